/*
 * Holds the filter and paging settings of a document search as a Gson-mapped object. Each field's
 * JSON key comes from the SERIALIZED_NAME_* constant just above it. Callers fill the object either
 * through fluent methods, which set a field and return the same instance so calls chain, or
 * through plain setters. List fields start null and are created on the first add...Item call. Four
 * nested enums each keep the wire string of every allowed value and a Gson TypeAdapter that writes
 * that string and reads it back through fromValue.
 */
package com.talmetro.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Nothing here checks a value when it is set. Reversed date ranges, negative offset or count, and
 * a missing requestingView all pass through unchanged to whatever serializes the object.
 */
public class DocumentsSearchCriteria {

    public static final String SERIALIZED_NAME_CLEANUP_START_DATE = "cleanupStartDate";
    @SerializedName(SERIALIZED_NAME_CLEANUP_START_DATE)
    private LocalDate cleanupStartDate;

    public static final String SERIALIZED_NAME_CLEANUP_END_DATE = "cleanupEndDate";
    @SerializedName(SERIALIZED_NAME_CLEANUP_END_DATE)
    private LocalDate cleanupEndDate;

    public static final String SERIALIZED_NAME_OFFSET = "offset";
    /**
     * Boxed so that null can mean "not given". With Gson's default settings, a null field is left
     * out of the JSON instead of being sent as zero.
     */
    @SerializedName(SERIALIZED_NAME_OFFSET)
    private Integer offset;

    /**
     * requested view of search
     */
    @JsonAdapter(RequestingViewEnum.Adapter.class)
    public enum RequestingViewEnum {
        /**
         * The wire values are lower case while the constant names are upper case, so lookups must
         * go through fromValue and not valueOf. valueOf("inbox") throws, while fromValue("inbox")
         * returns INBOX.
         */
        INBOX("inbox"),
        
        OUTBOX("outbox");

        /**
         * Set only by the constructor; nothing in this class reassigns it.
         */
        private String value;

        RequestingViewEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Returns the wire string and not the constant name, so string concatenation and
         * toIndentedString print "inbox" rather than "INBOX". name() still gives the constant
         * name.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Scans values() in declaration order and matches with String.equals, so the match is
         * exact and case-sensitive. "Inbox" or " inbox" find nothing. A null argument finds
         * nothing too, because b.value.equals(null) is false, and it falls through to the
         * exception.
         */
        public static RequestingViewEnum fromValue(String value) {
            for (RequestingViewEnum b : RequestingViewEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // The other three enums in this class return null here instead. An unknown view string
            // throws, and the exception propagates out of Adapter.read and the Gson call that
            // invoked it, so the whole object fails to deserialize.
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }

        public static class Adapter extends TypeAdapter<RequestingViewEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final RequestingViewEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public RequestingViewEnum read(final JsonReader jsonReader) throws IOException {
                // nextString also accepts a JSON number token and returns its text. That text then
                // goes through the same lookup, where it matches nothing.
                String value = jsonReader.nextString();
                return RequestingViewEnum.fromValue(value);
            }
        }
    }

    public static final String SERIALIZED_NAME_REQUESTING_VIEW = "requestingView";
    @SerializedName(SERIALIZED_NAME_REQUESTING_VIEW)
    private RequestingViewEnum requestingView;

    public static final String SERIALIZED_NAME_END_DATE = "endDate";
    @SerializedName(SERIALIZED_NAME_END_DATE)
    private LocalDate endDate;

    public static final String SERIALIZED_NAME_DOCUMENT_NUMBER = "documentNumber";
    @SerializedName(SERIALIZED_NAME_DOCUMENT_NUMBER)
    private String documentNumber;

    /**
     * document type
     */
    @JsonAdapter(DocumentTypesEnum.Adapter.class)
    public enum DocumentTypesEnum {
        /**
         * Every wire value in this enum is spelled exactly like its constant name, so getValue()
         * and name() return the same string here.
         */
        UNDEFINED("UNDEFINED"),
        
        INVOICE("INVOICE"),
        
        CREDIT_NOTE("CREDIT_NOTE"),
        
        DEBIT_NOTE("DEBIT_NOTE"),
        
        SELF_BILLING_INVOICE("SELF_BILLING_INVOICE"),
        
        ACCOUNTING("ACCOUNTING"),
        
        SINGLE_CALL_CERTIFICATE("SINGLE_CALL_CERTIFICATE"),
        
        PRE_PAYMENT_INVOICE("PRE_PAYMENT_INVOICE"),
        
        INTERNAL_CANCELLATION("INTERNAL_CANCELLATION"),
        
        INTERNAL_RECEIPT("INTERNAL_RECEIPT"),
        
        ORDER("ORDER"),
        
        CATALOG("CATALOG"),
        
        CAD_DATA("CAD_DATA"),
        
        TEST_DATA("TEST_DATA"),
        
        PASSWORD_PIN_FILE("PASSWORD_PIN_FILE"),
        
        CONSOLIDATED_BILL("CONSOLIDATED_BILL"),
        
        PAYMENT_FILE("PAYMENT_FILE"),
        
        MASTERFILE("MASTERFILE"),
        
        CONSOLIDATED_ORDER("CONSOLIDATED_ORDER"),
        
        INVOICE_REPORT("INVOICE_REPORT"),
        
        DATA("DATA"),
        
        CONTRACT("CONTRACT"),
        
        ENROLLMENT("ENROLLMENT"),
        
        WEB_INVOICE_TEMPLATE("WEB_INVOICE_TEMPLATE"),
        
        ACKNOWLEDGEMENT("ACKNOWLEDGEMENT"),
        
        ORDER_RESPONSE("ORDER_RESPONSE"),
        
        DELIVERY_ADVICE("DELIVERY_ADVICE"),
        
        REMINDER("REMINDER"),
        
        BANK_STATEMENT("BANK_STATEMENT"),
        
        CUSTOMS_DOCUMENT("CUSTOMS_DOCUMENT"),
        
        TAX_REFUND_APPLICATION("TAX_REFUND_APPLICATION"),
        
        DELIVERY_SCHEDULE("DELIVERY_SCHEDULE"),
        
        POSTING_BATCH("POSTING_BATCH"),
        
        PAYMENT_BILL("PAYMENT_BILL"),
        
        LETTER("LETTER"),
        
        COMMENTS("COMMENTS"),
        
        OFFER("OFFER");

        private String value;

        DocumentTypesEnum(String value) {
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
         * Matching is exact and case-sensitive through String.equals, so "invoice" matches
         * nothing.
         */
        public static DocumentTypesEnum fromValue(String value) {
            for (DocumentTypesEnum b : DocumentTypesEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // An unknown string gives null instead of an exception. A document type this enum does
            // not list therefore becomes a null element inside documentTypes. For example,
            // ["INVOICE","X"] reads as [INVOICE, null].
            return null;
        }

        public static class Adapter extends TypeAdapter<DocumentTypesEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final DocumentTypesEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public DocumentTypesEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return DocumentTypesEnum.fromValue(value);
            }
        }
    }

    public static final String SERIALIZED_NAME_DOCUMENT_TYPES = "documentTypes";
    /**
     * Starts null rather than empty. With Gson's defaults, an untouched object leaves this key
     * out, and equals treats it as different from an object holding an empty list.
     */
    @SerializedName(SERIALIZED_NAME_DOCUMENT_TYPES)
    private List<DocumentTypesEnum> documentTypes = null;

    /**
     * document format type
     */
    @JsonAdapter(FormatTypesEnum.Adapter.class)
    public enum FormatTypesEnum {
        /**
         * As in DocumentTypesEnum, every wire value equals its constant name.
         */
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

        FormatTypesEnum(String value) {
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
         * Same exact, case-sensitive scan as the other enums. An unknown format string ends in the
         * null below, not in an exception.
         */
        public static FormatTypesEnum fromValue(String value) {
            for (FormatTypesEnum b : FormatTypesEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<FormatTypesEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final FormatTypesEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public FormatTypesEnum read(final JsonReader jsonReader) throws IOException {
                // An unrecognized format in the JSON becomes a null element in formatTypes rather
                // than a read error.
                String value = jsonReader.nextString();
                return FormatTypesEnum.fromValue(value);
            }
        }
    }

    public static final String SERIALIZED_NAME_FORMAT_TYPES = "formatTypes";
    /**
     * Null until set or until the first addFormatTypesItem. Serialization and equality treat null
     * and empty exactly as they do for documentTypes.
     */
    @SerializedName(SERIALIZED_NAME_FORMAT_TYPES)
    private List<FormatTypesEnum> formatTypes = null;

    public static final String SERIALIZED_NAME_COUNT = "count";
    /**
     * Boxed like offset so that null means "not given". No range is checked, so zero or a negative
     * count is stored as is.
     */
    @SerializedName(SERIALIZED_NAME_COUNT)
    private Integer count;

    public static final String SERIALIZED_NAME_RCV_START_DATE = "rcvStartDate";
    @SerializedName(SERIALIZED_NAME_RCV_START_DATE)
    private LocalDate rcvStartDate;

    /**
     * document status
     */
    @JsonAdapter(DocumentStatusesEnum.Adapter.class)
    public enum DocumentStatusesEnum {
        /**
         * As in the other upper-case enums, every wire value equals its constant name.
         */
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

        DocumentStatusesEnum(String value) {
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
         * Unknown status strings give null, like document and format types. Only
         * RequestingViewEnum throws on an unknown value.
         */
        public static DocumentStatusesEnum fromValue(String value) {
            for (DocumentStatusesEnum b : DocumentStatusesEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<DocumentStatusesEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final DocumentStatusesEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public DocumentStatusesEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return DocumentStatusesEnum.fromValue(value);
            }
        }
    }

    public static final String SERIALIZED_NAME_DOCUMENT_STATUSES = "documentStatuses";
    /**
     * Null until set or until the first addDocumentStatusesItem.
     */
    @SerializedName(SERIALIZED_NAME_DOCUMENT_STATUSES)
    private List<DocumentStatusesEnum> documentStatuses = null;

    public static final String SERIALIZED_NAME_RCV_END_DATE = "rcvEndDate";
    @SerializedName(SERIALIZED_NAME_RCV_END_DATE)
    private LocalDate rcvEndDate;

    public static final String SERIALIZED_NAME_START_DATE = "startDate";
    @SerializedName(SERIALIZED_NAME_START_DATE)
    private LocalDate startDate;

    public static final String SERIALIZED_NAME_INBOUND_IDS = "inboundIds";
    /**
     * The elements are boxed Longs, so addInboundIdsItem(null) stores a null element, which Gson
     * writes as null inside the JSON array.
     */
    @SerializedName(SERIALIZED_NAME_INBOUND_IDS)
    private List<Long> inboundIds = null;

    /**
     * Fluent form of setCleanupStartDate. It stores the date and returns this same instance so
     * calls can chain, for example new DocumentsSearchCriteria().offset(0).count(500).
     */
    public DocumentsSearchCriteria cleanupStartDate(LocalDate cleanupStartDate) {
        this.cleanupStartDate = cleanupStartDate;
        return this;
    }

      /**
       * Null means the date was never set or was set to null; the two cases cannot be told apart.
       */
      @Nullable
    @ApiModelProperty(example = "Thu Mar 01 02:00:00 EET 2007", value = "")
  public LocalDate getCleanupStartDate() {
        return cleanupStartDate;
    }


    /**
     * Same effect as the fluent cleanupStartDate method but returns nothing, for code that expects
     * bean-style setters.
     */
    public void setCleanupStartDate(LocalDate cleanupStartDate) {
        this.cleanupStartDate = cleanupStartDate;
    }


    public DocumentsSearchCriteria cleanupEndDate(LocalDate cleanupEndDate) {
        this.cleanupEndDate = cleanupEndDate;
        return this;
    }

      @Nullable
    @ApiModelProperty(example = "Thu Mar 01 02:00:00 EET 2007", value = "")
  public LocalDate getCleanupEndDate() {
        return cleanupEndDate;
    }


    public void setCleanupEndDate(LocalDate cleanupEndDate) {
        this.cleanupEndDate = cleanupEndDate;
    }


    public DocumentsSearchCriteria offset(Integer offset) {
        this.offset = offset;
        return this;
    }

     /**
     * offset to start search from
     * @return offset
     **/
      @Nullable
    @ApiModelProperty(example = "0", value = "")
  public Integer getOffset() {
        return offset;
    }


    public void setOffset(Integer offset) {
        this.offset = offset;
    }


    /**
     * Fluent setter for the one field the API annotation marks required. Passing null is accepted
     * here without any check.
     */
    public DocumentsSearchCriteria requestingView(RequestingViewEnum requestingView) {
        this.requestingView = requestingView;
        return this;
    }

     /**
     * requested view of search
     * @return requestingView
     **/
      @ApiModelProperty(example = "inbox", required = true, value = "")
  public RequestingViewEnum getRequestingView() {
        return requestingView;
    }


    public void setRequestingView(RequestingViewEnum requestingView) {
        this.requestingView = requestingView;
    }


    public DocumentsSearchCriteria endDate(LocalDate endDate) {
        this.endDate = endDate;
        return this;
    }

     /**
     * get endDate
     * @return endDate
     **/
      @Nullable
    @ApiModelProperty(example = "Thu Mar 01 02:00:00 EET 2007", value = "")
  public LocalDate getEndDate() {
        return endDate;
    }


    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }


    public DocumentsSearchCriteria documentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
        return this;
    }

     /**
     * document number
     * @return documentNumber
     **/
      @Nullable
    @ApiModelProperty(example = "2356455", value = "")
  public String getDocumentNumber() {
        return documentNumber;
    }


    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }


    /**
     * Keeps the caller's list reference instead of a copy. Later changes to that list show up
     * here, and later addDocumentTypesItem calls write into the caller's list. If that list is
     * unmodifiable, such as one from List.of, those adds throw UnsupportedOperationException.
     */
    public DocumentsSearchCriteria documentTypes(List<DocumentTypesEnum> documentTypes) {
        this.documentTypes = documentTypes;
        return this;
    }

    /**
     * Creates an ArrayList on first use, so it works whether or not a list was set before.
     * Duplicates and order are kept: adding INVOICE twice gives [INVOICE, INVOICE].
     */
    public DocumentsSearchCriteria addDocumentTypesItem(DocumentTypesEnum documentTypesItem) {
        if (this.documentTypes == null) {
            this.documentTypes = new ArrayList<DocumentTypesEnum>();
        }
        this.documentTypes.add(documentTypesItem);
        return this;
    }

     /**
     * list of document types
     * @return documentTypes
     **/
      @Nullable
    @ApiModelProperty(example = "[\"CREDIT_NOTE\"]", value = "")
  public List<DocumentTypesEnum> getDocumentTypes() {
        // Returns the internal list itself, so changes a caller makes to it change this object.
        return documentTypes;
    }


    public void setDocumentTypes(List<DocumentTypesEnum> documentTypes) {
        this.documentTypes = documentTypes;
    }

    public DocumentsSearchCriteria formatTypes(List<FormatTypesEnum> formatTypes) {
        this.formatTypes = formatTypes;
        return this;
    }

    /**
     * Same lazy creation and shared-list rules as addDocumentTypesItem, applied to formatTypes.
     */
    public DocumentsSearchCriteria addFormatTypesItem(FormatTypesEnum formatTypesItem) {
        if (this.formatTypes == null) {
            this.formatTypes = new ArrayList<FormatTypesEnum>();
        }
        this.formatTypes.add(formatTypesItem);
        return this;
    }

    /**
     * list of document format types
     * @return formatTypes
     **/
    @Nullable
    @ApiModelProperty(example = "[\"CREDIT_NOTE\"]", value = "")
    public List<FormatTypesEnum> getFormatTypes() {
        return formatTypes;
    }


    public void setFormatTypes(List<FormatTypesEnum> formatTypes) {
        this.formatTypes = formatTypes;
    }


    public DocumentsSearchCriteria count(Integer count) {
        this.count = count;
        return this;
    }

     /**
     * amount of documents to return
     * @return count
     **/
      @Nullable
    @ApiModelProperty(example = "500", value = "")
  public Integer getCount() {
        return count;
    }


    public void setCount(Integer count) {
        this.count = count;
    }


    public DocumentsSearchCriteria rcvStartDate(LocalDate rcvStartDate) {
        this.rcvStartDate = rcvStartDate;
        return this;
    }

     /**
     * received date when search for documents should be start
     * @return rcvStartDate
     **/
      @Nullable
    @ApiModelProperty(example = "Thu Mar 01 02:00:00 EET 2007", value = "")
  public LocalDate getRcvStartDate() {
        return rcvStartDate;
    }


    public void setRcvStartDate(LocalDate rcvStartDate) {
        this.rcvStartDate = rcvStartDate;
    }


    public DocumentsSearchCriteria documentStatuses(List<DocumentStatusesEnum> documentStatuses) {
        this.documentStatuses = documentStatuses;
        return this;
    }

    /**
     * Same lazy creation and shared-list rules as addDocumentTypesItem, applied to
     * documentStatuses.
     */
    public DocumentsSearchCriteria addDocumentStatusesItem(DocumentStatusesEnum documentStatusesItem) {
        if (this.documentStatuses == null) {
            this.documentStatuses = new ArrayList<DocumentStatusesEnum>();
        }
        this.documentStatuses.add(documentStatusesItem);
        return this;
    }

     /**
     * list of document statuses
     * @return documentStatuses
     **/
      @Nullable
    @ApiModelProperty(example = "[\"READY\"]", value = "")
  public List<DocumentStatusesEnum> getDocumentStatuses() {
        return documentStatuses;
    }


    public void setDocumentStatuses(List<DocumentStatusesEnum> documentStatuses) {
        this.documentStatuses = documentStatuses;
    }


    public DocumentsSearchCriteria rcvEndDate(LocalDate rcvEndDate) {
        this.rcvEndDate = rcvEndDate;
        return this;
    }

     /**
     * received date when search for documents should be end
     * @return rcvEndDate
     **/
      @Nullable
    @ApiModelProperty(example = "Thu Mar 01 02:00:00 EET 2007", value = "")
  public LocalDate getRcvEndDate() {
        return rcvEndDate;
    }


    public void setRcvEndDate(LocalDate rcvEndDate) {
        this.rcvEndDate = rcvEndDate;
    }


    public DocumentsSearchCriteria startDate(LocalDate startDate) {
        this.startDate = startDate;
        return this;
    }

     /**
     * date when search for documents should be start
     * @return startDate
     **/
      @Nullable
    @ApiModelProperty(example = "Thu Mar 01 02:00:00 EET 2007", value = "")
  public LocalDate getStartDate() {
        return startDate;
    }


    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }


    public DocumentsSearchCriteria inboundIds(List<Long> inboundIds) {
        this.inboundIds = inboundIds;
        return this;
    }

    /**
     * Same lazy creation and shared-list rules as addDocumentTypesItem, applied to inboundIds.
     */
    public DocumentsSearchCriteria addInboundIdsItem(Long inboundIdsItem) {
        if (this.inboundIds == null) {
            this.inboundIds = new ArrayList<Long>();
        }
        this.inboundIds.add(inboundIdsItem);
        return this;
    }

     /**
     * inbound ids of documents to search for
     * @return inboundIds
     **/
      @Nullable
    @ApiModelProperty(example = "[12345,231654]", value = "")
  public List<Long> getInboundIds() {
        return inboundIds;
    }


    public void setInboundIds(List<Long> inboundIds) {
        this.inboundIds = inboundIds;
    }


    /**
     * Compares all fourteen fields with Objects.equals, which treats two nulls as equal. Lists use
     * List.equals, so order matters: [INVOICE, ORDER] differs from [ORDER, INVOICE]. A null list
     * also differs from an empty one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because this compares getClass() rather than using instanceof, an instance of a subclass
        // never equals a plain DocumentsSearchCriteria, even when all field values match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DocumentsSearchCriteria documentsSearchCriteria = (DocumentsSearchCriteria) o;
        return Objects.equals(this.cleanupStartDate, documentsSearchCriteria.cleanupStartDate) &&
                Objects.equals(this.cleanupEndDate, documentsSearchCriteria.cleanupEndDate) &&
                Objects.equals(this.offset, documentsSearchCriteria.offset) &&
                Objects.equals(this.requestingView, documentsSearchCriteria.requestingView) &&
                Objects.equals(this.endDate, documentsSearchCriteria.endDate) &&
                Objects.equals(this.documentNumber, documentsSearchCriteria.documentNumber) &&
                Objects.equals(this.documentTypes, documentsSearchCriteria.documentTypes) &&
                Objects.equals(this.formatTypes, documentsSearchCriteria.formatTypes) &&
                Objects.equals(this.count, documentsSearchCriteria.count) &&
                Objects.equals(this.rcvStartDate, documentsSearchCriteria.rcvStartDate) &&
                Objects.equals(this.documentStatuses, documentsSearchCriteria.documentStatuses) &&
                Objects.equals(this.rcvEndDate, documentsSearchCriteria.rcvEndDate) &&
                Objects.equals(this.startDate, documentsSearchCriteria.startDate) &&
                Objects.equals(this.inboundIds, documentsSearchCriteria.inboundIds);
    }

    /**
     * Hashes the same fourteen fields that equals compares, so equal objects get equal hash codes.
     * A field added to one method must be added to the other. Every field is mutable, so changing
     * one after using the object as a HashMap key or HashSet element changes its hash, and the
     * entry can no longer be found.
     */
    @Override
    public int hashCode() {
        return Objects.hash(cleanupStartDate, cleanupEndDate, offset, requestingView, endDate, documentNumber, documentTypes, formatTypes, count, rcvStartDate, documentStatuses, rcvEndDate, startDate, inboundIds);
    }

    /**
     * Builds a multi-line dump with one field per line and nested values indented through
     * toIndentedString. Enums print their wire strings through their toString, and lists print in
     * ArrayList's bracket form. For example, the line reads "    requestingView: inbox", or "
     * documentTypes: [INVOICE, ORDER]" for a list.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DocumentsSearchCriteria {\n");
        sb.append("    cleanupStartDate: ").append(toIndentedString(cleanupStartDate)).append("\n");
        sb.append("    cleanupEndDate: ").append(toIndentedString(cleanupEndDate)).append("\n");
        sb.append("    offset: ").append(toIndentedString(offset)).append("\n");
        sb.append("    requestingView: ").append(toIndentedString(requestingView)).append("\n");
        sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
        sb.append("    documentNumber: ").append(toIndentedString(documentNumber)).append("\n");
        sb.append("    documentTypes: ").append(toIndentedString(documentTypes)).append("\n");
        sb.append("    formatTypes: ").append(toIndentedString(formatTypes)).append("\n");
        sb.append("    count: ").append(toIndentedString(count)).append("\n");
        sb.append("    rcvStartDate: ").append(toIndentedString(rcvStartDate)).append("\n");
        sb.append("    documentStatuses: ").append(toIndentedString(documentStatuses)).append("\n");
        sb.append("    rcvEndDate: ").append(toIndentedString(rcvEndDate)).append("\n");
        sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
        sb.append("    inboundIds: ").append(toIndentedString(inboundIds)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Writes the literal text null for unset fields, so every key still appears in the output.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, so a multi-line nested value lines up
        // under its key. For example, "a\nb" becomes "a\n    b". Single-line values pass through
        // unchanged.
        return o.toString().replace("\n", "\n    ");
    }

}
