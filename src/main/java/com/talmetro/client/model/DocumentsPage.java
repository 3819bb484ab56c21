/*
 * Model of one page of documents that Gson fills from both the list answer and the search answer.
 */
package com.talmetro.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * One page of documents, as the documents list and the documents search answer.
 */
public class DocumentsPage {
    public static final String SERIALIZED_NAME_DATA = "data";
    /**
     * This stays null when the answer has no "data" key, so callers must handle null as well as an
     * empty list.
     */
    @SerializedName(SERIALIZED_NAME_DATA)
    private List<Document> data = null;

    @ApiModelProperty(value = "documents of this page")
    @javax.annotation.Nullable
    public List<Document> getData() {
        return data;
    }
}
