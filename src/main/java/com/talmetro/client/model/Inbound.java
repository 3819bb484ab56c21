/*
 * Model of the answer to an upload, holding the id of the inbound that was created.
 */
package com.talmetro.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

/**
 * The inbound that an upload created.
 */
public class Inbound {
    public static final String SERIALIZED_NAME_INBOUND_ID = "inboundId";
    @SerializedName(SERIALIZED_NAME_INBOUND_ID)
    private Long inboundId;

    @ApiModelProperty(value = "inbound id")
    @javax.annotation.Nullable
    public Long getInboundId() {
        return inboundId;
    }
}
