/*
 * Holds six nullable values (two Integer codes, a Double amount, a VatRate, a description and a
 * WebInvoice), which Gson maps to the JSON keys named by the SERIALIZED_NAME_* constants. Each
 * field has a chaining method that returns this, a getter and a setter, all writing the same
 * field. equals, hashCode and toString cover all six fields in one fixed order and pass nested
 * objects through to their own methods.
 */
package com.talmetro.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

public class WebInvoiceAlc {
  /**
   * Stored as a raw Integer with no range check, so any number, or null, is kept exactly as given.
   */
  public static final String SERIALIZED_NAME_AMOUNT_TYPE = "amountType";
  @SerializedName(SERIALIZED_NAME_AMOUNT_TYPE)
  private Integer amountType;

  public static final String SERIALIZED_NAME_AMOUNT = "amount";
  @SerializedName(SERIALIZED_NAME_AMOUNT)
  private Double amount;

  /**
   * Holds another model object, so equality, hashing and printing of this class depend on
   * VatRate's own equals, hashCode and toString.
   */
  public static final String SERIALIZED_NAME_VAT_RATE = "vatRate";
  @SerializedName(SERIALIZED_NAME_VAT_RATE)
  private VatRate vatRate;

  public static final String SERIALIZED_NAME_CHARGE_TYPE = "chargeType";
  @SerializedName(SERIALIZED_NAME_CHARGE_TYPE)
  private Integer chargeType;

  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;

  /**
   * A nested WebInvoice; its toString output is indented one level deeper inside this object's
   * output by toIndentedString.
   */
  public static final String SERIALIZED_NAME_WEB_INVOICE = "webInvoice";
  @SerializedName(SERIALIZED_NAME_WEB_INVOICE)
  private WebInvoice webInvoice;


  /**
   * Stores the value without checks and returns this, so new
   * WebInvoiceAlc().amount(12.5).description("x") sets two fields in one expression.
   */
  public WebInvoiceAlc amountType(Integer amountType) {
    
    this.amountType = amountType;
    return this;
  }

   /**
   * Get amountType
   * @return amountType
  **/
  @Nullable
  @ApiModelProperty("")
  public Integer getAmountType() {
    return amountType;
  }


  public void setAmountType(Integer amountType) {
    this.amountType = amountType;
  }


  public WebInvoiceAlc amount(Double amount) {
    
    this.amount = amount;
    return this;
  }

   /**
   * Get amount
   * @return amount
  **/
  @Nullable
  @ApiModelProperty("")
  public Double getAmount() {
    return amount;
  }


  public void setAmount(Double amount) {
    this.amount = amount;
  }


  public WebInvoiceAlc vatRate(VatRate vatRate) {
    
    this.vatRate = vatRate;
    return this;
  }

   /**
   * Get vatRate
   * @return vatRate
  **/
  @Nullable
  @ApiModelProperty("")
  public VatRate getVatRate() {
    return vatRate;
  }


  public void setVatRate(VatRate vatRate) {
    this.vatRate = vatRate;
  }


  public WebInvoiceAlc chargeType(Integer chargeType) {
    
    this.chargeType = chargeType;
    return this;
  }

   /**
   * Get chargeType
   * @return chargeType
  **/
  @Nullable
  @ApiModelProperty("")
  public Integer getChargeType() {
    return chargeType;
  }


  public void setChargeType(Integer chargeType) {
    this.chargeType = chargeType;
  }


  public WebInvoiceAlc description(String description) {
    
    this.description = description;
    return this;
  }

   /**
   * Get description
   * @return description
  **/
  @Nullable
  @ApiModelProperty("")
  public String getDescription() {
    return description;
  }


  public void setDescription(String description) {
    this.description = description;
  }


  public WebInvoiceAlc webInvoice(WebInvoice webInvoice) {
    
    this.webInvoice = webInvoice;
    return this;
  }

   /**
   * Get webInvoice
   * @return webInvoice
  **/
  @Nullable
  @ApiModelProperty("")
  public WebInvoice getWebInvoice() {
    return webInvoice;
  }


  public void setWebInvoice(WebInvoice webInvoice) {
    this.webInvoice = webInvoice;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so a subclass instance never equals a plain WebInvoiceAlc.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WebInvoiceAlc webInvoiceAlc = (WebInvoiceAlc) o;
    // amount is compared with Double.equals, so 0.0 and -0.0 differ and NaN matches NaN; two null
    // fields count as equal.
    return Objects.equals(this.amountType, webInvoiceAlc.amountType) &&
        Objects.equals(this.amount, webInvoiceAlc.amount) &&
        Objects.equals(this.vatRate, webInvoiceAlc.vatRate) &&
        Objects.equals(this.chargeType, webInvoiceAlc.chargeType) &&
        Objects.equals(this.description, webInvoiceAlc.description) &&
        Objects.equals(this.webInvoice, webInvoiceAlc.webInvoice);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, which keeps equal objects on equal hash
    // codes.
    return Objects.hash(amountType, amount, vatRate, chargeType, description, webInvoice);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WebInvoiceAlc {\n");
    sb.append("    amountType: ").append(toIndentedString(amountType)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    vatRate: ").append(toIndentedString(vatRate)).append("\n");
    sb.append("    chargeType: ").append(toIndentedString(chargeType)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    webInvoice: ").append(toIndentedString(webInvoice)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Every newline in a nested value gains four spaces, so a multi-line WebInvoice stays aligned
    // under the webInvoice label.
    return o.toString().replace("\n", "\n    ");
  }
  
}
