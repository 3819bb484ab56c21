package com.talmetro.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * This field contains the communication channel and the format of the document. The endpoint which provides all the communication channels for the current organization and the available data formats for each of them can be found inside Organizations -> Get available services.
 */
@ApiModel(description = "This field contains the communication channel and the format of the document. The endpoint which provides all the communication channels for the current organization and the available data formats for each of them can be found inside Organizations -> Get available services.")
public class ReceiveSettings {
  public static final String SERIALIZED_NAME_RECEIVE_CHANNEL = "receiveChannel";
  @SerializedName(SERIALIZED_NAME_RECEIVE_CHANNEL)
  private Long receiveChannel;

  public static final String SERIALIZED_NAME_RECEIVE_FORMAT = "receiveFormat";
  @SerializedName(SERIALIZED_NAME_RECEIVE_FORMAT)
  private Long receiveFormat;


  public ReceiveSettings receiveChannel(Long receiveChannel) {
    
    this.receiveChannel = receiveChannel;
    return this;
  }

   /**
   * Get receiveChannel
   * @return receiveChannel
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public Long getReceiveChannel() {
    return receiveChannel;
  }


  public void setReceiveChannel(Long receiveChannel) {
    this.receiveChannel = receiveChannel;
  }


  public ReceiveSettings receiveFormat(Long receiveFormat) {
    
    this.receiveFormat = receiveFormat;
    return this;
  }

   /**
   * Get receiveFormat
   * @return receiveFormat
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public Long getReceiveFormat() {
    return receiveFormat;
  }


  public void setReceiveFormat(Long receiveFormat) {
    this.receiveFormat = receiveFormat;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReceiveSettings receiveSettings = (ReceiveSettings) o;
    // Objects.equals calls Long.equals, which compares values. Two separate Long objects holding
    // 1000 are equal here, where == could report false outside the cached range of -128 to 127.
    return Objects.equals(this.receiveChannel, receiveSettings.receiveChannel) &&
        Objects.equals(this.receiveFormat, receiveSettings.receiveFormat);
  }

  /**
   * Hashes exactly the fields equals compares, so equal settings always land in the same hash
   * bucket.
   */
  @Override
  public int hashCode() {
    return Objects.hash(receiveChannel, receiveFormat);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReceiveSettings {\n");
    
    sb.append("    receiveChannel: ").append(toIndentedString(receiveChannel)).append("\n");
    sb.append("    receiveFormat: ").append(toIndentedString(receiveFormat)).append("\n");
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
    // Adds four spaces after every newline in a nested value; null prints as "null".
    return o.toString().replace("\n", "\n    ");
  }

}
