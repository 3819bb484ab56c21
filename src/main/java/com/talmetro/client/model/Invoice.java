/*
 * Holds the header data of one invoice-like document and maps it to and from JSON through Gson
 * field annotations. The data covers parties, addresses, VAT IDs, dates, amounts, a document type,
 * four separate sender and receiver status values, attached contents, error extensions and a
 * free-form meta map. Every field has a fluent method that assigns and returns this, plus a plain
 * getter and setter; none of them validates or copies. Each nested enum carries its JSON string
 * and a Gson TypeAdapter that writes that string and looks it up again with fromValue when
 * reading. The lists and the map start null, and the add/put helpers create them on first use.
 * equals, hashCode and toString all walk the same complete field set.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

public class Invoice   {

  public static final String SERIALIZED_NAME_DOCUMENT_DATE = "documentDate";
  @SerializedName("documentDate")
  private LocalDate documentDate;

  /**
   * endDate is held as a String, unlike startDate and the other date fields, which are LocalDate.
   * Whatever text is set is kept and serialized as a JSON string without being parsed, so its
   * format is left entirely to the caller.
   */
  public static final String SERIALIZED_NAME_END_DATE = "endDate";
  @SerializedName("endDate")
  private String endDate;

  /**
   * Gets or Sets documentType
   */
  @JsonAdapter(DocumentTypeEnum.Adapter.class)
  public enum DocumentTypeEnum {
    /**
     * Every constant's wire string equals its own name, but the adapter reads and writes only the
     * string field. Renaming a constant while keeping its string argument therefore leaves the
     * JSON format unchanged; changing the string changes what is sent and accepted.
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

    /**
     * The wire string is assigned once by the constructor and is never reassigned anywhere in this
     * enum.
     */
    private String value;

    DocumentTypeEnum(String value) {
      this.value = value;
    }

    /**
     * The adapter's write uses this method, so it decides the exact text that appears in JSON for
     * this constant.
     */
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Every constant passes a non-null literal, so String.valueOf gives the same text as
      // getValue. Invoice.toString therefore prints wire strings such as CREDIT_NOTE rather than
      // anything else.
      return String.valueOf(value);
    }

    /**
     * Scans values() in declaration order and compares with exact, case-sensitive equals. For
     * example, "CREDIT_NOTE" returns CREDIT_NOTE, while "credit_note" or "" falls through to the
     * throw. For null, b.value.equals(null) is false for every constant, so the loop ends and the
     * message reads Unexpected value 'null'.
     */
    public static DocumentTypeEnum fromValue(String value) {
      for (DocumentTypeEnum b : DocumentTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached only when no constant matches. Callers get an IllegalArgumentException rather than
      // a null result, so they never need a null check after a successful call.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<DocumentTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final DocumentTypeEnum enumeration) throws IOException {
        // Calls getValue on the argument, so this line throws NullPointerException if it is ever
        // handed a null enumeration.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DocumentTypeEnum read(final JsonReader jsonReader) throws IOException {
        // JsonReader.nextString accepts a string token or a number token and returns the number's
        // text. A JSON 5 becomes "5" and then fails in fromValue; other token kinds make the
        // reader throw IllegalStateException.
        String value = jsonReader.nextString();
        // Any IllegalArgumentException from fromValue propagates out of read. A document type
        // string not listed above therefore fails deserialization instead of leaving the field
        // null.
        return DocumentTypeEnum.fromValue(value);
      }
    }
  }

  /**
   * Null on a fresh Invoice. Once set, it can only hold one of the constants above, because the
   * adapter rejects every other string.
   */
  public static final String SERIALIZED_NAME_DOCUMENT_TYPE = "documentType";
  @SerializedName("documentType")
  private DocumentTypeEnum documentType;

  /**
   * Free text, stored as given; nothing here checks its format or uniqueness.
   */
  public static final String SERIALIZED_NAME_DOCUMENT_NUMBER = "documentNumber";
  @SerializedName("documentNumber")
  private String documentNumber;

  /**
   * dueDate is independent of documentDate. No code here checks that one comes before the other.
   */
  public static final String SERIALIZED_NAME_DUE_DATE = "dueDate";
  @SerializedName("dueDate")
  private LocalDate dueDate;

  /**
   * Postal codes are kept as strings, so leading zeros and letter prefixes survive unchanged. The
   * receiver example in getReceiverZip mixes letters and digits.
   */
  public static final String SERIALIZED_NAME_SENDER_ZIP = "senderZip";
  @SerializedName("senderZip")
  private String senderZip;

  /**
   * Stored as given; this class does no VAT ID syntax or country check.
   */
  public static final String SERIALIZED_NAME_RECEIVER_VAT_ID = "receiverVatId";
  @SerializedName("receiverVatId")
  private String receiverVatId;

  /**
   * A separate date from documentDate and receiverDueDate. Each is set on its own, and none is
   * derived from another here.
   */
  public static final String SERIALIZED_NAME_RCV_DISPLAY_DATE = "rcvDisplayDate";
  @SerializedName("rcvDisplayDate")
  private LocalDate rcvDisplayDate;

  /**
   * Gets or Sets senderInvoiceStatus
   */
  @JsonAdapter(SenderInvoiceStatusEnum.Adapter.class)
  public enum SenderInvoiceStatusEnum {
    /**
     * This enum, ReceiverInvoiceStatusEnum, ReceiverDocumentStatusEnum and
     * SenderDocumentStatusEnum list the same constants with the same strings, yet they are
     * distinct types. To carry a status across, go through the string:
     * ReceiverInvoiceStatusEnum.fromValue(SenderInvoiceStatusEnum.PAYED.getValue()) yields
     * ReceiverInvoiceStatusEnum.PAYED.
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
     * Fixed per constant by the constructor. It is the only text the adapter writes or accepts for
     * that constant.
     */
    private String value;

    SenderInvoiceStatusEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string, which here equals the constant name. Log output from
      // Invoice.toString therefore matches the JSON text.
      return String.valueOf(value);
    }

    /**
     * Because each string equals its constant name, fromValue("OPEN") and valueOf("OPEN") agree.
     * They differ on null: valueOf throws NullPointerException, whereas this loop throws
     * IllegalArgumentException. The adapter relies only on fromValue.
     */
    public static SenderInvoiceStatusEnum fromValue(String value) {
      for (SenderInvoiceStatusEnum b : SenderInvoiceStatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<SenderInvoiceStatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SenderInvoiceStatusEnum enumeration) throws IOException {
        // Writes the wire string; a null argument would fail with NullPointerException at
        // getValue.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SenderInvoiceStatusEnum read(final JsonReader jsonReader) throws IOException {
        // A status string not in the list above surfaces as an IllegalArgumentException from
        // fromValue and stops the read.
        String value = jsonReader.nextString();
        return SenderInvoiceStatusEnum.fromValue(value);
      }
    }
  }

  /**
   * Kept separately from senderDocumentStatus even though both use the same constants. Nothing in
   * this class keeps the two consistent.
   */
  public static final String SERIALIZED_NAME_SENDER_INVOICE_STATUS = "senderInvoiceStatus";
  @SerializedName("senderInvoiceStatus")
  private SenderInvoiceStatusEnum senderInvoiceStatus;

  /**
   * Sender address lines are stored as plain strings with no normalisation.
   */
  public static final String SERIALIZED_NAME_SENDER_TOWN = "senderTown";
  @SerializedName("senderTown")
  private String senderTown;

  public static final String SERIALIZED_NAME_SENDER_NAME = "senderName";
  @SerializedName("senderName")
  private String senderName;

  /**
   * Stored as any string. The two-letter code in the getter example is only a sample, and no
   * length or code check is made.
   */
  public static final String SERIALIZED_NAME_RECEIVER_COUNTRY = "receiverCountry";
  @SerializedName("receiverCountry")
  private String receiverCountry;

  /**
   * Gets or Sets receiverInvoiceStatus
   */
  @JsonAdapter(ReceiverInvoiceStatusEnum.Adapter.class)
  public enum ReceiverInvoiceStatusEnum {
    /**
     * Same constants and strings as SenderInvoiceStatusEnum, but not assignable to it. Convert
     * through getValue and this enum's fromValue.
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

    ReceiverInvoiceStatusEnum(String value) {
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
     * Same exact, case-sensitive lookup as the other enums. An empty string, null or a lower-case
     * spelling each ends in IllegalArgumentException.
     */
    public static ReceiverInvoiceStatusEnum fromValue(String value) {
      for (ReceiverInvoiceStatusEnum b : ReceiverInvoiceStatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    /**
     * Serialises only through getValue and fromValue, so the JSON form never depends on ordinal or
     * declaration order. Reordering the constants is harmless to the wire format.
     */
    public static class Adapter extends TypeAdapter<ReceiverInvoiceStatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ReceiverInvoiceStatusEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ReceiverInvoiceStatusEnum read(final JsonReader jsonReader) throws IOException {
        // Number tokens are converted to text by nextString and then rejected by fromValue. Tokens
        // that are neither strings nor numbers make the reader throw.
        String value = jsonReader.nextString();
        return ReceiverInvoiceStatusEnum.fromValue(value);
      }
    }
  }

  /**
   * Independent of senderInvoiceStatus. Each party's status is stored and compared separately.
   */
  public static final String SERIALIZED_NAME_RECEIVER_INVOICE_STATUS = "receiverInvoiceStatus";
  @SerializedName("receiverInvoiceStatus")
  private ReceiverInvoiceStatusEnum receiverInvoiceStatus;

  /**
   * A plain string, not java.util.Currency, so any code is accepted. The three amount fields carry
   * no currency of their own and rely on this one value.
   */
  public static final String SERIALIZED_NAME_CURRENCY = "currency";
  @SerializedName("currency")
  private String currency;

  /**
   * deliveryDate and receiverDeliveryDate are separate fields, and neither is filled from the
   * other.
   */
  public static final String SERIALIZED_NAME_DELIVERY_DATE = "deliveryDate";
  @SerializedName("deliveryDate")
  private LocalDate deliveryDate;

  public static final String SERIALIZED_NAME_SENDER_COUNTRY = "senderCountry";
  @SerializedName("senderCountry")
  private String senderCountry;

  public static final String SERIALIZED_NAME_RECEIVER_TOWN = "receiverTown";
  @SerializedName("receiverTown")
  private String receiverTown;

  public static final String SERIALIZED_NAME_RECEIVER_ZIP = "receiverZip";
  @SerializedName("receiverZip")
  private String receiverZip;

  public static final String SERIALIZED_NAME_RECEIVER_DELIVERY_DATE = "receiverDeliveryDate";
  @SerializedName("receiverDeliveryDate")
  private LocalDate receiverDeliveryDate;

  /**
   * Boxed Double, so null (absent) stays distinct from 0.0. No range check is made, so values
   * below 0 or above 100 are kept as given.
   */
  public static final String SERIALIZED_NAME_DISCOUNT_PERCENT = "discountPercent";
  @SerializedName("discountPercent")
  private Double discountPercent;

  public static final String SERIALIZED_NAME_PARTNER_NAME = "partnerName";
  @SerializedName("partnerName")
  private String partnerName;

  /**
   * netAmount, vatAmount and grossAmount are stored exactly as set. The sample values happen to
   * add up (10.01 + 2.33 = 12.34), but nothing here computes or checks that relation.
   */
  public static final String SERIALIZED_NAME_NET_AMOUNT = "netAmount";
  @SerializedName("netAmount")
  private Double netAmount;

  public static final String SERIALIZED_NAME_RECEIVER_NAME = "receiverName";
  @SerializedName("receiverName")
  private String receiverName;

  /**
   * Gets or Sets receiverDocumentStatus
   */
  @JsonAdapter(ReceiverDocumentStatusEnum.Adapter.class)
  public enum ReceiverDocumentStatusEnum {
    /**
     * Third copy of the shared status list. Adding a status to one of the four enums does not add
     * it to the others, so each must be changed on its own.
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

    ReceiverDocumentStatusEnum(String value) {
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
     * Returns the first constant whose string matches. Since no two constants share a string, the
     * declaration order never changes the result.
     */
    public static ReceiverDocumentStatusEnum fromValue(String value) {
      for (ReceiverDocumentStatusEnum b : ReceiverDocumentStatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    /**
     * Reads and writes ReceiverDocumentStatusEnum through its wire string only, like the other
     * enum adapters in this class.
     */
    public static class Adapter extends TypeAdapter<ReceiverDocumentStatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ReceiverDocumentStatusEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ReceiverDocumentStatusEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return ReceiverDocumentStatusEnum.fromValue(value);
      }
    }
  }

  /**
   * Held apart from receiverInvoiceStatus. Both use the same constant set, but no code links them.
   */
  public static final String SERIALIZED_NAME_RECEIVER_DOCUMENT_STATUS = "receiverDocumentStatus";
  @SerializedName("receiverDocumentStatus")
  private ReceiverDocumentStatusEnum receiverDocumentStatus;

  /**
   * Boxed, so an unset total reads as null rather than 0.0. It is never recalculated from
   * netAmount or vatAmount.
   */
  public static final String SERIALIZED_NAME_GROSS_AMOUNT = "grossAmount";
  @SerializedName("grossAmount")
  private Double grossAmount;

  /**
   * Boxed Integer, null until set. No code here increments or compares it; it is stored as given.
   */
  public static final String SERIALIZED_NAME_VERSION = "version";
  @SerializedName("version")
  private Integer version;

  public static final String SERIALIZED_NAME_VAT_AMOUNT = "vatAmount";
  @SerializedName("vatAmount")
  private Double vatAmount;

  /**
   * A receiver-side due date kept apart from dueDate. Neither is derived from the other.
   */
  public static final String SERIALIZED_NAME_RECEIVER_DUE_DATE = "receiverDueDate";
  @SerializedName("receiverDueDate")
  private LocalDate receiverDueDate;

  public static final String SERIALIZED_NAME_SENDER_STREET = "senderStreet";
  @SerializedName("senderStreet")
  private String senderStreet;

  /**
   * Starts null rather than empty, so an untouched Invoice has no contents list at all until
   * contents, setContents or addContentsItem supplies one.
   */
  public static final String SERIALIZED_NAME_CONTENTS = "contents";
  @SerializedName("contents")
  private List<FileContent> contents = null;

  /**
   * Stored on its own; this class does not tie it to discountPercent or dueDate.
   */
  public static final String SERIALIZED_NAME_DISCOUNT_DATE = "discountDate";
  @SerializedName("discountDate")
  private LocalDate discountDate;

  public static final String SERIALIZED_NAME_SENDER_VAT_ID = "senderVatId";
  @SerializedName("senderVatId")
  private String senderVatId;

  public static final String SERIALIZED_NAME_RECEIVER_STREET = "receiverStreet";
  @SerializedName("receiverStreet")
  private String receiverStreet;

  /**
   * Starts null, like contents. Keys are strings and values are arbitrary objects, and putMetaItem
   * creates the map on first use.
   */
  public static final String SERIALIZED_NAME_META = "meta";
  @SerializedName("meta")
  private Map<String, Object> meta = null;

  /**
   * Gets or Sets senderDocumentStatus
   */
  @JsonAdapter(SenderDocumentStatusEnum.Adapter.class)
  public enum SenderDocumentStatusEnum {
    /**
     * Fourth copy of the shared status list. Its constants compare equal only to
     * SenderDocumentStatusEnum values, never to the same-named constants of the other three enums.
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

    SenderDocumentStatusEnum(String value) {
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
     * Exact, case-sensitive scan over values(). A miss always throws, so a successful call never
     * returns null.
     */
    public static SenderDocumentStatusEnum fromValue(String value) {
      for (SenderDocumentStatusEnum b : SenderDocumentStatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    /**
     * Same string-only mapping as the other adapters. JSON produced from one status enum can be
     * read back into any of the four.
     */
    public static class Adapter extends TypeAdapter<SenderDocumentStatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SenderDocumentStatusEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SenderDocumentStatusEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return SenderDocumentStatusEnum.fromValue(value);
      }
    }
  }

  /**
   * Set and read independently of senderInvoiceStatus.
   */
  public static final String SERIALIZED_NAME_SENDER_DOCUMENT_STATUS = "senderDocumentStatus";
  @SerializedName("senderDocumentStatus")
  private SenderDocumentStatusEnum senderDocumentStatus;

  /**
   * Boxed Long, null when absent. Nothing here checks that it differs from documentId or refers to
   * an existing document.
   */
  public static final String SERIALIZED_NAME_PREVIOUS_DOCUMENT_ID = "previousDocumentId";
  @SerializedName("previousDocumentId")
  private Long previousDocumentId;

  /**
   * Null until set or until addErrorExtensionsItem creates the list.
   */
  public static final String SERIALIZED_NAME_ERROR_EXTENSIONS = "errorExtensions";
  @SerializedName("errorExtensions")
  private List<DocumentExtension> errorExtensions = null;

  /**
   * Boxed Long, so an unsaved invoice can carry null here instead of 0.
   */
  public static final String SERIALIZED_NAME_DOCUMENT_ID = "documentId";
  @SerializedName("documentId")
  private Long documentId;

  /**
   * startDate is a LocalDate while endDate is a String. Comparing the two needs endDate parsed by
   * the caller first.
   */
  public static final String SERIALIZED_NAME_START_DATE = "startDate";
  @SerializedName("startDate")
  private LocalDate startDate;

  /**
   * Free text, stored as given.
   */
  public static final String SERIALIZED_NAME_LEGAL_NOTE = "legalNote";
  @SerializedName("legalNote")
  private String legalNote;

  /**
   * Assigns and returns this same instance, not a copy, so chains such as new
   * Invoice().documentNumber("A1").currency("EUR") all build one object.
   */
  public Invoice documentDate(LocalDate documentDate) {
    this.documentDate = documentDate;
    return this;
  }

  /**
   * Get documentDate
   * @return documentDate
  */
  @Nullable
  @ApiModelProperty(example = "Thu Mar 01 02:00:00 EET 2007", value = "")
  public LocalDate getDocumentDate() {
    return documentDate;
  }

  /**
   * Performs the same assignment as the fluent method but returns nothing, for callers that expect
   * JavaBean-style setters.
   */
  public void setDocumentDate(LocalDate documentDate) {
    this.documentDate = documentDate;
  }

  /**
   * Accepts any text, including null, which clears the field; the format is not checked.
   */
  public Invoice endDate(String endDate) {
    this.endDate = endDate;
    return this;
  }

  /**
   * Get endDate
   * @return endDate
  */
  @Nullable
  @ApiModelProperty(example = "2007-03-01", value = "")
  public String getEndDate() {
    return endDate;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  /**
   * Only constants of DocumentTypeEnum can be passed, so an invalid type string is caught when it
   * is parsed with fromValue, before it reaches this field.
   */
  public Invoice documentType(DocumentTypeEnum documentType) {
    this.documentType = documentType;
    return this;
  }

  /**
   * Get documentType
   * @return documentType
  */
  @Nullable
  @ApiModelProperty(example = "CREDIT_NOTE", value = "")
  public DocumentTypeEnum getDocumentType() {
    return documentType;
  }

  public void setDocumentType(DocumentTypeEnum documentType) {
    this.documentType = documentType;
  }

  public Invoice documentNumber(String documentNumber) {
    this.documentNumber = documentNumber;
    return this;
  }

  /**
   * Get documentNumber
   * @return documentNumber
  */
  @Nullable
  @ApiModelProperty(example = "Draft_12345", value = "")
  public String getDocumentNumber() {
    return documentNumber;
  }

  public void setDocumentNumber(String documentNumber) {
    this.documentNumber = documentNumber;
  }

  public Invoice dueDate(LocalDate dueDate) {
    this.dueDate = dueDate;
    return this;
  }

  /**
   * Get dueDate
   * @return dueDate
  */
  @Nullable
  @ApiModelProperty(example = "Thu Mar 01 02:00:00 EET 2007", value = "")
  public LocalDate getDueDate() {
    return dueDate;
  }

  public void setDueDate(LocalDate dueDate) {
    this.dueDate = dueDate;
  }

  public Invoice senderZip(String senderZip) {
    this.senderZip = senderZip;
    return this;
  }

  /**
   * Get senderZip
   * @return senderZip
  */
  @Nullable
  @ApiModelProperty(example = "5020", value = "")
  public String getSenderZip() {
    return senderZip;
  }

  public void setSenderZip(String senderZip) {
    this.senderZip = senderZip;
  }

  public Invoice receiverVatId(String receiverVatId) {
    this.receiverVatId = receiverVatId;
    return this;
  }

  /**
   * Get receiverVatId
   * @return receiverVatId
  */
  @Nullable
  @ApiModelProperty(example = "DE123456788", value = "")
  public String getReceiverVatId() {
    return receiverVatId;
  }

  public void setReceiverVatId(String receiverVatId) {
    this.receiverVatId = receiverVatId;
  }

  public Invoice rcvDisplayDate(LocalDate rcvDisplayDate) {
    this.rcvDisplayDate = rcvDisplayDate;
    return this;
  }

  /**
   * Get rcvDisplayDate
   * @return rcvDisplayDate
  */
  @Nullable
  @ApiModelProperty(example = "Thu Mar 01 02:00:00 EET 2007", value = "")
  public LocalDate getRcvDisplayDate() {
    return rcvDisplayDate;
  }

  public void setRcvDisplayDate(LocalDate rcvDisplayDate) {
    this.rcvDisplayDate = rcvDisplayDate;
  }

  public Invoice senderInvoiceStatus(SenderInvoiceStatusEnum senderInvoiceStatus) {
    this.senderInvoiceStatus = senderInvoiceStatus;
    return this;
  }

  /**
   * Get senderInvoiceStatus
   * @return senderInvoiceStatus
  */
  @Nullable
  @ApiModelProperty(example = "CREATED", value = "")
  public SenderInvoiceStatusEnum getSenderInvoiceStatus() {
    return senderInvoiceStatus;
  }

  public void setSenderInvoiceStatus(SenderInvoiceStatusEnum senderInvoiceStatus) {
    this.senderInvoiceStatus = senderInvoiceStatus;
  }

  public Invoice senderTown(String senderTown) {
    this.senderTown = senderTown;
    return this;
  }

  /**
   * Get senderTown
   * @return senderTown
  */
  @Nullable
  @ApiModelProperty(example = "Frankfurt", value = "")
  public String getSenderTown() {
    return senderTown;
  }

  public void setSenderTown(String senderTown) {
    this.senderTown = senderTown;
  }

  public Invoice senderName(String senderName) {
    this.senderName = senderName;
    return this;
  }

  /**
   * Get senderName
   * @return senderName
  */
  @Nullable
  @ApiModelProperty(example = "Example Sender Ltd.", value = "")
  public String getSenderName() {
    return senderName;
  }

  public void setSenderName(String senderName) {
    this.senderName = senderName;
  }

  public Invoice receiverCountry(String receiverCountry) {
    this.receiverCountry = receiverCountry;
    return this;
  }

  /**
   * Get receiverCountry
   * @return receiverCountry
  */
  @Nullable
  @ApiModelProperty(example = "MD", value = "")
  public String getReceiverCountry() {
    return receiverCountry;
  }

  public void setReceiverCountry(String receiverCountry) {
    this.receiverCountry = receiverCountry;
  }

  public Invoice receiverInvoiceStatus(ReceiverInvoiceStatusEnum receiverInvoiceStatus) {
    this.receiverInvoiceStatus = receiverInvoiceStatus;
    return this;
  }

  /**
   * Get receiverInvoiceStatus
   * @return receiverInvoiceStatus
  */
  @Nullable
  @ApiModelProperty(example = "OPEN", value = "")
  public ReceiverInvoiceStatusEnum getReceiverInvoiceStatus() {
    return receiverInvoiceStatus;
  }

  public void setReceiverInvoiceStatus(ReceiverInvoiceStatusEnum receiverInvoiceStatus) {
    this.receiverInvoiceStatus = receiverInvoiceStatus;
  }

  public Invoice currency(String currency) {
    this.currency = currency;
    return this;
  }

  /**
   * Get currency
   * @return currency
  */
  @Nullable
  @ApiModelProperty(example = "EUR", value = "")
  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public Invoice deliveryDate(LocalDate deliveryDate) {
    this.deliveryDate = deliveryDate;
    return this;
  }

  /**
   * Get deliveryDate
   * @return deliveryDate
  */
  @Nullable
  @ApiModelProperty(example = "Thu Mar 01 02:00:00 EET 2007", value = "")
  public LocalDate getDeliveryDate() {
    return deliveryDate;
  }

  public void setDeliveryDate(LocalDate deliveryDate) {
    this.deliveryDate = deliveryDate;
  }

  public Invoice senderCountry(String senderCountry) {
    this.senderCountry = senderCountry;
    return this;
  }

  /**
   * Get senderCountry
   * @return senderCountry
  */
  @Nullable
  @ApiModelProperty(example = "DE", value = "")
  public String getSenderCountry() {
    return senderCountry;
  }

  public void setSenderCountry(String senderCountry) {
    this.senderCountry = senderCountry;
  }

  public Invoice receiverTown(String receiverTown) {
    this.receiverTown = receiverTown;
    return this;
  }

  /**
   * Get receiverTown
   * @return receiverTown
  */
  @Nullable
  @ApiModelProperty(example = "Chisinau", value = "")
  public String getReceiverTown() {
    return receiverTown;
  }

  public void setReceiverTown(String receiverTown) {
    this.receiverTown = receiverTown;
  }

  public Invoice receiverZip(String receiverZip) {
    this.receiverZip = receiverZip;
    return this;
  }

  /**
   * Get receiverZip
   * @return receiverZip
  */
  @Nullable
  @ApiModelProperty(example = "MD2028", value = "")
  public String getReceiverZip() {
    return receiverZip;
  }

  public void setReceiverZip(String receiverZip) {
    this.receiverZip = receiverZip;
  }

  public Invoice receiverDeliveryDate(LocalDate receiverDeliveryDate) {
    this.receiverDeliveryDate = receiverDeliveryDate;
    return this;
  }

  /**
   * Get receiverDeliveryDate
   * @return receiverDeliveryDate
  */
  @Nullable
  @ApiModelProperty(example = "Thu Mar 01 02:00:00 EET 2007", value = "")
  public LocalDate getReceiverDeliveryDate() {
    return receiverDeliveryDate;
  }

  public void setReceiverDeliveryDate(LocalDate receiverDeliveryDate) {
    this.receiverDeliveryDate = receiverDeliveryDate;
  }

  public Invoice discountPercent(Double discountPercent) {
    this.discountPercent = discountPercent;
    return this;
  }

  /**
   * Get discountPercent
   * @return discountPercent
  */
  @Nullable
  @ApiModelProperty(example = "1.0", value = "")
  public Double getDiscountPercent() {
    return discountPercent;
  }

  public void setDiscountPercent(Double discountPercent) {
    this.discountPercent = discountPercent;
  }

  public Invoice partnerName(String partnerName) {
    this.partnerName = partnerName;
    return this;
  }

  /**
   * Get partnerName
   * @return partnerName
  */
  @Nullable
  @ApiModelProperty(example = "Jane Sample", value = "")
  public String getPartnerName() {
    return partnerName;
  }

  public void setPartnerName(String partnerName) {
    this.partnerName = partnerName;
  }

  public Invoice netAmount(Double netAmount) {
    this.netAmount = netAmount;
    return this;
  }

  /**
   * Get netAmount
   * @return netAmount
  */
  @Nullable
  @ApiModelProperty(example = "10.01", value = "")
  public Double getNetAmount() {
    return netAmount;
  }

  public void setNetAmount(Double netAmount) {
    this.netAmount = netAmount;
  }

  public Invoice receiverName(String receiverName) {
    this.receiverName = receiverName;
    return this;
  }

  /**
   * Get receiverName
   * @return receiverName
  */
  @Nullable
  @ApiModelProperty(example = "ABC Co.", value = "")
  public String getReceiverName() {
    return receiverName;
  }

  public void setReceiverName(String receiverName) {
    this.receiverName = receiverName;
  }

  public Invoice receiverDocumentStatus(ReceiverDocumentStatusEnum receiverDocumentStatus) {
    this.receiverDocumentStatus = receiverDocumentStatus;
    return this;
  }

  /**
   * Get receiverDocumentStatus
   * @return receiverDocumentStatus
  */
  @Nullable
  @ApiModelProperty(example = "OPEN", value = "")
  public ReceiverDocumentStatusEnum getReceiverDocumentStatus() {
    return receiverDocumentStatus;
  }

  public void setReceiverDocumentStatus(ReceiverDocumentStatusEnum receiverDocumentStatus) {
    this.receiverDocumentStatus = receiverDocumentStatus;
  }

  public Invoice grossAmount(Double grossAmount) {
    this.grossAmount = grossAmount;
    return this;
  }

  /**
   * Get grossAmount
   * @return grossAmount
  */
  @Nullable
  @ApiModelProperty(example = "12.34", value = "")
  public Double getGrossAmount() {
    return grossAmount;
  }

  public void setGrossAmount(Double grossAmount) {
    this.grossAmount = grossAmount;
  }

  public Invoice version(Integer version) {
    this.version = version;
    return this;
  }

  /**
   * Get version
   * @return version
  */
  @Nullable
  @ApiModelProperty(example = "0", value = "")
  public Integer getVersion() {
    return version;
  }

  public void setVersion(Integer version) {
    this.version = version;
  }

  public Invoice vatAmount(Double vatAmount) {
    this.vatAmount = vatAmount;
    return this;
  }

  /**
   * Get vatAmount
   * @return vatAmount
  */
  @Nullable
  @ApiModelProperty(example = "2.33", value = "")
  public Double getVatAmount() {
    return vatAmount;
  }

  public void setVatAmount(Double vatAmount) {
    this.vatAmount = vatAmount;
  }

  public Invoice receiverDueDate(LocalDate receiverDueDate) {
    this.receiverDueDate = receiverDueDate;
    return this;
  }

  /**
   * Get receiverDueDate
   * @return receiverDueDate
  */
  @Nullable
  @ApiModelProperty(example = "Thu Mar 01 02:00:00 EET 2007", value = "")
  public LocalDate getReceiverDueDate() {
    return receiverDueDate;
  }

  public void setReceiverDueDate(LocalDate receiverDueDate) {
    this.receiverDueDate = receiverDueDate;
  }

  public Invoice senderStreet(String senderStreet) {
    this.senderStreet = senderStreet;
    return this;
  }

  /**
   * Get senderStreet
   * @return senderStreet
  */
  @Nullable
  @ApiModelProperty(example = "Sample Street 1", value = "")
  public String getSenderStreet() {
    return senderStreet;
  }

  public void setSenderStreet(String senderStreet) {
    this.senderStreet = senderStreet;
  }

  /**
   * Stores the caller's list reference itself. Later changes to that list, including those made by
   * addContentsItem, are visible in both places.
   */
  public Invoice contents(List<FileContent> contents) {
    this.contents = contents;
    return this;
  }

  /**
   * Appends one item, creating the list first when contents is null. The result is that the first
   * call on a fresh Invoice yields a list of exactly one element.
   */
  public Invoice addContentsItem(FileContent contentsItem) {
    // The null check lets callers add items without setting a list first; without it, the first
    // add on a fresh Invoice would throw NullPointerException.
    if (this.contents == null) {
      this.contents = new ArrayList<>();
    }
    // ArrayList accepts null items and duplicates alike. If the stored list came from the caller
    // and rejects additions, this line throws.
    this.contents.add(contentsItem);
    return this;
  }

  /**
   * Get contents
   * @return contents
  */
  @Nullable
  @ApiModelProperty(value = "")
  public List<FileContent> getContents() {
    // Returns the stored list, not a copy. Editing it changes this Invoice and its equals and
    // hashCode results.
    return contents;
  }

  /**
   * Passing null resets contents to absent, and the next addContentsItem then starts a new list.
   */
  public void setContents(List<FileContent> contents) {
    this.contents = contents;
  }

  public Invoice discountDate(LocalDate discountDate) {
    this.discountDate = discountDate;
    return this;
  }

  /**
   * Get discountDate
   * @return discountDate
  */
  @Nullable
  @ApiModelProperty(example = "Thu Mar 01 02:00:00 EET 2007", value = "")
  public LocalDate getDiscountDate() {
    return discountDate;
  }

  public void setDiscountDate(LocalDate discountDate) {
    this.discountDate = discountDate;
  }

  public Invoice senderVatId(String senderVatId) {
    this.senderVatId = senderVatId;
    return this;
  }

  /**
   * Get senderVatId
   * @return senderVatId
  */
  @Nullable
  @ApiModelProperty(example = "DE123456789", value = "")
  public String getSenderVatId() {
    return senderVatId;
  }

  public void setSenderVatId(String senderVatId) {
    this.senderVatId = senderVatId;
  }

  public Invoice receiverStreet(String receiverStreet) {
    this.receiverStreet = receiverStreet;
    return this;
  }

  /**
   * Get receiverStreet
   * @return receiverStreet
  */
  @Nullable
  @ApiModelProperty(example = "Sample Street 2", value = "")
  public String getReceiverStreet() {
    return receiverStreet;
  }

  public void setReceiverStreet(String receiverStreet) {
    this.receiverStreet = receiverStreet;
  }

  /**
   * Keeps the caller's map reference. Entries added later through putMetaItem go into that same
   * map.
   */
  public Invoice meta(Map<String, Object> meta) {
    this.meta = meta;
    return this;
  }

  /**
   * Creates a HashMap when meta is null, then puts the entry. Putting the same key twice keeps
   * only the second value, so the map size stays at one for that key.
   */
  public Invoice putMetaItem(String key, Object metaItem) {
    // Without this check the first put on a fresh Invoice would throw NullPointerException. A
    // HashMap created here accepts a null key and null values.
    if (this.meta == null) {
      this.meta = new HashMap<>();
    }
    this.meta.put(key, metaItem);
    return this;
  }

  /**
   * Will be present only for responses and will contains additional information about response
   * @return meta
  */
  @Nullable
  @ApiModelProperty(value = "Will be present only for responses and will contains additional information about response")
  public Map<String, Object> getMeta() {
    // Returns the live map, so changes made through it affect equality and hashing of this
    // Invoice.
    return meta;
  }

  public void setMeta(Map<String, Object> meta) {
    this.meta = meta;
  }

  public Invoice senderDocumentStatus(SenderDocumentStatusEnum senderDocumentStatus) {
    this.senderDocumentStatus = senderDocumentStatus;
    return this;
  }

  /**
   * Get senderDocumentStatus
   * @return senderDocumentStatus
  */
  @Nullable
  @ApiModelProperty(example = "CREATED", value = "")
  public SenderDocumentStatusEnum getSenderDocumentStatus() {
    return senderDocumentStatus;
  }

  public void setSenderDocumentStatus(SenderDocumentStatusEnum senderDocumentStatus) {
    this.senderDocumentStatus = senderDocumentStatus;
  }

  public Invoice previousDocumentId(Long previousDocumentId) {
    this.previousDocumentId = previousDocumentId;
    return this;
  }

  /**
   * Get previousDocumentId
   * @return previousDocumentId
  */
  @Nullable
  @ApiModelProperty(example = "12344", value = "")
  public Long getPreviousDocumentId() {
    return previousDocumentId;
  }

  public void setPreviousDocumentId(Long previousDocumentId) {
    this.previousDocumentId = previousDocumentId;
  }

  /**
   * Stores the given list reference directly, as contents does.
   */
  public Invoice errorExtensions(List<DocumentExtension> errorExtensions) {
    this.errorExtensions = errorExtensions;
    return this;
  }

  /**
   * Creates an ArrayList on first use and appends. Repeated items are kept, and the list keeps
   * insertion order.
   */
  public Invoice addErrorExtensionsItem(DocumentExtension errorExtensionsItem) {
    if (this.errorExtensions == null) {
      this.errorExtensions = new ArrayList<>();
    }
    // Adds to whatever list is stored. If that list came from the caller and is unmodifiable, this
    // throws.
    this.errorExtensions.add(errorExtensionsItem);
    return this;
  }

  /**
   * Get errorExtensions
   * @return errorExtensions
  */
  @Nullable
  @ApiModelProperty(value = "")
  public List<DocumentExtension> getErrorExtensions() {
    // Returns the stored list itself, null if none was ever set or added.
    return errorExtensions;
  }

  public void setErrorExtensions(List<DocumentExtension> errorExtensions) {
    this.errorExtensions = errorExtensions;
  }

  public Invoice documentId(Long documentId) {
    this.documentId = documentId;
    return this;
  }

  /**
   * Get documentId
   * @return documentId
  */
  @Nullable
  @ApiModelProperty(example = "12345", value = "")
  public Long getDocumentId() {
    return documentId;
  }

  public void setDocumentId(Long documentId) {
    this.documentId = documentId;
  }

  public Invoice startDate(LocalDate startDate) {
    this.startDate = startDate;
    return this;
  }

  /**
   * Get startDate
   * @return startDate
  */
  @Nullable
  @ApiModelProperty(example = "Thu Mar 01 02:00:00 EET 2007", value = "")
  public LocalDate getStartDate() {
    return startDate;
  }

  public void setStartDate(LocalDate startDate) {
    this.startDate = startDate;
  }

  public Invoice legalNote(String legalNote) {
    this.legalNote = legalNote;
    return this;
  }

  /**
   * Get legalNote
   * @return legalNote
  */
  @Nullable
  @ApiModelProperty(example = "Delivery Outside EU", value = "")
  public String getLegalNote() {
    return legalNote;
  }

  public void setLegalNote(String legalNote) {
    this.legalNote = legalNote;
  }


  /**
   * Two invoices are equal only if every field matches under Objects.equals. A new Invoice equals
   * another new Invoice, since all fields are null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of any subclass is never equal to a
    // plain Invoice, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Invoice invoice = (Invoice) o;
    // Objects.equals is null-safe. Double fields use Double.equals, so NaN equals NaN while 0.0
    // and -0.0 differ. A null contents list is not equal to an empty one, and list and map fields
    // compare element by element through the elements' own equals.
    return Objects.equals(this.documentDate, invoice.documentDate) &&
        Objects.equals(this.endDate, invoice.endDate) &&
        Objects.equals(this.documentType, invoice.documentType) &&
        Objects.equals(this.documentNumber, invoice.documentNumber) &&
        Objects.equals(this.dueDate, invoice.dueDate) &&
        Objects.equals(this.senderZip, invoice.senderZip) &&
        Objects.equals(this.receiverVatId, invoice.receiverVatId) &&
        Objects.equals(this.rcvDisplayDate, invoice.rcvDisplayDate) &&
        Objects.equals(this.senderInvoiceStatus, invoice.senderInvoiceStatus) &&
        Objects.equals(this.senderTown, invoice.senderTown) &&
        Objects.equals(this.senderName, invoice.senderName) &&
        Objects.equals(this.receiverCountry, invoice.receiverCountry) &&
        Objects.equals(this.receiverInvoiceStatus, invoice.receiverInvoiceStatus) &&
        Objects.equals(this.currency, invoice.currency) &&
        Objects.equals(this.deliveryDate, invoice.deliveryDate) &&
        Objects.equals(this.senderCountry, invoice.senderCountry) &&
        Objects.equals(this.receiverTown, invoice.receiverTown) &&
        Objects.equals(this.receiverZip, invoice.receiverZip) &&
        Objects.equals(this.receiverDeliveryDate, invoice.receiverDeliveryDate) &&
        Objects.equals(this.discountPercent, invoice.discountPercent) &&
        Objects.equals(this.partnerName, invoice.partnerName) &&
        Objects.equals(this.netAmount, invoice.netAmount) &&
        Objects.equals(this.receiverName, invoice.receiverName) &&
        Objects.equals(this.receiverDocumentStatus, invoice.receiverDocumentStatus) &&
        Objects.equals(this.grossAmount, invoice.grossAmount) &&
        Objects.equals(this.version, invoice.version) &&
        Objects.equals(this.vatAmount, invoice.vatAmount) &&
        Objects.equals(this.receiverDueDate, invoice.receiverDueDate) &&
        Objects.equals(this.senderStreet, invoice.senderStreet) &&
        Objects.equals(this.contents, invoice.contents) &&
        Objects.equals(this.discountDate, invoice.discountDate) &&
        Objects.equals(this.senderVatId, invoice.senderVatId) &&
        Objects.equals(this.receiverStreet, invoice.receiverStreet) &&
        Objects.equals(this.meta, invoice.meta) &&
        Objects.equals(this.senderDocumentStatus, invoice.senderDocumentStatus) &&
        Objects.equals(this.previousDocumentId, invoice.previousDocumentId) &&
        Objects.equals(this.errorExtensions, invoice.errorExtensions) &&
        Objects.equals(this.documentId, invoice.documentId) &&
        Objects.equals(this.startDate, invoice.startDate) &&
        Objects.equals(this.legalNote, invoice.legalNote);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal invoices get equal hashes. The fields
    // are mutable, so an Invoice changed after being put into a HashSet or used as a map key can
    // no longer be found there.
    return Objects.hash(documentDate, endDate, documentType, documentNumber, dueDate, senderZip, receiverVatId, rcvDisplayDate, senderInvoiceStatus, senderTown, senderName, receiverCountry, receiverInvoiceStatus, currency, deliveryDate, senderCountry, receiverTown, receiverZip, receiverDeliveryDate, discountPercent, partnerName, netAmount, receiverName, receiverDocumentStatus, grossAmount, version, vatAmount, receiverDueDate, senderStreet, contents, discountDate, senderVatId, receiverStreet, meta, senderDocumentStatus, previousDocumentId, errorExtensions, documentId, startDate, legalNote);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line, indented by four spaces inside a class
    // Invoice { ... } block, always listing every field even when it is null.
    StringBuilder sb = new StringBuilder();
    sb.append("class Invoice {\n");
    
    // Each value goes through toIndentedString, so a null prints as the word null and multi-line
    // values keep their indentation.
    sb.append("    documentDate: ").append(toIndentedString(documentDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    documentType: ").append(toIndentedString(documentType)).append("\n");
    sb.append("    documentNumber: ").append(toIndentedString(documentNumber)).append("\n");
    sb.append("    dueDate: ").append(toIndentedString(dueDate)).append("\n");
    sb.append("    senderZip: ").append(toIndentedString(senderZip)).append("\n");
    sb.append("    receiverVatId: ").append(toIndentedString(receiverVatId)).append("\n");
    sb.append("    rcvDisplayDate: ").append(toIndentedString(rcvDisplayDate)).append("\n");
    // Status enums print through their own toString, which is the wire string, for example
    // CREATED.
    sb.append("    senderInvoiceStatus: ").append(toIndentedString(senderInvoiceStatus)).append("\n");
    sb.append("    senderTown: ").append(toIndentedString(senderTown)).append("\n");
    sb.append("    senderName: ").append(toIndentedString(senderName)).append("\n");
    sb.append("    receiverCountry: ").append(toIndentedString(receiverCountry)).append("\n");
    sb.append("    receiverInvoiceStatus: ").append(toIndentedString(receiverInvoiceStatus)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    deliveryDate: ").append(toIndentedString(deliveryDate)).append("\n");
    sb.append("    senderCountry: ").append(toIndentedString(senderCountry)).append("\n");
    sb.append("    receiverTown: ").append(toIndentedString(receiverTown)).append("\n");
    sb.append("    receiverZip: ").append(toIndentedString(receiverZip)).append("\n");
    sb.append("    receiverDeliveryDate: ").append(toIndentedString(receiverDeliveryDate)).append("\n");
    sb.append("    discountPercent: ").append(toIndentedString(discountPercent)).append("\n");
    sb.append("    partnerName: ").append(toIndentedString(partnerName)).append("\n");
    sb.append("    netAmount: ").append(toIndentedString(netAmount)).append("\n");
    sb.append("    receiverName: ").append(toIndentedString(receiverName)).append("\n");
    sb.append("    receiverDocumentStatus: ").append(toIndentedString(receiverDocumentStatus)).append("\n");
    sb.append("    grossAmount: ").append(toIndentedString(grossAmount)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    vatAmount: ").append(toIndentedString(vatAmount)).append("\n");
    sb.append("    receiverDueDate: ").append(toIndentedString(receiverDueDate)).append("\n");
    sb.append("    senderStreet: ").append(toIndentedString(senderStreet)).append("\n");
    // Lists print through their own toString. If FileContent's toString spans several lines,
    // toIndentedString indents the continuation lines by four more spaces.
    sb.append("    contents: ").append(toIndentedString(contents)).append("\n");
    sb.append("    discountDate: ").append(toIndentedString(discountDate)).append("\n");
    sb.append("    senderVatId: ").append(toIndentedString(senderVatId)).append("\n");
    sb.append("    receiverStreet: ").append(toIndentedString(receiverStreet)).append("\n");
    // The meta map prints with HashMap's toString, so its entry order is not fixed between runs
    // that insert different keys.
    sb.append("    meta: ").append(toIndentedString(meta)).append("\n");
    sb.append("    senderDocumentStatus: ").append(toIndentedString(senderDocumentStatus)).append("\n");
    sb.append("    previousDocumentId: ").append(toIndentedString(previousDocumentId)).append("\n");
    sb.append("    errorExtensions: ").append(toIndentedString(errorExtensions)).append("\n");
    sb.append("    documentId: ").append(toIndentedString(documentId)).append("\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    legalNote: ").append(toIndentedString(legalNote)).append("\n");
    sb.append("}");
    // The output ends with a closing brace and no trailing newline, so a nesting caller can append
    // its own newline.
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Handles null before o.toString() is called, so null fields print as null instead of
    // throwing.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after each newline only, so the first line gets no extra indent. For
    // example, "a\nb" becomes "a\n    b", which lines up under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
