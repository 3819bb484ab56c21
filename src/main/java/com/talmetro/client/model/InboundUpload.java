/*
 * Describes an upload as JSON: the main file and its attachments by name, plus a document type and
 * a format type. InboundsApi serializes it into the "inboundUpload" part and sends the files
 * themselves as separate parts. Both enums map JSON text to constants through their own Gson
 * adapters. Only setters exist for the two enum fields, so they are written and never read back
 * here.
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
 * Describes an upload to the inbound: the main file and the attachments by name, and the type and
 * format of the document. The files themselves travel as parts of the same request.
 */
public class InboundUpload {
    public static final String SERIALIZED_NAME_FILE_CONTENT = "fileContent";
    /**
     * This is usually built by FileUtil.createFileContentWithNameOnly, so it carries the name and
     * no content.
     */
    @SerializedName(SERIALIZED_NAME_FILE_CONTENT)
    private FileContent fileContent;

    public static final String SERIALIZED_NAME_ATTACHMENTS = "attachments";
    /**
     * A null list is left out of the JSON because the client's Gson does not write null fields.
     */
    @SerializedName(SERIALIZED_NAME_ATTACHMENTS)
    private List<FileContent> attachments = null;

    /**
     * document type
     */
    @JsonAdapter(DocumentTypeEnum.Adapter.class)
    public enum DocumentTypeEnum {
        /**
         * Each constant's value is the same as its name, so the JSON text is the constant name.
         */
        UNDEFINED("UNDEFINED"),

        INVOICE("INVOICE"),

        CREDIT_NOTE("CREDIT_NOTE"),

        ACCOUNTING("ACCOUNTING"),

        ORDER("ORDER"),

        CATALOG("CATALOG"),

        CAD_DATA("CAD_DATA"),

        TEST_DATA("TEST_DATA"),

        PAYMENT_FILE("PAYMENT_FILE"),

        MASTERFILE("MASTERFILE"),

        INVOICE_REPORT("INVOICE_REPORT"),

        DATA("DATA");

        private String value;

        DocumentTypeEnum(String value) {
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
        public static DocumentTypeEnum fromValue(String value) {
            // The match is exact and case-sensitive.
            for (DocumentTypeEnum b : DocumentTypeEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // An unknown value gives null, so an unfamiliar text in an answer leaves the field
            // null instead of failing.
            return null;
        }

        public static class Adapter extends TypeAdapter<DocumentTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final DocumentTypeEnum enumeration) throws IOException {
                // The enumeration is dereferenced directly, so a null value must not reach this
                // adapter.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public DocumentTypeEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return DocumentTypeEnum.fromValue(value);
            }
        }
    }

    public static final String SERIALIZED_NAME_DOCUMENT_TYPE = "documentType";
    @SerializedName(SERIALIZED_NAME_DOCUMENT_TYPE)
    private DocumentTypeEnum documentType;

    /**
     * document format type
     */
    @JsonAdapter(FormatTypeEnum.Adapter.class)
    public enum FormatTypeEnum {
        UNDEFINED("UNDEFINED"),

        TEAPPXML("TEAPPXML"),

        CSV("CSV"),

        DTA("DTA"),

        IDOC("IDOC"),

        ASCII("ASCII"),

        CBL("CBL"),

        TEXT("TEXT"),

        EDI("EDI"),

        XML("XML"),

        PDF("PDF");

        private String value;

        FormatTypeEnum(String value) {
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
        public static FormatTypeEnum fromValue(String value) {
            // The lookup is linear over the eleven constants and is case-sensitive.
            for (FormatTypeEnum b : FormatTypeEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // An unknown value gives null instead of an exception.
            return null;
        }

        public static class Adapter extends TypeAdapter<FormatTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final FormatTypeEnum enumeration) throws IOException {
                // This writes the value text, such as "PDF", so the JSON matches what fromValue
                // accepts.
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public FormatTypeEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return FormatTypeEnum.fromValue(value);
            }
        }
    }

    public static final String SERIALIZED_NAME_FORMAT_TYPE = "formatType";
    @SerializedName(SERIALIZED_NAME_FORMAT_TYPE)
    private FormatTypeEnum formatType;

    @ApiModelProperty(value = "main file")
    @javax.annotation.Nullable
    public FileContent getFileContent() {
        return fileContent;
    }

    public void setFileContent(FileContent fileContent) {
        this.fileContent = fileContent;
    }

    @ApiModelProperty(value = "attached files")
    @javax.annotation.Nullable
    public List<FileContent> getAttachments() {
        return attachments;
    }

    /**
     * The list is stored as passed, without a copy, so later changes to it show in the JSON.
     */
    public void setAttachments(List<FileContent> attachments) {
        this.attachments = attachments;
    }

    public void setDocumentType(DocumentTypeEnum documentType) {
        this.documentType = documentType;
    }

    public void setFormatType(FormatTypeEnum formatType) {
        this.formatType = formatType;
    }
}
