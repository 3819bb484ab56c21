/*
 * Holds a NetworkParticipant, a string-to-string configuration map and two Long identifiers, and
 * Gson maps each private field to the JSON key in its SERIALIZED_NAME constant. Callers fill an
 * instance either through the chaining methods, which return this, or through the void setters.
 * The value methods equals, hashCode and toString all walk the same four fields, so a new field
 * has to be added to each of them to keep equality, hashing and printing in step.
 */
package com.talmetro.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class NetworkConnect {
  public static final String SERIALIZED_NAME_NETWORK_PARTICIPANT = "networkParticipant";
  @SerializedName(SERIALIZED_NAME_NETWORK_PARTICIPANT)
  private NetworkParticipant networkParticipant;

  public static final String SERIALIZED_NAME_ADDITIONAL_CONFIGS = "additionalConfigs";
  /**
   * Starts as null rather than an empty map, so getAdditionalConfigs returns null until a map is
   * set or the first item is put.
   */
  @SerializedName(SERIALIZED_NAME_ADDITIONAL_CONFIGS)
  private Map<String, String> additionalConfigs = null;

  public static final String SERIALIZED_NAME_MASTER_DATA_ID = "masterDataId";
  @SerializedName(SERIALIZED_NAME_MASTER_DATA_ID)
  private Long masterDataId;

  public static final String SERIALIZED_NAME_OWNER_ORG_ID = "ownerOrgId";
  @SerializedName(SERIALIZED_NAME_OWNER_ORG_ID)
  private Long ownerOrgId;


  public NetworkConnect networkParticipant(NetworkParticipant networkParticipant) {
    
    this.networkParticipant = networkParticipant;
    return this;
  }

   /**
   * Get networkParticipant
   * @return networkParticipant
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public NetworkParticipant getNetworkParticipant() {
    return networkParticipant;
  }


  public void setNetworkParticipant(NetworkParticipant networkParticipant) {
    this.networkParticipant = networkParticipant;
  }


  /**
   * Stores the caller's map itself, not a copy, so later putAdditionalConfigsItem calls write into
   * that same map object, which must therefore accept put.
   */
  public NetworkConnect additionalConfigs(Map<String, String> additionalConfigs) {
    
    this.additionalConfigs = additionalConfigs;
    return this;
  }

  /**
   * Creates a HashMap on first use; a repeated key replaces the earlier value, e.g. putting
   * ("a","1") then ("a","2") leaves the single entry a=2.
   */
  public NetworkConnect putAdditionalConfigsItem(String key, String additionalConfigsItem) {
    if (this.additionalConfigs == null) {
      this.additionalConfigs = new HashMap<String, String>();
    }
    this.additionalConfigs.put(key, additionalConfigsItem);
    return this;
  }

   /**
   * Get additionalConfigs
   * @return additionalConfigs
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public Map<String, String> getAdditionalConfigs() {
    return additionalConfigs;
  }


  public void setAdditionalConfigs(Map<String, String> additionalConfigs) {
    this.additionalConfigs = additionalConfigs;
  }


  public NetworkConnect masterDataId(Long masterDataId) {
    
    this.masterDataId = masterDataId;
    return this;
  }

   /**
   * Get masterDataId
   * @return masterDataId
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public Long getMasterDataId() {
    return masterDataId;
  }


  public void setMasterDataId(Long masterDataId) {
    this.masterDataId = masterDataId;
  }


  public NetworkConnect ownerOrgId(Long ownerOrgId) {
    
    this.ownerOrgId = ownerOrgId;
    return this;
  }

   /**
   * Get ownerOrgId
   * @return ownerOrgId
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public Long getOwnerOrgId() {
    return ownerOrgId;
  }


  public void setOwnerOrgId(Long ownerOrgId) {
    this.ownerOrgId = ownerOrgId;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to a plain NetworkConnect.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NetworkConnect networkConnect = (NetworkConnect) o;
    // Objects.equals treats two null fields as equal, and the map is compared by its entries, not
    // by identity.
    return Objects.equals(this.networkParticipant, networkConnect.networkParticipant) &&
        Objects.equals(this.additionalConfigs, networkConnect.additionalConfigs) &&
        Objects.equals(this.masterDataId, networkConnect.masterDataId) &&
        Objects.equals(this.ownerOrgId, networkConnect.ownerOrgId);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects give equal hash codes.
    return Objects.hash(networkParticipant, additionalConfigs, masterDataId, ownerOrgId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NetworkConnect {\n");
    
    sb.append("    networkParticipant: ").append(toIndentedString(networkParticipant)).append("\n");
    sb.append("    additionalConfigs: ").append(toIndentedString(additionalConfigs)).append("\n");
    sb.append("    masterDataId: ").append(toIndentedString(masterDataId)).append("\n");
    sb.append("    ownerOrgId: ").append(toIndentedString(ownerOrgId)).append("\n");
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
    // Shifts every line after the first of a nested object's text right by four spaces, e.g.
    // "class A {\n    x: 1\n}" becomes "class A {\n        x: 1\n    }", so it nests under its
    // field label.
    return o.toString().replace("\n", "\n    ");
  }

}
