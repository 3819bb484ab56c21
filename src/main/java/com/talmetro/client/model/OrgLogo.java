/*
 * Groups an alignment string with a WebInvoiceProfile and an OrgAttachment, each optional, for
 * Gson to map to and from the JSON keys in the SERIALIZED_NAME constants. Values are set either
 * through chaining methods that return this or through void setters, and equals, hashCode and
 * toString each read the same three fields, so a field added later must go into all three to keep
 * them consistent.
 */
package com.talmetro.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class OrgLogo {
  public static final String SERIALIZED_NAME_LOGO_ALIGN_STYLE = "logoAlignStyle";
  /**
   * A free-form string; no value set is checked here, so any text or null is kept as given.
   */
  @SerializedName(SERIALIZED_NAME_LOGO_ALIGN_STYLE)
  private String logoAlignStyle;

  public static final String SERIALIZED_NAME_WEB_INVOICE_PROFILE = "webInvoiceProfile";
  @SerializedName(SERIALIZED_NAME_WEB_INVOICE_PROFILE)
  private WebInvoiceProfile webInvoiceProfile;

  public static final String SERIALIZED_NAME_ORG_ATTACHMENT = "orgAttachment";
  @SerializedName(SERIALIZED_NAME_ORG_ATTACHMENT)
  private OrgAttachment orgAttachment;


  /**
   * Returns this so calls can be strung together, e.g. new
   * OrgLogo().logoAlignStyle(s).orgAttachment(a).
   */
  public OrgLogo logoAlignStyle(String logoAlignStyle) {
    
    this.logoAlignStyle = logoAlignStyle;
    return this;
  }

   /**
   * Get logoAlignStyle
   * @return logoAlignStyle
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public String getLogoAlignStyle() {
    return logoAlignStyle;
  }


  public void setLogoAlignStyle(String logoAlignStyle) {
    this.logoAlignStyle = logoAlignStyle;
  }


  public OrgLogo webInvoiceProfile(WebInvoiceProfile webInvoiceProfile) {
    
    this.webInvoiceProfile = webInvoiceProfile;
    return this;
  }

   /**
   * Get webInvoiceProfile
   * @return webInvoiceProfile
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public WebInvoiceProfile getWebInvoiceProfile() {
    return webInvoiceProfile;
  }


  public void setWebInvoiceProfile(WebInvoiceProfile webInvoiceProfile) {
    this.webInvoiceProfile = webInvoiceProfile;
  }


  public OrgLogo orgAttachment(OrgAttachment orgAttachment) {
    
    this.orgAttachment = orgAttachment;
    return this;
  }

   /**
   * Get orgAttachment
   * @return orgAttachment
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public OrgAttachment getOrgAttachment() {
    return orgAttachment;
  }


  public void setOrgAttachment(OrgAttachment orgAttachment) {
    this.orgAttachment = orgAttachment;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means a subclass instance never equals an OrgLogo.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrgLogo orgLogo = (OrgLogo) o;
    // Nested objects are compared through their own equals, so equality here depends on how
    // WebInvoiceProfile and OrgAttachment define it.
    return Objects.equals(this.logoAlignStyle, orgLogo.logoAlignStyle) &&
        Objects.equals(this.webInvoiceProfile, orgLogo.webInvoiceProfile) &&
        Objects.equals(this.orgAttachment, orgLogo.orgAttachment);
  }

  @Override
  public int hashCode() {
    // Hashes the three fields equals compares, keeping equal objects on equal hash codes.
    return Objects.hash(logoAlignStyle, webInvoiceProfile, orgAttachment);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrgLogo {\n");
    
    sb.append("    logoAlignStyle: ").append(toIndentedString(logoAlignStyle)).append("\n");
    sb.append("    webInvoiceProfile: ").append(toIndentedString(webInvoiceProfile)).append("\n");
    sb.append("    orgAttachment: ").append(toIndentedString(orgAttachment)).append("\n");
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
    // Adds four spaces after each newline so a nested profile or attachment prints indented under
    // its label.
    return o.toString().replace("\n", "\n    ");
  }

}
