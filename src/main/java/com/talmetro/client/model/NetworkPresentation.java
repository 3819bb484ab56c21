/*
 * Holds a locale code, a layout chosen from three fixed values, a list of BasePageAttachment
 * objects, a separate logo attachment, company name and description strings, and two Boolean
 * flags. Gson maps every private field to the JSON key in its SERIALIZED_NAME constant, and the
 * nested LayoutEnum brings its own Adapter that writes each layout as its string value and reads
 * it back through fromValue. Four getters are marked required in their ApiModelProperty
 * annotations, but none of the setters or chaining methods here rejects null. equals, hashCode and
 * toString all cover the same eight fields.
 */
package com.talmetro.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NetworkPresentation {
  public static final String SERIALIZED_NAME_LOCALE_ISO_CODE = "localeIsoCode";
  @SerializedName(SERIALIZED_NAME_LOCALE_ISO_CODE)
  private String localeIsoCode;

  /**
   * Gets or Sets layout
   */
  @JsonAdapter(LayoutEnum.Adapter.class)
  public enum LayoutEnum {
    /**
     * The string passed to each constant is what goes into JSON; it matches the constant name
     * here, so CENTER_LAYOUT is written as "CENTER_LAYOUT".
     */
    CENTER_LAYOUT("CENTER_LAYOUT"),
    
    LEFT_LAYOUT("LEFT_LAYOUT"),
    
    RIGHT_LAYOUT("RIGHT_LAYOUT");

    private String value;

    LayoutEnum(String value) {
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
     * Linear, case-sensitive lookup over the three constants: "LEFT_LAYOUT" returns LEFT_LAYOUT,
     * while "left_layout" or null matches nothing and throws IllegalArgumentException with the
     * value quoted in the message.
     */
    public static LayoutEnum fromValue(String value) {
      for (LayoutEnum b : LayoutEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<LayoutEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final LayoutEnum enumeration) throws IOException {
        // Writes the string value, not the Java constant name, so changing a constant's value
        // string changes the JSON while the constant keeps its name.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public LayoutEnum read(final JsonReader jsonReader) throws IOException {
        // Expects a JSON string token; the text is resolved only by exact match in fromValue.
        String value = jsonReader.nextString();
        return LayoutEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_LAYOUT = "layout";
  @SerializedName(SERIALIZED_NAME_LAYOUT)
  private LayoutEnum layout;

  public static final String SERIALIZED_NAME_ATTACHMENTS = "attachments";

  /**
   * Null until a list is set or addAttachmentsItem runs, so getAttachments can return null; an
   * absent key leaves it null while an empty JSON array gives an empty list.
   */
  @SerializedName(SERIALIZED_NAME_ATTACHMENTS)
  private List<BasePageAttachment> attachments = null;

  public static final String SERIALIZED_NAME_AS_SUPPLIER = "asSupplier";
  /**
   * Boxed Boolean, so besides true and false it can be null, which equals and toString treat as a
   * distinct value.
   */
  @SerializedName(SERIALIZED_NAME_AS_SUPPLIER)
  private Boolean asSupplier;

  public static final String SERIALIZED_NAME_COMPANY_DESCRIPTION = "companyDescription";
  @SerializedName(SERIALIZED_NAME_COMPANY_DESCRIPTION)
  private String companyDescription;

  public static final String SERIALIZED_NAME_COMPANY_NAME = "companyName";
  @SerializedName(SERIALIZED_NAME_COMPANY_NAME)
  private String companyName;

  public static final String SERIALIZED_NAME_LOGO = "logo";
  @SerializedName(SERIALIZED_NAME_LOGO)
  private BasePageAttachment logo;

  public static final String SERIALIZED_NAME_AS_CUSTOMER = "asCustomer";
  @SerializedName(SERIALIZED_NAME_AS_CUSTOMER)
  private Boolean asCustomer;


  public NetworkPresentation localeIsoCode(String localeIsoCode) {
    
    this.localeIsoCode = localeIsoCode;
    return this;
  }

   /**
   * Get localeIsoCode
   * @return localeIsoCode
  **/
  @ApiModelProperty(required = true, value = "")
  public String getLocaleIsoCode() {
    return localeIsoCode;
  }


  public void setLocaleIsoCode(String localeIsoCode) {
    this.localeIsoCode = localeIsoCode;
  }


  public NetworkPresentation layout(LayoutEnum layout) {
    
    this.layout = layout;
    return this;
  }

   /**
   * Get layout
   * @return layout
  **/
  @ApiModelProperty(example = "CENTER_LAYOUT", required = true, value = "")
  public LayoutEnum getLayout() {
    return layout;
  }


  public void setLayout(LayoutEnum layout) {
    this.layout = layout;
  }


  /**
   * Stores the given list itself, so addAttachmentsItem afterwards appends to that same list
   * object and the caller sees the new element.
   */
  public NetworkPresentation attachments(List<BasePageAttachment> attachments) {
    
    this.attachments = attachments;
    return this;
  }

  /**
   * Creates an ArrayList on first call; items keep insertion order, and duplicates and null
   * elements are all kept.
   */
  public NetworkPresentation addAttachmentsItem(BasePageAttachment attachmentsItem) {
    if (this.attachments == null) {
      this.attachments = new ArrayList<BasePageAttachment>();
    }
    this.attachments.add(attachmentsItem);
    return this;
  }

   /**
   * Get attachments
   * @return attachments
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public List<BasePageAttachment> getAttachments() {
    return attachments;
  }


  public void setAttachments(List<BasePageAttachment> attachments) {
    this.attachments = attachments;
  }


  public NetworkPresentation asSupplier(Boolean asSupplier) {
    
    this.asSupplier = asSupplier;
    return this;
  }

   /**
   * Get asSupplier
   * @return asSupplier
  **/
  @ApiModelProperty(required = true, value = "")
  public Boolean getAsSupplier() {
    return asSupplier;
  }


  public void setAsSupplier(Boolean asSupplier) {
    this.asSupplier = asSupplier;
  }


  public NetworkPresentation companyDescription(String companyDescription) {
    
    this.companyDescription = companyDescription;
    return this;
  }

   /**
   * Get companyDescription
   * @return companyDescription
  **/
  @ApiModelProperty(example = "Found in 1994", value = "")
  @javax.annotation.Nullable
  public String getCompanyDescription() {
    return companyDescription;
  }


  public void setCompanyDescription(String companyDescription) {
    this.companyDescription = companyDescription;
  }


  public NetworkPresentation companyName(String companyName) {
    
    this.companyName = companyName;
    return this;
  }

   /**
   * Get companyName
   * @return companyName
  **/
  @ApiModelProperty(example = "Example Corp", value = "")
  @javax.annotation.Nullable
  public String getCompanyName() {
    return companyName;
  }


  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }


  /**
   * The logo is a single BasePageAttachment held apart from the attachments list; adding an item
   * to the list does not set this field, and setting this field does not touch the list.
   */
  public NetworkPresentation logo(BasePageAttachment logo) {
    
    this.logo = logo;
    return this;
  }

   /**
   * Get logo
   * @return logo
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public BasePageAttachment getLogo() {
    return logo;
  }


  public void setLogo(BasePageAttachment logo) {
    this.logo = logo;
  }


  public NetworkPresentation asCustomer(Boolean asCustomer) {
    
    this.asCustomer = asCustomer;
    return this;
  }

   /**
   * Get asCustomer
   * @return asCustomer
  **/
  @ApiModelProperty(required = true, value = "")
  public Boolean getAsCustomer() {
    return asCustomer;
  }


  public void setAsCustomer(Boolean asCustomer) {
    this.asCustomer = asCustomer;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison keeps a subclass instance from ever equalling a NetworkPresentation.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NetworkPresentation networkPresentation = (NetworkPresentation) o;
    // Field-by-field comparison; attachments are equal only when both lists hold equal elements in
    // the same order, and two null fields count as equal.
    return Objects.equals(this.localeIsoCode, networkPresentation.localeIsoCode) &&
        Objects.equals(this.layout, networkPresentation.layout) &&
        Objects.equals(this.attachments, networkPresentation.attachments) &&
        Objects.equals(this.asSupplier, networkPresentation.asSupplier) &&
        Objects.equals(this.companyDescription, networkPresentation.companyDescription) &&
        Objects.equals(this.companyName, networkPresentation.companyName) &&
        Objects.equals(this.logo, networkPresentation.logo) &&
        Objects.equals(this.asCustomer, networkPresentation.asCustomer);
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals, so objects that compare equal hash alike.
    return Objects.hash(localeIsoCode, layout, attachments, asSupplier, companyDescription, companyName, logo, asCustomer);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NetworkPresentation {\n");
    
    sb.append("    localeIsoCode: ").append(toIndentedString(localeIsoCode)).append("\n");
    sb.append("    layout: ").append(toIndentedString(layout)).append("\n");
    // The list's own toString puts its elements on one line, and any newlines inside an element's
    // text are indented by toIndentedString.
    sb.append("    attachments: ").append(toIndentedString(attachments)).append("\n");
    sb.append("    asSupplier: ").append(toIndentedString(asSupplier)).append("\n");
    sb.append("    companyDescription: ").append(toIndentedString(companyDescription)).append("\n");
    sb.append("    companyName: ").append(toIndentedString(companyName)).append("\n");
    sb.append("    logo: ").append(toIndentedString(logo)).append("\n");
    sb.append("    asCustomer: ").append(toIndentedString(asCustomer)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Every line after the first gains four more spaces, e.g. a nested logo printed as "class B
    // {\n    n: x\n}" becomes "class B {\n        n: x\n    }" under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
