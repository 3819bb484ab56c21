/*
 * Holds a string-to-string map, a network id string and a role limited to three constants, with
 * Gson mapping each field to the key in its SERIALIZED_NAME constant. The nested
 * ParticipantRoleEnum carries its own Adapter, so the role travels as its plain string value and
 * is turned back into a constant by fromValue. Instances are built with chaining methods or
 * setters, and equals, hashCode and toString cover the same three fields.
 */
package com.talmetro.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class NetworkParticipantSearchCriteria {
  public static final String SERIALIZED_NAME_NETWORK_CUSTOM_CRITERIA = "networkCustomCriteria";
  /**
   * Null until a map is set or the first item is put, so the getter can return null rather than an
   * empty map.
   */
  @SerializedName(SERIALIZED_NAME_NETWORK_CUSTOM_CRITERIA)
  private Map<String, String> networkCustomCriteria = null;

  public static final String SERIALIZED_NAME_NETWORK_ID = "networkId";
  @SerializedName(SERIALIZED_NAME_NETWORK_ID)
  private String networkId;

  /**
   * Gets or Sets participantRole
   */
  @JsonAdapter(ParticipantRoleEnum.Adapter.class)
  public enum ParticipantRoleEnum {
    /**
     * Each constant's wire string equals its name here, but reading and writing go through the
     * value field, so renaming a constant alone would not change the JSON.
     */
    SENDER("SENDER"),
    
    RECEIVER("RECEIVER"),
    
    NONE("NONE");

    private String value;

    ParticipantRoleEnum(String value) {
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
     * Scans all constants with a case-sensitive equals, so "RECEIVER" yields RECEIVER while
     * "receiver" or null falls through the loop and throws IllegalArgumentException naming the
     * value.
     */
    public static ParticipantRoleEnum fromValue(String value) {
      for (ParticipantRoleEnum b : ParticipantRoleEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<ParticipantRoleEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ParticipantRoleEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ParticipantRoleEnum read(final JsonReader jsonReader) throws IOException {
        // An unrecognised string is not mapped to a fallback; the IllegalArgumentException from
        // fromValue passes out of read.
        String value = jsonReader.nextString();
        return ParticipantRoleEnum.fromValue(value);
      }
    }
  }

  public static final String SERIALIZED_NAME_PARTICIPANT_ROLE = "participantRole";
  @SerializedName(SERIALIZED_NAME_PARTICIPANT_ROLE)
  private ParticipantRoleEnum participantRole;


  /**
   * Keeps the passed map by reference, so items put later also land in the caller's map.
   */
  public NetworkParticipantSearchCriteria networkCustomCriteria(Map<String, String> networkCustomCriteria) {
    
    this.networkCustomCriteria = networkCustomCriteria;
    return this;
  }

  /**
   * Lazily creates a HashMap so chained puts work on a fresh object; a key put twice keeps only
   * its latest value.
   */
  public NetworkParticipantSearchCriteria putNetworkCustomCriteriaItem(String key, String networkCustomCriteriaItem) {
    if (this.networkCustomCriteria == null) {
      this.networkCustomCriteria = new HashMap<String, String>();
    }
    this.networkCustomCriteria.put(key, networkCustomCriteriaItem);
    return this;
  }

   /**
   * Get networkCustomCriteria
   * @return networkCustomCriteria
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public Map<String, String> getNetworkCustomCriteria() {
    return networkCustomCriteria;
  }


  public void setNetworkCustomCriteria(Map<String, String> networkCustomCriteria) {
    this.networkCustomCriteria = networkCustomCriteria;
  }


  public NetworkParticipantSearchCriteria networkId(String networkId) {
    
    this.networkId = networkId;
    return this;
  }

   /**
   * Get networkId
   * @return networkId
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public String getNetworkId() {
    return networkId;
  }


  public void setNetworkId(String networkId) {
    this.networkId = networkId;
  }


  public NetworkParticipantSearchCriteria participantRole(ParticipantRoleEnum participantRole) {
    
    this.participantRole = participantRole;
    return this;
  }

   /**
   * Get participantRole
   * @return participantRole
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public ParticipantRoleEnum getParticipantRole() {
    return participantRole;
  }


  public void setParticipantRole(ParticipantRoleEnum participantRole) {
    this.participantRole = participantRole;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means subclasses never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NetworkParticipantSearchCriteria networkParticipantSearchCriteria = (NetworkParticipantSearchCriteria) o;
    return Objects.equals(this.networkCustomCriteria, networkParticipantSearchCriteria.networkCustomCriteria) &&
        Objects.equals(this.networkId, networkParticipantSearchCriteria.networkId) &&
        Objects.equals(this.participantRole, networkParticipantSearchCriteria.participantRole);
  }

  @Override
  public int hashCode() {
    return Objects.hash(networkCustomCriteria, networkId, participantRole);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NetworkParticipantSearchCriteria {\n");
    
    sb.append("    networkCustomCriteria: ").append(toIndentedString(networkCustomCriteria)).append("\n");
    sb.append("    networkId: ").append(toIndentedString(networkId)).append("\n");
    // The enum prints through its toString, i.e. its string value such as SENDER, and a null role
    // prints as null.
    sb.append("    participantRole: ").append(toIndentedString(participantRole)).append("\n");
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
    // Each newline in the value's text gains four spaces, so a multi-line nested value lines up
    // under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
