/*
 * Holds the filters for an invoice search as a mutable bean that Gson maps to and from JSON. The
 * bean has sixteen fields: date bounds, paging numbers, an id list, an invoice number and lists of
 * enum filters. Every property has a fluent setter that returns this, a getter and a plain setter,
 * and every list property also has an add...Item method that creates its ArrayList on first use.
 * Each nested enum maps its constants to wire strings through its own Gson TypeAdapter. An unknown
 * string makes RequestingViewEnum throw, while the other enums turn it into null. equals, hashCode
 * and toString all cover the same sixteen fields, so a new field has to be added to all three.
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
 * InvoiceSearchCriteria
 */


public class InvoiceSearchCriteria {
  public static final String SERIALIZED_NAME_CLEANUP_END_DATE = "cleanupEndDate";
  @SerializedName(SERIALIZED_NAME_CLEANUP_END_DATE)
  private LocalDate cleanupEndDate;

  /**
   * The paging fields offset and count are boxed Integers, so an unset value stays null and is not
   * the same as 0.
   */
  public static final String SERIALIZED_NAME_OFFSET = "offset";
  @SerializedName(SERIALIZED_NAME_OFFSET)
  private Integer offset;

  /**
   * Gets or Sets requestingView
   */
  @JsonAdapter(RequestingViewEnum.Adapter.class)
  public enum RequestingViewEnum {
    /**
     * The wire strings here are lowercase ("inbox", "outbox") while the constant names are
     * uppercase. name() and getValue() therefore differ, and the Adapter writes and reads only
     * getValue().
     */
    INBOX("inbox"),
    
    OUTBOX("outbox");

    /**
     * Holds the wire string. The constructor is the only code that assigns it, so the value is
     * fixed per constant.
     */
    private String value;

    RequestingViewEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire value and not the constant name, so string concatenation and
      // toIndentedString print "inbox" and not INBOX.
      return String.valueOf(value);
    }

    /**
     * Does a linear scan over values() with a case-sensitive equals on the wire string. For
     * example, "outbox" returns OUTBOX, but "OUTBOX" matches nothing.
     */
    public static RequestingViewEnum fromValue(String value) {
      for (RequestingViewEnum b : RequestingViewEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Any input that matches no constant reaches this line and throws, and so does null, because
      // b.value.equals(null) is false. This differs from the other enums in this class, whose
      // fromValue returns null instead.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<RequestingViewEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final RequestingViewEnum enumeration) throws IOException {
        // Writes the wire string from getValue(), such as "inbox", and never the constant name.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public RequestingViewEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the current token as a string and passes it to fromValue. An unrecognised view
        // therefore aborts the whole parse with IllegalArgumentException.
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

  public static final String SERIALIZED_NAME_COUNT = "count";
  @SerializedName(SERIALIZED_NAME_COUNT)
  private Integer count;

  public static final String SERIALIZED_NAME_RCV_START_DATE = "rcvStartDate";
  @SerializedName(SERIALIZED_NAME_RCV_START_DATE)
  private LocalDate rcvStartDate;

  /**
   * Starts as null, not as an empty list. A null list and an empty list are unequal in equals and
   * print differently in toString ("null" against "[]").
   */
  public static final String SERIALIZED_NAME_INBOUND_IDS = "inboundIds";
  @SerializedName(SERIALIZED_NAME_INBOUND_IDS)
  private List<Long> inboundIds = null;

  public static final String SERIALIZED_NAME_CLEANUP_START_DATE = "cleanupStartDate";
  @SerializedName(SERIALIZED_NAME_CLEANUP_START_DATE)
  private LocalDate cleanupStartDate;

  /**
   * Gets or Sets senderDocumentStatuses
   */
  @JsonAdapter(SenderDocumentStatusesEnum.Adapter.class)
  public enum SenderDocumentStatusesEnum {
    /**
     * The wire strings are the same as the constant names. Three other nested enums declare this
     * same set of 24 statuses, but each one is a separate type, so a constant from one cannot go
     * into another's list.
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

    /**
     * The wire string is assigned once, in the constructor.
     */
    private String value;

    SenderDocumentStatusesEnum(String value) {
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
     * Matches the input exactly, case included, against each constant's wire string.
     */
    public static SenderDocumentStatusesEnum fromValue(String value) {
      for (SenderDocumentStatusesEnum b : SenderDocumentStatusesEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // An unknown or null string yields null instead of an exception. A status in the JSON that
      // this enum lacks therefore becomes a null element in the deserialized list, and code
      // reading the list has to tolerate that.
      return null;
    }

    public static class Adapter extends TypeAdapter<SenderDocumentStatusesEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SenderDocumentStatusesEnum enumeration) throws IOException {
        // Serializes the constant as its wire string, which here equals its name.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SenderDocumentStatusesEnum read(final JsonReader jsonReader) throws IOException {
        // A null from fromValue is returned as is, so parsing goes on past unknown statuses.
        String value = jsonReader.nextString();
        return SenderDocumentStatusesEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_SENDER_DOCUMENT_STATUSES = "senderDocumentStatuses";
  @SerializedName(SERIALIZED_NAME_SENDER_DOCUMENT_STATUSES)
  private List<SenderDocumentStatusesEnum> senderDocumentStatuses = null;

  /**
   * Gets or Sets invoiceTypes
   */
  @JsonAdapter(InvoiceTypesEnum.Adapter.class)
  public enum InvoiceTypesEnum {
    /**
     * These are the invoice-type filter values. Their wire strings are identical to the constant
     * names.
     */
    INVOICE("INVOICE"),
    
    CREDIT_NOTE("CREDIT_NOTE"),
    
    DEBIT_NOTE("DEBIT_NOTE"),
    
    SELF_BILLING_INVOICE("SELF_BILLING_INVOICE"),
    
    ACCOUNTING("ACCOUNTING"),
    
    SINGLE_CALL_CERTIFICATE("SINGLE_CALL_CERTIFICATE"),
    
    PRE_PAYMENT_INVOICE("PRE_PAYMENT_INVOICE"),
    
    INTERNAL_CANCELLATION("INTERNAL_CANCELLATION"),
    
    INTERNAL_RECEIPT("INTERNAL_RECEIPT");

    private String value;

    InvoiceTypesEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static InvoiceTypesEnum fromValue(String value) {
      for (InvoiceTypesEnum b : InvoiceTypesEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // As with the status enums, an unrecognised type becomes null and not an error.
      return null;
    }

    public static class Adapter extends TypeAdapter<InvoiceTypesEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final InvoiceTypesEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public InvoiceTypesEnum read(final JsonReader jsonReader) throws IOException {
        // Delegates to fromValue, so an unknown type string becomes a null element in
        // invoiceTypes.
        String value = jsonReader.nextString();
        return InvoiceTypesEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_INVOICE_TYPES = "invoiceTypes";
  @SerializedName(SERIALIZED_NAME_INVOICE_TYPES)
  private List<InvoiceTypesEnum> invoiceTypes = null;

  /**
   * Gets or Sets senderInvoiceStatuses
   */
  @JsonAdapter(SenderInvoiceStatusesEnum.Adapter.class)
  public enum SenderInvoiceStatusesEnum {
    /**
     * This enum has the same 24 constants and wire strings as SenderDocumentStatusesEnum, but it
     * is a distinct type used only by the senderInvoiceStatuses list.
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

    SenderInvoiceStatusesEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static SenderInvoiceStatusesEnum fromValue(String value) {
      for (SenderInvoiceStatusesEnum b : SenderInvoiceStatusesEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // An unmatched input returns null, just as it does in the other status enums.
      return null;
    }

    public static class Adapter extends TypeAdapter<SenderInvoiceStatusesEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SenderInvoiceStatusesEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SenderInvoiceStatusesEnum read(final JsonReader jsonReader) throws IOException {
        // Takes the JSON token as a string before the lookup. A value this enum does not know
        // yields null.
        String value = jsonReader.nextString();
        return SenderInvoiceStatusesEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_SENDER_INVOICE_STATUSES = "senderInvoiceStatuses";
  @SerializedName(SERIALIZED_NAME_SENDER_INVOICE_STATUSES)
  private List<SenderInvoiceStatusesEnum> senderInvoiceStatuses = null;

  /**
   * Gets or Sets receiverDocumentStatuses
   */
  @JsonAdapter(ReceiverDocumentStatusesEnum.Adapter.class)
  public enum ReceiverDocumentStatusesEnum {
    /**
     * This enum has the same constants again and is used only by the receiverDocumentStatuses
     * list.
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

    ReceiverDocumentStatusesEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static ReceiverDocumentStatusesEnum fromValue(String value) {
      for (ReceiverDocumentStatusesEnum b : ReceiverDocumentStatusesEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Unknown or null input returns null here as well.
      return null;
    }

    public static class Adapter extends TypeAdapter<ReceiverDocumentStatusesEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ReceiverDocumentStatusesEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ReceiverDocumentStatusesEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return ReceiverDocumentStatusesEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_RECEIVER_DOCUMENT_STATUSES = "receiverDocumentStatuses";
  @SerializedName(SERIALIZED_NAME_RECEIVER_DOCUMENT_STATUSES)
  private List<ReceiverDocumentStatusesEnum> receiverDocumentStatuses = null;

  /**
   * The invoice number is kept as a String and never parsed, so leading zeros and non-digit
   * characters are kept as sent.
   */
  public static final String SERIALIZED_NAME_INVOICE_NUMBER = "invoiceNumber";
  @SerializedName(SERIALIZED_NAME_INVOICE_NUMBER)
  private String invoiceNumber;

  /**
   * Gets or Sets receiverInvoiceStatuses
   */
  @JsonAdapter(ReceiverInvoiceStatusesEnum.Adapter.class)
  public enum ReceiverInvoiceStatusesEnum {
    /**
     * This is the fourth copy of the status set and is used only by receiverInvoiceStatuses.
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

    ReceiverInvoiceStatusesEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static ReceiverInvoiceStatusesEnum fromValue(String value) {
      for (ReceiverInvoiceStatusesEnum b : ReceiverInvoiceStatusesEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Unknown input returns null, matching the other status lookups.
      return null;
    }

    public static class Adapter extends TypeAdapter<ReceiverInvoiceStatusesEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ReceiverInvoiceStatusesEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ReceiverInvoiceStatusesEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return ReceiverInvoiceStatusesEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_RECEIVER_INVOICE_STATUSES = "receiverInvoiceStatuses";
  @SerializedName(SERIALIZED_NAME_RECEIVER_INVOICE_STATUSES)
  private List<ReceiverInvoiceStatusesEnum> receiverInvoiceStatuses = null;

  public static final String SERIALIZED_NAME_RCV_END_DATE = "rcvEndDate";
  @SerializedName(SERIALIZED_NAME_RCV_END_DATE)
  private LocalDate rcvEndDate;

  public static final String SERIALIZED_NAME_START_DATE = "startDate";
  @SerializedName(SERIALIZED_NAME_START_DATE)
  private LocalDate startDate;


  /**
   * The fluent setter assigns the field and returns this, so filters can be chained, for example
   * new InvoiceSearchCriteria().requestingView(RequestingViewEnum.INBOX).offset(0).count(500).
   */
  public InvoiceSearchCriteria cleanupEndDate(LocalDate cleanupEndDate) {
    
    this.cleanupEndDate = cleanupEndDate;
    return this;
  }

  /**
   * Get cleanupEndDate
   * @return cleanupEndDate
  **/
  @Nullable
  @ApiModelProperty(example = "Thu Mar 01 02:00:00 EET 2007", value = "")

  public LocalDate getCleanupEndDate() {
    // Returns the stored date, which is null until one of the two setters has been called.
    return cleanupEndDate;
  }

  /**
   * Works the same as the fluent cleanupEndDate(...) but returns nothing, for bean-style callers.
   */
  public void setCleanupEndDate(LocalDate cleanupEndDate) {
    this.cleanupEndDate = cleanupEndDate;
  }


  /**
   * Stores the value as given. Negative numbers and null are both accepted without checks.
   */
  public InvoiceSearchCriteria offset(Integer offset) {
    
    this.offset = offset;
    return this;
  }

  /**
   * Get offset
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
   * Sets the one property marked required. A request built without this call still goes out, with
   * the view left null.
   */
  public InvoiceSearchCriteria requestingView(RequestingViewEnum requestingView) {
    
    this.requestingView = requestingView;
    return this;
  }

  /**
   * Get requestingView
   * @return requestingView
  **/
  @ApiModelProperty(example = "inbox", required = true, value = "")

  public RequestingViewEnum getRequestingView() {
    // Can return null, even though no @Nullable is present, if no setter has been called.
    return requestingView;
  }

  public void setRequestingView(RequestingViewEnum requestingView) {
    this.requestingView = requestingView;
  }


  public InvoiceSearchCriteria endDate(LocalDate endDate) {
    
    this.endDate = endDate;
    return this;
  }

  /**
   * Get endDate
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


  /**
   * Stores the value unchecked, so 0, negatives and null are all kept as given.
   */
  public InvoiceSearchCriteria count(Integer count) {
    
    this.count = count;
    return this;
  }

  /**
   * Get count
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


  public InvoiceSearchCriteria rcvStartDate(LocalDate rcvStartDate) {
    
    this.rcvStartDate = rcvStartDate;
    return this;
  }

  /**
   * Get rcvStartDate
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


  /**
   * Stores the caller's list reference. Later changes made by the caller show up in this object,
   * and addInboundIdsItem will write into the caller's list. If the caller passes an unmodifiable
   * list such as List.of(...), a later add throws UnsupportedOperationException.
   */
  public InvoiceSearchCriteria inboundIds(List<Long> inboundIds) {
    
    this.inboundIds = inboundIds;
    return this;
  }

  /**
   * Creates an ArrayList on the first call and then appends to it. For example, calling
   * addInboundIdsItem(12345L) and then addInboundIdsItem(231654L) on a fresh object yields [12345,
   * 231654]. Duplicates and null items are appended as they are.
   */
  public InvoiceSearchCriteria addInboundIdsItem(Long inboundIdsItem) {
    if (this.inboundIds == null) {
      this.inboundIds = new ArrayList<>();
    }
    this.inboundIds.add(inboundIdsItem);
    return this;
  }

  /**
   * Get inboundIds
   * @return inboundIds
  **/
  @Nullable
  @ApiModelProperty(example = "[12345,231654]", value = "")

  public List<Long> getInboundIds() {
    // Returns the live list and not a copy, so changes made through the returned list alter this
    // object and its hashCode. It is null until the list is set or an item is added.
    return inboundIds;
  }

  public void setInboundIds(List<Long> inboundIds) {
    this.inboundIds = inboundIds;
  }


  public InvoiceSearchCriteria cleanupStartDate(LocalDate cleanupStartDate) {
    
    this.cleanupStartDate = cleanupStartDate;
    return this;
  }

  /**
   * Get cleanupStartDate
   * @return cleanupStartDate
  **/
  @Nullable
  @ApiModelProperty(example = "Thu Mar 01 02:00:00 EET 2007", value = "")

  public LocalDate getCleanupStartDate() {
    return cleanupStartDate;
  }

  public void setCleanupStartDate(LocalDate cleanupStartDate) {
    this.cleanupStartDate = cleanupStartDate;
  }


  /**
   * Keeps the given list reference. Passing null clears the filter back to its initial state.
   */
  public InvoiceSearchCriteria senderDocumentStatuses(List<SenderDocumentStatusesEnum> senderDocumentStatuses) {
    
    this.senderDocumentStatuses = senderDocumentStatuses;
    return this;
  }

  /**
   * Creates the list on the first add, so
   * addSenderDocumentStatusesItem(SenderDocumentStatusesEnum.READY) on a fresh object gives
   * [READY]. Adding the same status twice keeps both entries.
   */
  public InvoiceSearchCriteria addSenderDocumentStatusesItem(SenderDocumentStatusesEnum senderDocumentStatusesItem) {
    if (this.senderDocumentStatuses == null) {
      this.senderDocumentStatuses = new ArrayList<>();
    }
    this.senderDocumentStatuses.add(senderDocumentStatusesItem);
    return this;
  }

  /**
   * Get senderDocumentStatuses
   * @return senderDocumentStatuses
  **/
  @Nullable
  @ApiModelProperty(example = "[\"READY\"]", value = "")

  public List<SenderDocumentStatusesEnum> getSenderDocumentStatuses() {
    return senderDocumentStatuses;
  }

  public void setSenderDocumentStatuses(List<SenderDocumentStatusesEnum> senderDocumentStatuses) {
    this.senderDocumentStatuses = senderDocumentStatuses;
  }


  /**
   * Stores the reference without copying, exactly as the other list setters do.
   */
  public InvoiceSearchCriteria invoiceTypes(List<InvoiceTypesEnum> invoiceTypes) {
    
    this.invoiceTypes = invoiceTypes;
    return this;
  }

  /**
   * Creates the list on the first call and appends each type in call order. Order matters to
   * equals.
   */
  public InvoiceSearchCriteria addInvoiceTypesItem(InvoiceTypesEnum invoiceTypesItem) {
    if (this.invoiceTypes == null) {
      this.invoiceTypes = new ArrayList<>();
    }
    this.invoiceTypes.add(invoiceTypesItem);
    return this;
  }

  /**
   * Get invoiceTypes
   * @return invoiceTypes
  **/
  @Nullable
  @ApiModelProperty(example = "[\"CREDIT_NOTE\"]", value = "")

  public List<InvoiceTypesEnum> getInvoiceTypes() {
    return invoiceTypes;
  }

  public void setInvoiceTypes(List<InvoiceTypesEnum> invoiceTypes) {
    this.invoiceTypes = invoiceTypes;
  }


  public InvoiceSearchCriteria senderInvoiceStatuses(List<SenderInvoiceStatusesEnum> senderInvoiceStatuses) {
    
    this.senderInvoiceStatuses = senderInvoiceStatuses;
    return this;
  }

  /**
   * Uses the same lazy ArrayList creation as the other add...Item methods. Items are appended and
   * never deduplicated.
   */
  public InvoiceSearchCriteria addSenderInvoiceStatusesItem(SenderInvoiceStatusesEnum senderInvoiceStatusesItem) {
    if (this.senderInvoiceStatuses == null) {
      this.senderInvoiceStatuses = new ArrayList<>();
    }
    this.senderInvoiceStatuses.add(senderInvoiceStatusesItem);
    return this;
  }

  /**
   * Get senderInvoiceStatuses
   * @return senderInvoiceStatuses
  **/
  @Nullable
  @ApiModelProperty(example = "[\"READY\"]", value = "")

  public List<SenderInvoiceStatusesEnum> getSenderInvoiceStatuses() {
    return senderInvoiceStatuses;
  }

  public void setSenderInvoiceStatuses(List<SenderInvoiceStatusesEnum> senderInvoiceStatuses) {
    this.senderInvoiceStatuses = senderInvoiceStatuses;
  }


  public InvoiceSearchCriteria receiverDocumentStatuses(List<ReceiverDocumentStatusesEnum> receiverDocumentStatuses) {
    
    this.receiverDocumentStatuses = receiverDocumentStatuses;
    return this;
  }

  /**
   * Creates the list when it is still null and then appends, keeping insertion order.
   */
  public InvoiceSearchCriteria addReceiverDocumentStatusesItem(ReceiverDocumentStatusesEnum receiverDocumentStatusesItem) {
    if (this.receiverDocumentStatuses == null) {
      this.receiverDocumentStatuses = new ArrayList<>();
    }
    this.receiverDocumentStatuses.add(receiverDocumentStatusesItem);
    return this;
  }

  /**
   * Get receiverDocumentStatuses
   * @return receiverDocumentStatuses
  **/
  @Nullable
  @ApiModelProperty(example = "[\"READY\"]", value = "")

  public List<ReceiverDocumentStatusesEnum> getReceiverDocumentStatuses() {
    return receiverDocumentStatuses;
  }

  public void setReceiverDocumentStatuses(List<ReceiverDocumentStatusesEnum> receiverDocumentStatuses) {
    this.receiverDocumentStatuses = receiverDocumentStatuses;
  }


  /**
   * Stores the string unchanged. No trimming or validation happens in this class.
   */
  public InvoiceSearchCriteria invoiceNumber(String invoiceNumber) {
    
    this.invoiceNumber = invoiceNumber;
    return this;
  }

  /**
   * Get invoiceNumber
   * @return invoiceNumber
  **/
  @Nullable
  @ApiModelProperty(example = "2356455", value = "")

  public String getInvoiceNumber() {
    return invoiceNumber;
  }

  public void setInvoiceNumber(String invoiceNumber) {
    this.invoiceNumber = invoiceNumber;
  }


  /**
   * Replaces the whole list reference, discarding any items added earlier through
   * addReceiverInvoiceStatusesItem.
   */
  public InvoiceSearchCriteria receiverInvoiceStatuses(List<ReceiverInvoiceStatusesEnum> receiverInvoiceStatuses) {
    
    this.receiverInvoiceStatuses = receiverInvoiceStatuses;
    return this;
  }

  /**
   * Creates an ArrayList on first use. This fails if a list passed in earlier cannot be modified.
   */
  public InvoiceSearchCriteria addReceiverInvoiceStatusesItem(ReceiverInvoiceStatusesEnum receiverInvoiceStatusesItem) {
    if (this.receiverInvoiceStatuses == null) {
      this.receiverInvoiceStatuses = new ArrayList<>();
    }
    this.receiverInvoiceStatuses.add(receiverInvoiceStatusesItem);
    return this;
  }

  /**
   * Get receiverInvoiceStatuses
   * @return receiverInvoiceStatuses
  **/
  @Nullable
  @ApiModelProperty(example = "[\"READY\"]", value = "")

  public List<ReceiverInvoiceStatusesEnum> getReceiverInvoiceStatuses() {
    // Exposes the stored list directly, which is null until set or added to.
    return receiverInvoiceStatuses;
  }

  public void setReceiverInvoiceStatuses(List<ReceiverInvoiceStatusesEnum> receiverInvoiceStatuses) {
    this.receiverInvoiceStatuses = receiverInvoiceStatuses;
  }


  /**
   * Stores the date without checking it against rcvStartDate. A reversed range is kept as given.
   */
  public InvoiceSearchCriteria rcvEndDate(LocalDate rcvEndDate) {
    
    this.rcvEndDate = rcvEndDate;
    return this;
  }

  /**
   * Get rcvEndDate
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


  /**
   * Stores the date without checking it against endDate.
   */
  public InvoiceSearchCriteria startDate(LocalDate startDate) {
    
    this.startDate = startDate;
    return this;
  }

  /**
   * Get startDate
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


  /**
   * Equality is by value across all sixteen fields.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass() comparison means a subclass instance never equals a plain
    // InvoiceSearchCriteria, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InvoiceSearchCriteria invoiceSearchCriteria = (InvoiceSearchCriteria) o;
    // Objects.equals treats two nulls as equal and compares lists element by element in order. So
    // [READY, SENT] is not equal to [SENT, READY], and a null list is not equal to an empty one.
    return Objects.equals(this.cleanupEndDate, invoiceSearchCriteria.cleanupEndDate) &&
        Objects.equals(this.offset, invoiceSearchCriteria.offset) &&
        Objects.equals(this.requestingView, invoiceSearchCriteria.requestingView) &&
        Objects.equals(this.endDate, invoiceSearchCriteria.endDate) &&
        Objects.equals(this.count, invoiceSearchCriteria.count) &&
        Objects.equals(this.rcvStartDate, invoiceSearchCriteria.rcvStartDate) &&
        Objects.equals(this.inboundIds, invoiceSearchCriteria.inboundIds) &&
        Objects.equals(this.cleanupStartDate, invoiceSearchCriteria.cleanupStartDate) &&
        Objects.equals(this.senderDocumentStatuses, invoiceSearchCriteria.senderDocumentStatuses) &&
        Objects.equals(this.invoiceTypes, invoiceSearchCriteria.invoiceTypes) &&
        Objects.equals(this.senderInvoiceStatuses, invoiceSearchCriteria.senderInvoiceStatuses) &&
        Objects.equals(this.receiverDocumentStatuses, invoiceSearchCriteria.receiverDocumentStatuses) &&
        Objects.equals(this.invoiceNumber, invoiceSearchCriteria.invoiceNumber) &&
        Objects.equals(this.receiverInvoiceStatuses, invoiceSearchCriteria.receiverInvoiceStatuses) &&
        Objects.equals(this.rcvEndDate, invoiceSearchCriteria.rcvEndDate) &&
        Objects.equals(this.startDate, invoiceSearchCriteria.startDate);
  }

  @Override
  public int hashCode() {
    // Hashes the same sixteen fields that equals compares, which keeps the two consistent. Because
    // every field is mutable, changing a filter after the object has been put in a HashSet or used
    // as a HashMap key means it can no longer be found there.
    return Objects.hash(cleanupEndDate, offset, requestingView, endDate, count, rcvStartDate, inboundIds, cleanupStartDate, senderDocumentStatuses, invoiceTypes, senderInvoiceStatuses, receiverDocumentStatuses, invoiceNumber, receiverInvoiceStatuses, rcvEndDate, startDate);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one labelled field per line, each indented four spaces,
    // between "class InvoiceSearchCriteria {" and "}".
    StringBuilder sb = new StringBuilder();
    sb.append("class InvoiceSearchCriteria {\n");
    
    sb.append("    cleanupEndDate: ").append(toIndentedString(cleanupEndDate)).append("\n");
    sb.append("    offset: ").append(toIndentedString(offset)).append("\n");
    // An enum value prints through its own toString, which is the wire string ("inbox"), not the
    // constant name.
    sb.append("    requestingView: ").append(toIndentedString(requestingView)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    count: ").append(toIndentedString(count)).append("\n");
    sb.append("    rcvStartDate: ").append(toIndentedString(rcvStartDate)).append("\n");
    // A List prints through its own toString, for example [12345, 231654], while an unset list
    // prints as null.
    sb.append("    inboundIds: ").append(toIndentedString(inboundIds)).append("\n");
    sb.append("    cleanupStartDate: ").append(toIndentedString(cleanupStartDate)).append("\n");
    sb.append("    senderDocumentStatuses: ").append(toIndentedString(senderDocumentStatuses)).append("\n");
    sb.append("    invoiceTypes: ").append(toIndentedString(invoiceTypes)).append("\n");
    sb.append("    senderInvoiceStatuses: ").append(toIndentedString(senderInvoiceStatuses)).append("\n");
    sb.append("    receiverDocumentStatuses: ").append(toIndentedString(receiverDocumentStatuses)).append("\n");
    sb.append("    invoiceNumber: ").append(toIndentedString(invoiceNumber)).append("\n");
    sb.append("    receiverInvoiceStatuses: ").append(toIndentedString(receiverInvoiceStatuses)).append("\n");
    sb.append("    rcvEndDate: ").append(toIndentedString(rcvEndDate)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    // The closing brace has no trailing newline, so when this dump is nested in another object's
    // output the brace lines up with the parent's line.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the literal text null instead of throwing NullPointerException.
    if (o == null) {
      return "null";
    }
    // Every newline inside a nested value gets four extra spaces. A nested multi-line toString
    // therefore stays indented under its field label, while its first line stays on the label's
    // line.
    return o.toString().replace("\n", "\n    ");
  }

}
