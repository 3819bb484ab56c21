/*
 * Model of one document that Gson fills from the JSON of the documents calls. It holds the id,
 * number, status and file list. The status enum has its own Gson adapter that maps JSON text to
 * constants by their value.
 */
package com.talmetro.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.List;

/**
 * A document of the inbox or outbox. The contents are sent only when the document is requested
 * with its content.
 */
public class Document {
    public static final String SERIALIZED_NAME_DOCUMENT_ID = "documentId";
    @SerializedName(SERIALIZED_NAME_DOCUMENT_ID)
    private Long documentId;

    public static final String SERIALIZED_NAME_DOCUMENT_NUMBER = "documentNumber";
    @SerializedName(SERIALIZED_NAME_DOCUMENT_NUMBER)
    private String documentNumber;

    /**
     * document status
     */
    @JsonAdapter(DocumentStatusEnum.Adapter.class)
    public enum DocumentStatusEnum {
        ERROR("ERROR"),

        IGNORE("IGNORE"),

        NEW("NEW"),

        CREATED("CREATED"),

        READY("READY"),

        VIEWED("VIEWED"),

        DOWNLOADED("DOWNLOADED"),

        APPROVED("APPROVED"),

        REJECTED("REJECTED"),

        WAIT_FOR_EVENT("WAIT_FOR_EVENT"),

        WAIT_FOR_SENDER_ACTION("WAIT_FOR_SENDER_ACTION"),

        WAIT_FOR_RECEIVER_ACTION("WAIT_FOR_RECEIVER_ACTION"),

        WAIT_FOR_PROVIDER_ACCEPT("WAIT_FOR_PROVIDER_ACCEPT"),

        VERIFICATION_REQUIRED("VERIFICATION_REQUIRED"),

        DRAFT("DRAFT"),

        SENT("SENT"),

        PAYED("PAYED"),

        PARTIALLY_PAYED("PARTIALLY_PAYED"),

        OPEN("OPEN"),

        ONGOING_PAYMENT("ONGOING_PAYMENT"),

        CANCELED("CANCELED"),

        WORK("WORK"),

        UNKNOWN("UNKNOWN"),

        DUE_DATE_REACHED("DUE_DATE_REACHED");

        private String value;

        DocumentStatusEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Unknown values give null.
         */
        public static DocumentStatusEnum fromValue(String value) {
            // The match is exact and case-sensitive, so "new" does not match NEW.
            for (DocumentStatusEnum b : DocumentStatusEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // An unknown value gives null instead of an exception, so a status text this enum
            // lacks leaves documentStatus null without failing the read.
            return null;
        }

        public static class Adapter extends TypeAdapter<DocumentStatusEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final DocumentStatusEnum enumeration) throws IOException {
                // The enumeration is dereferenced directly, so it must not be null here.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public DocumentStatusEnum read(final JsonReader jsonReader) throws IOException {
                // The token must be a JSON string; a JSON null token is not handled before
                // nextString is called.
                String value = jsonReader.nextString();
                return DocumentStatusEnum.fromValue(value);
            }
        }
    }

    public static final String SERIALIZED_NAME_DOCUMENT_STATUS = "documentStatus";
    @SerializedName(SERIALIZED_NAME_DOCUMENT_STATUS)
    private DocumentStatusEnum documentStatus;

    public static final String SERIALIZED_NAME_CONTENTS = "contents";
    /**
     * This stays null when the answer has no "contents" key, for example when the document was
     * requested without its content.
     */
    @SerializedName(SERIALIZED_NAME_CONTENTS)
    private List<FileContent> contents = null;

    @ApiModelProperty(value = "document id")
    @javax.annotation.Nullable
    public Long getDocumentId() {
        return documentId;
    }

    @ApiModelProperty(value = "document number")
    @javax.annotation.Nullable
    public String getDocumentNumber() {
        return documentNumber;
    }

    @ApiModelProperty(value = "document status")
    @javax.annotation.Nullable
    public DocumentStatusEnum getDocumentStatus() {
        return documentStatus;
    }

    @ApiModelProperty(value = "files of the document")
    @javax.annotation.Nullable
    public List<FileContent> getContents() {
        // Each entry holds a file name and, when sent, its content as Base64 text.
        return contents;
    }
}
