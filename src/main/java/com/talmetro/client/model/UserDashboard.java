/*
 * Holds one dashboard snapshot as thirteen nullable fields that Gson reads from and writes to JSON
 * under the keys held in the SERIALIZED_NAME_* constants. Each field has three accessors: a fluent
 * method that assigns and returns this for chaining, a getter, and a void setter. The fluent
 * method and the setter write the same field, so they can be mixed in any order and the last call
 * wins. equals, hashCode and toString each walk the same thirteen fields in the same order, and
 * toString passes every value through toIndentedString so nested values stay aligned.
 */
package com.talmetro.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Every field is a boxed type with no initializer, so a key missing from the JSON leaves the field
 * null rather than zero or false, and callers must check for null before unboxing.
 */
public class UserDashboard {
  /**
   * Gson uses this constant as the JSON key, so renaming the Java field keeps the wire format but
   * changing the string does not.
   */
  public static final String SERIALIZED_NAME_SPENDINGS = "spendings";
  @SerializedName(SERIALIZED_NAME_SPENDINGS)
  private Double spendings;

  /**
   * Boolean here has three states: true, false, or null when the value was never set or was absent
   * from the JSON.
   */
  public static final String SERIALIZED_NAME_ORG_WITHOUT_CONNECTED_BANK = "orgWithoutConnectedBank";
  @SerializedName(SERIALIZED_NAME_ORG_WITHOUT_CONNECTED_BANK)
  private Boolean orgWithoutConnectedBank;

  public static final String SERIALIZED_NAME_MONTH_CLOSING = "monthClosing";
  @SerializedName(SERIALIZED_NAME_MONTH_CLOSING)
  private Boolean monthClosing;

  public static final String SERIALIZED_NAME_EARNINGS = "earnings";
  @SerializedName(SERIALIZED_NAME_EARNINGS)
  private Double earnings;

  public static final String SERIALIZED_NAME_REMAINDERS = "remainders";
  @SerializedName(SERIALIZED_NAME_REMAINDERS)
  private Double remainders;

  /**
   * Unlike spendings and earnings, this amount is a BigDecimal, and BigDecimal.equals counts
   * scale, so in equals 10.0 and 10.00 make two dashboards unequal.
   */
  public static final String SERIALIZED_NAME_TOTAL_BANK_ACCOUNT_AMOUNT = "totalBankAccountAmount";
  @SerializedName(SERIALIZED_NAME_TOTAL_BANK_ACCOUNT_AMOUNT)
  private BigDecimal totalBankAccountAmount;

  public static final String SERIALIZED_NAME_PREVIOUS_BOOKING_DONE = "previousBookingDone";
  @SerializedName(SERIALIZED_NAME_PREVIOUS_BOOKING_DONE)
  private Boolean previousBookingDone;

  public static final String SERIALIZED_NAME_EARLY_PAYMENT = "earlyPayment";
  @SerializedName(SERIALIZED_NAME_EARLY_PAYMENT)
  private Double earlyPayment;

  public static final String SERIALIZED_NAME_INVOICE_FOR_SEVEN_DAYS = "invoiceForSevenDays";
  @SerializedName(SERIALIZED_NAME_INVOICE_FOR_SEVEN_DAYS)
  private Double invoiceForSevenDays;

  public static final String SERIALIZED_NAME_SPENDINGS_FOR_MESSAGES = "spendingsForMessages";
  @SerializedName(SERIALIZED_NAME_SPENDINGS_FOR_MESSAGES)
  private Double spendingsForMessages;

  public static final String SERIALIZED_NAME_BASE_LIQUIDITY = "baseLiquidity";
  @SerializedName(SERIALIZED_NAME_BASE_LIQUIDITY)
  private Double baseLiquidity;

  /**
   * OffsetDateTime.equals also compares the offset, so the same instant written with +01:00 and
   * with Z makes two otherwise identical dashboards unequal.
   */
  public static final String SERIALIZED_NAME_LAST_SYNC_DATE = "lastSyncDate";
  @SerializedName(SERIALIZED_NAME_LAST_SYNC_DATE)
  private OffsetDateTime lastSyncDate;

  public static final String SERIALIZED_NAME_NEXT_VAT_PAYMENT = "nextVatPayment";
  @SerializedName(SERIALIZED_NAME_NEXT_VAT_PAYMENT)
  private BigDecimal nextVatPayment;


  /**
   * Fluent form of setSpendings: it stores the value as given, null included, and returns this, so
   * new UserDashboard().spendings(1.5).earnings(2.0) sets two fields in one expression.
   */
  public UserDashboard spendings(Double spendings) {
    
    this.spendings = spendings;
    return this;
  }

   /**
   * Get spendings
   * @return spendings
  **/
  @Nullable
  @ApiModelProperty("")
  public Double getSpendings() {
    return spendings;
  }


  /**
   * Same assignment as the fluent spendings method but returns nothing; passing null clears the
   * field.
   */
  public void setSpendings(Double spendings) {
    this.spendings = spendings;
  }


  public UserDashboard orgWithoutConnectedBank(Boolean orgWithoutConnectedBank) {
    
    this.orgWithoutConnectedBank = orgWithoutConnectedBank;
    return this;
  }

   /**
   * Get orgWithoutConnectedBank
   * @return orgWithoutConnectedBank
  **/
  @Nullable
  @ApiModelProperty("")
  public Boolean getOrgWithoutConnectedBank() {
    return orgWithoutConnectedBank;
  }


  public void setOrgWithoutConnectedBank(Boolean orgWithoutConnectedBank) {
    this.orgWithoutConnectedBank = orgWithoutConnectedBank;
  }


  public UserDashboard monthClosing(Boolean monthClosing) {
    
    this.monthClosing = monthClosing;
    return this;
  }

   /**
   * Get monthClosing
   * @return monthClosing
  **/
  @Nullable
  @ApiModelProperty("")
  public Boolean getMonthClosing() {
    return monthClosing;
  }


  public void setMonthClosing(Boolean monthClosing) {
    this.monthClosing = monthClosing;
  }


  public UserDashboard earnings(Double earnings) {
    
    this.earnings = earnings;
    return this;
  }

   /**
   * Get earnings
   * @return earnings
  **/
  @Nullable
  @ApiModelProperty("")
  public Double getEarnings() {
    return earnings;
  }


  public void setEarnings(Double earnings) {
    this.earnings = earnings;
  }


  public UserDashboard remainders(Double remainders) {
    
    this.remainders = remainders;
    return this;
  }

   /**
   * Get remainders
   * @return remainders
  **/
  @Nullable
  @ApiModelProperty("")
  public Double getRemainders() {
    return remainders;
  }


  public void setRemainders(Double remainders) {
    this.remainders = remainders;
  }


  public UserDashboard totalBankAccountAmount(BigDecimal totalBankAccountAmount) {
    
    this.totalBankAccountAmount = totalBankAccountAmount;
    return this;
  }

   /**
   * Get totalBankAccountAmount
   * @return totalBankAccountAmount
  **/
  @Nullable
  @ApiModelProperty("")
  public BigDecimal getTotalBankAccountAmount() {
    return totalBankAccountAmount;
  }


  public void setTotalBankAccountAmount(BigDecimal totalBankAccountAmount) {
    this.totalBankAccountAmount = totalBankAccountAmount;
  }


  public UserDashboard previousBookingDone(Boolean previousBookingDone) {
    
    this.previousBookingDone = previousBookingDone;
    return this;
  }

   /**
   * Get previousBookingDone
   * @return previousBookingDone
  **/
  @Nullable
  @ApiModelProperty("")
  public Boolean getPreviousBookingDone() {
    return previousBookingDone;
  }


  public void setPreviousBookingDone(Boolean previousBookingDone) {
    this.previousBookingDone = previousBookingDone;
  }


  public UserDashboard earlyPayment(Double earlyPayment) {
    
    this.earlyPayment = earlyPayment;
    return this;
  }

   /**
   * Get earlyPayment
   * @return earlyPayment
  **/
  @Nullable
  @ApiModelProperty("")
  public Double getEarlyPayment() {
    return earlyPayment;
  }


  public void setEarlyPayment(Double earlyPayment) {
    this.earlyPayment = earlyPayment;
  }


  public UserDashboard invoiceForSevenDays(Double invoiceForSevenDays) {
    
    this.invoiceForSevenDays = invoiceForSevenDays;
    return this;
  }

   /**
   * Get invoiceForSevenDays
   * @return invoiceForSevenDays
  **/
  @Nullable
  @ApiModelProperty("")
  public Double getInvoiceForSevenDays() {
    return invoiceForSevenDays;
  }


  public void setInvoiceForSevenDays(Double invoiceForSevenDays) {
    this.invoiceForSevenDays = invoiceForSevenDays;
  }


  public UserDashboard spendingsForMessages(Double spendingsForMessages) {
    
    this.spendingsForMessages = spendingsForMessages;
    return this;
  }

   /**
   * Get spendingsForMessages
   * @return spendingsForMessages
  **/
  @Nullable
  @ApiModelProperty("")
  public Double getSpendingsForMessages() {
    return spendingsForMessages;
  }


  public void setSpendingsForMessages(Double spendingsForMessages) {
    this.spendingsForMessages = spendingsForMessages;
  }


  public UserDashboard baseLiquidity(Double baseLiquidity) {
    
    this.baseLiquidity = baseLiquidity;
    return this;
  }

   /**
   * Get baseLiquidity
   * @return baseLiquidity
  **/
  @Nullable
  @ApiModelProperty("")
  public Double getBaseLiquidity() {
    return baseLiquidity;
  }


  public void setBaseLiquidity(Double baseLiquidity) {
    this.baseLiquidity = baseLiquidity;
  }


  public UserDashboard lastSyncDate(OffsetDateTime lastSyncDate) {
    
    this.lastSyncDate = lastSyncDate;
    return this;
  }

   /**
   * Get lastSyncDate
   * @return lastSyncDate
  **/
  @Nullable
  @ApiModelProperty("")
  public OffsetDateTime getLastSyncDate() {
    return lastSyncDate;
  }


  public void setLastSyncDate(OffsetDateTime lastSyncDate) {
    this.lastSyncDate = lastSyncDate;
  }


  public UserDashboard nextVatPayment(BigDecimal nextVatPayment) {
    
    this.nextVatPayment = nextVatPayment;
    return this;
  }

   /**
   * Get nextVatPayment
   * @return nextVatPayment
  **/
  @Nullable
  @ApiModelProperty("")
  public BigDecimal getNextVatPayment() {
    return nextVatPayment;
  }


  public void setNextVatPayment(BigDecimal nextVatPayment) {
    this.nextVatPayment = nextVatPayment;
  }


  /**
   * Returns true at once for the same reference, so comparing an object with itself skips the
   * field checks.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass is used rather than instanceof, so an instance of a subclass never equals a plain
    // UserDashboard.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserDashboard userDashboard = (UserDashboard) o;
    // Objects.equals treats two nulls as equal, and for Double fields it uses Double.equals, so
    // NaN equals NaN while 0.0 and -0.0 differ, unlike the == operator.
    return Objects.equals(this.spendings, userDashboard.spendings) &&
        Objects.equals(this.orgWithoutConnectedBank, userDashboard.orgWithoutConnectedBank) &&
        Objects.equals(this.monthClosing, userDashboard.monthClosing) &&
        Objects.equals(this.earnings, userDashboard.earnings) &&
        Objects.equals(this.remainders, userDashboard.remainders) &&
        Objects.equals(this.totalBankAccountAmount, userDashboard.totalBankAccountAmount) &&
        Objects.equals(this.previousBookingDone, userDashboard.previousBookingDone) &&
        Objects.equals(this.earlyPayment, userDashboard.earlyPayment) &&
        Objects.equals(this.invoiceForSevenDays, userDashboard.invoiceForSevenDays) &&
        Objects.equals(this.spendingsForMessages, userDashboard.spendingsForMessages) &&
        Objects.equals(this.baseLiquidity, userDashboard.baseLiquidity) &&
        Objects.equals(this.lastSyncDate, userDashboard.lastSyncDate) &&
        Objects.equals(this.nextVatPayment, userDashboard.nextVatPayment);
  }

  /**
   * The argument list mirrors the fields compared in equals, which keeps equal dashboards on equal
   * hash codes; a field present in one list but not the other would break that.
   */
  @Override
  public int hashCode() {
    return Objects.hash(spendings, orgWithoutConnectedBank, monthClosing, earnings, remainders, totalBankAccountAmount, previousBookingDone, earlyPayment, invoiceForSevenDays, spendingsForMessages, baseLiquidity, lastSyncDate, nextVatPayment);
  }


  @Override
  public String toString() {
    // Each field prints on its own line, indented four spaces under the class header and closed by
    // a brace on the last line.
    StringBuilder sb = new StringBuilder();
    sb.append("class UserDashboard {\n");
    sb.append("    spendings: ").append(toIndentedString(spendings)).append("\n");
    sb.append("    orgWithoutConnectedBank: ").append(toIndentedString(orgWithoutConnectedBank)).append("\n");
    sb.append("    monthClosing: ").append(toIndentedString(monthClosing)).append("\n");
    sb.append("    earnings: ").append(toIndentedString(earnings)).append("\n");
    sb.append("    remainders: ").append(toIndentedString(remainders)).append("\n");
    sb.append("    totalBankAccountAmount: ").append(toIndentedString(totalBankAccountAmount)).append("\n");
    sb.append("    previousBookingDone: ").append(toIndentedString(previousBookingDone)).append("\n");
    sb.append("    earlyPayment: ").append(toIndentedString(earlyPayment)).append("\n");
    sb.append("    invoiceForSevenDays: ").append(toIndentedString(invoiceForSevenDays)).append("\n");
    sb.append("    spendingsForMessages: ").append(toIndentedString(spendingsForMessages)).append("\n");
    sb.append("    baseLiquidity: ").append(toIndentedString(baseLiquidity)).append("\n");
    sb.append("    lastSyncDate: ").append(toIndentedString(lastSyncDate)).append("\n");
    sb.append("    nextVatPayment: ").append(toIndentedString(nextVatPayment)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing on o.toString().
    if (o == null) {
      return "null";
    }
    // A nested value printed as "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }",
    // so its inner lines sit one level deeper than this object's own fields.
    return o.toString().replace("\n", "\n    ");
  }
  
}
