/*
 * Holds the data of one invoice preview as a mutable bean whose fields are bound to the JSON keys
 * named in the SERIALIZED_NAME constants through Gson's @SerializedName. Each of the fourteen
 * properties has a fluent setter that returns this for chaining, a getter and a plain setter. The
 * four list properties also get an add method that creates the list on first use. equals, hashCode
 * and toString read the same fourteen fields in the same order, so a field added to the class must
 * be added to all three to keep them consistent. No value is validated, and any field may be null.
 */
package com.talmetro.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The getters, setters and the constant names stay in step with the JSON keys, so a renamed field
 * keeps its wire name only if the matching constant is left unchanged.
 */
public class WebInvoicePreview {
  /**
   * The key constants are public so that other code can refer to a JSON key without repeating the
   * string literal; the annotation below takes its key from the constant.
   */
  public static final String SERIALIZED_NAME_ORG_LOGO = "orgLogo";
  @SerializedName(SERIALIZED_NAME_ORG_LOGO)
  private OrgLogo orgLogo;

  public static final String SERIALIZED_NAME_BANK_ACCOUNTS = "bankAccounts";
  /**
   * The list fields start as null rather than empty, so a list that was never set can be told
   * apart from one set to an empty list, both by callers and by equals.
   */
  @SerializedName(SERIALIZED_NAME_BANK_ACCOUNTS)
  private List<BankAccount> bankAccounts = null;

  public static final String SERIALIZED_NAME_WELCOME_TEXT = "welcomeText";
  @SerializedName(SERIALIZED_NAME_WELCOME_TEXT)
  private String welcomeText;

  public static final String SERIALIZED_NAME_CUSTOMER_NUMBER = "customerNumber";
  @SerializedName(SERIALIZED_NAME_CUSTOMER_NUMBER)
  private String customerNumber;

  /**
   * The flag is a Boolean wrapper, so it has three states: true, false, and null for not given;
   * unboxing it into a boolean while it is null throws NullPointerException.
   */
  public static final String SERIALIZED_NAME_SWISS_Q_R_CODE_VISIBLE = "swissQRCodeVisible";
  @SerializedName(SERIALIZED_NAME_SWISS_Q_R_CODE_VISIBLE)
  private Boolean swissQRCodeVisible;

  public static final String SERIALIZED_NAME_GOODBYE_TEXT = "goodbyeText";
  @SerializedName(SERIALIZED_NAME_GOODBYE_TEXT)
  private String goodbyeText;

  public static final String SERIALIZED_NAME_RCV_ORG_ACCOUNT = "rcvOrgAccount";
  @SerializedName(SERIALIZED_NAME_RCV_ORG_ACCOUNT)
  private OrgAccount rcvOrgAccount;

  public static final String SERIALIZED_NAME_GIRO_Q_R_CODE_VISIBLE = "giroQRCodeVisible";
  @SerializedName(SERIALIZED_NAME_GIRO_Q_R_CODE_VISIBLE)
  private Boolean giroQRCodeVisible;

  public static final String SERIALIZED_NAME_AMOUNT_OVERVIEW = "amountOverview";
  @SerializedName(SERIALIZED_NAME_AMOUNT_OVERVIEW)
  private List<VatRateToAmount> amountOverview = null;

  public static final String SERIALIZED_NAME_WEB_INVOICE_ITEMS = "webInvoiceItems";
  @SerializedName(SERIALIZED_NAME_WEB_INVOICE_ITEMS)
  private List<WebInvoiceItem> webInvoiceItems = null;

  public static final String SERIALIZED_NAME_WEB_INVOICE_PROFILE = "webInvoiceProfile";
  @SerializedName(SERIALIZED_NAME_WEB_INVOICE_PROFILE)
  private WebInvoiceProfile webInvoiceProfile;

  public static final String SERIALIZED_NAME_WEB_INVOICE = "webInvoice";
  @SerializedName(SERIALIZED_NAME_WEB_INVOICE)
  private WebInvoice webInvoice;

  public static final String SERIALIZED_NAME_SND_ORG_ACCOUNT = "sndOrgAccount";
  @SerializedName(SERIALIZED_NAME_SND_ORG_ACCOUNT)
  private OrgAccount sndOrgAccount;

  public static final String SERIALIZED_NAME_WEB_INVOICE_ALCS = "webInvoiceAlcs";
  @SerializedName(SERIALIZED_NAME_WEB_INVOICE_ALCS)
  private List<WebInvoiceAlc> webInvoiceAlcs = null;

  /**
   * The no-argument constructor leaves every field at null, so an object built here or filled from
   * JSON with missing keys has nulls wherever a key was absent.
   */
  public WebInvoicePreview() {
  }

  /**
   * Fluent setters assign the field and return this, so calls can be chained, for example new
   * WebInvoicePreview().welcomeText("Hi").customerNumber("42").
   */
  public WebInvoicePreview orgLogo(OrgLogo orgLogo) {
    
    this.orgLogo = orgLogo;
    return this;
  }

   /**
   * Get orgLogo
   * @return orgLogo
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public OrgLogo getOrgLogo() {
    return orgLogo;
  }


  public void setOrgLogo(OrgLogo orgLogo) {
    this.orgLogo = orgLogo;
  }


  /**
   * The list reference is stored as given, not copied, so later changes the caller makes to that
   * list show up in this object and the other way round.
   */
  public WebInvoicePreview bankAccounts(List<BankAccount> bankAccounts) {
    
    this.bankAccounts = bankAccounts;
    return this;
  }

  /**
   * Creates an ArrayList on the first call when the field is null, then appends to it. For
   * example, two calls on a new object leave a list of size 2. If a list was stored earlier
   * through bankAccounts or setBankAccounts, the item goes into that same list, which must then
   * support add. A null item is appended like any other element.
   */
  public WebInvoicePreview addBankAccountsItem(BankAccount bankAccountsItem) {
    if (this.bankAccounts == null) {
      this.bankAccounts = new ArrayList<>();
    }
    this.bankAccounts.add(bankAccountsItem);
    return this;
  }

   /**
   * Get bankAccounts
   * @return bankAccounts
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public List<BankAccount> getBankAccounts() {
    // Returns the stored list itself, so changes made through the returned list change this
    // object.
    return bankAccounts;
  }


  public void setBankAccounts(List<BankAccount> bankAccounts) {
    this.bankAccounts = bankAccounts;
  }


  public WebInvoicePreview welcomeText(String welcomeText) {
    
    this.welcomeText = welcomeText;
    return this;
  }

   /**
   * Get welcomeText
   * @return welcomeText
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public String getWelcomeText() {
    return welcomeText;
  }


  public void setWelcomeText(String welcomeText) {
    this.welcomeText = welcomeText;
  }


  public WebInvoicePreview customerNumber(String customerNumber) {
    
    this.customerNumber = customerNumber;
    return this;
  }

   /**
   * Get customerNumber
   * @return customerNumber
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public String getCustomerNumber() {
    return customerNumber;
  }


  public void setCustomerNumber(String customerNumber) {
    this.customerNumber = customerNumber;
  }


  /**
   * Storing null here means the flag was not given, which is distinct from false.
   */
  public WebInvoicePreview swissQRCodeVisible(Boolean swissQRCodeVisible) {
    
    this.swissQRCodeVisible = swissQRCodeVisible;
    return this;
  }

   /**
   * Get swissQRCodeVisible
   * @return swissQRCodeVisible
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public Boolean getSwissQRCodeVisible() {
    return swissQRCodeVisible;
  }


  public void setSwissQRCodeVisible(Boolean swissQRCodeVisible) {
    this.swissQRCodeVisible = swissQRCodeVisible;
  }


  public WebInvoicePreview goodbyeText(String goodbyeText) {
    
    this.goodbyeText = goodbyeText;
    return this;
  }

   /**
   * Get goodbyeText
   * @return goodbyeText
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public String getGoodbyeText() {
    return goodbyeText;
  }


  public void setGoodbyeText(String goodbyeText) {
    this.goodbyeText = goodbyeText;
  }


  public WebInvoicePreview rcvOrgAccount(OrgAccount rcvOrgAccount) {
    
    this.rcvOrgAccount = rcvOrgAccount;
    return this;
  }

   /**
   * Get rcvOrgAccount
   * @return rcvOrgAccount
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public OrgAccount getRcvOrgAccount() {
    return rcvOrgAccount;
  }


  public void setRcvOrgAccount(OrgAccount rcvOrgAccount) {
    this.rcvOrgAccount = rcvOrgAccount;
  }


  /**
   * Storing null here means the flag was not given, which is distinct from false.
   */
  public WebInvoicePreview giroQRCodeVisible(Boolean giroQRCodeVisible) {
    
    this.giroQRCodeVisible = giroQRCodeVisible;
    return this;
  }

   /**
   * Get giroQRCodeVisible
   * @return giroQRCodeVisible
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public Boolean getGiroQRCodeVisible() {
    return giroQRCodeVisible;
  }


  public void setGiroQRCodeVisible(Boolean giroQRCodeVisible) {
    this.giroQRCodeVisible = giroQRCodeVisible;
  }


  /**
   * Replaces any list built up by addAmountOverviewItem; items added before this call are dropped
   * from this object.
   */
  public WebInvoicePreview amountOverview(List<VatRateToAmount> amountOverview) {
    
    this.amountOverview = amountOverview;
    return this;
  }

  /**
   * Follows the same lazy-creation rule as addBankAccountsItem: the first call on a null field
   * creates an ArrayList, and each call appends one entry in call order.
   */
  public WebInvoicePreview addAmountOverviewItem(VatRateToAmount amountOverviewItem) {
    if (this.amountOverview == null) {
      this.amountOverview = new ArrayList<>();
    }
    this.amountOverview.add(amountOverviewItem);
    return this;
  }

   /**
   * Get amountOverview
   * @return amountOverview
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public List<VatRateToAmount> getAmountOverview() {
    return amountOverview;
  }


  public void setAmountOverview(List<VatRateToAmount> amountOverview) {
    this.amountOverview = amountOverview;
  }


  public WebInvoicePreview webInvoiceItems(List<WebInvoiceItem> webInvoiceItems) {
    
    this.webInvoiceItems = webInvoiceItems;
    return this;
  }

  /**
   * The first call creates the list, and later calls append to it; item order is kept, and that
   * order matters to both equals and hashCode.
   */
  public WebInvoicePreview addWebInvoiceItemsItem(WebInvoiceItem webInvoiceItemsItem) {
    if (this.webInvoiceItems == null) {
      this.webInvoiceItems = new ArrayList<>();
    }
    this.webInvoiceItems.add(webInvoiceItemsItem);
    return this;
  }

   /**
   * Get webInvoiceItems
   * @return webInvoiceItems
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public List<WebInvoiceItem> getWebInvoiceItems() {
    return webInvoiceItems;
  }


  public void setWebInvoiceItems(List<WebInvoiceItem> webInvoiceItems) {
    this.webInvoiceItems = webInvoiceItems;
  }


  public WebInvoicePreview webInvoiceProfile(WebInvoiceProfile webInvoiceProfile) {
    
    this.webInvoiceProfile = webInvoiceProfile;
    return this;
  }

   /**
   * Get webInvoiceProfile
   * @return webInvoiceProfile
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public WebInvoiceProfile getWebInvoiceProfile() {
    return webInvoiceProfile;
  }


  public void setWebInvoiceProfile(WebInvoiceProfile webInvoiceProfile) {
    this.webInvoiceProfile = webInvoiceProfile;
  }


  public WebInvoicePreview webInvoice(WebInvoice webInvoice) {
    
    this.webInvoice = webInvoice;
    return this;
  }

   /**
   * Get webInvoice
   * @return webInvoice
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public WebInvoice getWebInvoice() {
    return webInvoice;
  }


  public void setWebInvoice(WebInvoice webInvoice) {
    this.webInvoice = webInvoice;
  }


  public WebInvoicePreview sndOrgAccount(OrgAccount sndOrgAccount) {
    
    this.sndOrgAccount = sndOrgAccount;
    return this;
  }

   /**
   * Get sndOrgAccount
   * @return sndOrgAccount
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public OrgAccount getSndOrgAccount() {
    return sndOrgAccount;
  }


  public void setSndOrgAccount(OrgAccount sndOrgAccount) {
    this.sndOrgAccount = sndOrgAccount;
  }


  /**
   * Replaces any list built up by addWebInvoiceAlcsItem, and stores the reference without copying
   * it.
   */
  public WebInvoicePreview webInvoiceAlcs(List<WebInvoiceAlc> webInvoiceAlcs) {
    
    this.webInvoiceAlcs = webInvoiceAlcs;
    return this;
  }

  /**
   * Appends to the stored list, creating an ArrayList first when the field is null.
   */
  public WebInvoicePreview addWebInvoiceAlcsItem(WebInvoiceAlc webInvoiceAlcsItem) {
    if (this.webInvoiceAlcs == null) {
      this.webInvoiceAlcs = new ArrayList<>();
    }
    this.webInvoiceAlcs.add(webInvoiceAlcsItem);
    return this;
  }

   /**
   * Get webInvoiceAlcs
   * @return webInvoiceAlcs
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public List<WebInvoiceAlc> getWebInvoiceAlcs() {
    return webInvoiceAlcs;
  }


  public void setWebInvoiceAlcs(List<WebInvoiceAlc> webInvoiceAlcs) {
    this.webInvoiceAlcs = webInvoiceAlcs;
  }


  /**
   * Two previews are equal only when all fourteen fields match value for value.
   */
  @Override
  public boolean equals(Object o) {
    // An object is always equal to itself, so the field comparison is skipped for that case.
    if (this == o) {
      return true;
    }
    // The comparison uses getClass instead of instanceof, so an instance of a subclass is never
    // equal to a plain WebInvoicePreview, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WebInvoicePreview webInvoicePreview = (WebInvoicePreview) o;
    // Objects.equals treats two nulls as equal and null against a value as unequal. Lists compare
    // element by element in order, so a null list differs from an empty one, and lists holding [a,
    // b] and [b, a] differ.
    return Objects.equals(this.orgLogo, webInvoicePreview.orgLogo) &&
        Objects.equals(this.bankAccounts, webInvoicePreview.bankAccounts) &&
        Objects.equals(this.welcomeText, webInvoicePreview.welcomeText) &&
        Objects.equals(this.customerNumber, webInvoicePreview.customerNumber) &&
        Objects.equals(this.swissQRCodeVisible, webInvoicePreview.swissQRCodeVisible) &&
        Objects.equals(this.goodbyeText, webInvoicePreview.goodbyeText) &&
        Objects.equals(this.rcvOrgAccount, webInvoicePreview.rcvOrgAccount) &&
        Objects.equals(this.giroQRCodeVisible, webInvoicePreview.giroQRCodeVisible) &&
        Objects.equals(this.amountOverview, webInvoicePreview.amountOverview) &&
        Objects.equals(this.webInvoiceItems, webInvoicePreview.webInvoiceItems) &&
        Objects.equals(this.webInvoiceProfile, webInvoicePreview.webInvoiceProfile) &&
        Objects.equals(this.webInvoice, webInvoicePreview.webInvoice) &&
        Objects.equals(this.sndOrgAccount, webInvoicePreview.sndOrgAccount) &&
        Objects.equals(this.webInvoiceAlcs, webInvoicePreview.webInvoiceAlcs);
  }

  /**
   * Hashes exactly the fields compared in equals, so equal objects get equal hash codes; a field
   * changed after the object is put in a hash-based set or map moves it to a different bucket.
   */
  @Override
  public int hashCode() {
    // Objects.hash tolerates null arguments, and a list's hash depends on its element order, in
    // line with equals.
    return Objects.hash(orgLogo, bankAccounts, welcomeText, customerNumber, swissQRCodeVisible, goodbyeText, rcvOrgAccount, giroQRCodeVisible, amountOverview, webInvoiceItems, webInvoiceProfile, webInvoice, sndOrgAccount, webInvoiceAlcs);
  }


  /**
   * Prints one field per line, each indented four spaces inside a class WebInvoicePreview { ... }
   * block, with null fields shown as the word null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WebInvoicePreview {\n");
    sb.append("    orgLogo: ").append(toIndentedString(orgLogo)).append("\n");
    sb.append("    bankAccounts: ").append(toIndentedString(bankAccounts)).append("\n");
    sb.append("    welcomeText: ").append(toIndentedString(welcomeText)).append("\n");
    sb.append("    customerNumber: ").append(toIndentedString(customerNumber)).append("\n");
    sb.append("    swissQRCodeVisible: ").append(toIndentedString(swissQRCodeVisible)).append("\n");
    sb.append("    goodbyeText: ").append(toIndentedString(goodbyeText)).append("\n");
    sb.append("    rcvOrgAccount: ").append(toIndentedString(rcvOrgAccount)).append("\n");
    sb.append("    giroQRCodeVisible: ").append(toIndentedString(giroQRCodeVisible)).append("\n");
    sb.append("    amountOverview: ").append(toIndentedString(amountOverview)).append("\n");
    sb.append("    webInvoiceItems: ").append(toIndentedString(webInvoiceItems)).append("\n");
    sb.append("    webInvoiceProfile: ").append(toIndentedString(webInvoiceProfile)).append("\n");
    sb.append("    webInvoice: ").append(toIndentedString(webInvoice)).append("\n");
    sb.append("    sndOrgAccount: ").append(toIndentedString(sndOrgAccount)).append("\n");
    sb.append("    webInvoiceAlcs: ").append(toIndentedString(webInvoiceAlcs)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field becomes the text null, so no NullPointerException is raised while printing.
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first of a nested value right by four spaces, so a nested block
    // stays under its field name. For example, "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
