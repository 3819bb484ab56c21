/*
 * Holds one file as a name and an optional Base64 content string. Gson fills it from answers and
 * writes it in upload descriptions.
 */
package com.talmetro.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

/**
 * One file of a document or an upload: its name and, when the server sends it, its content as
 * Base64 text.
 */
public class FileContent {
    public static final String SERIALIZED_NAME_FILE_NAME = "fileName";
    @SerializedName(SERIALIZED_NAME_FILE_NAME)
    private String fileName;

    public static final String SERIALIZED_NAME_CONTENT = "content";
    /**
     * Only a getter exists for the content, so uploads built through FileUtil carry only the name,
     * and the bytes travel as multipart parts.
     */
    @SerializedName(SERIALIZED_NAME_CONTENT)
    private String content;

    @ApiModelProperty(value = "file name")
    @javax.annotation.Nullable
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @ApiModelProperty(value = "Base64 encoded file content")
    @javax.annotation.Nullable
    public String getContent() {
        return content;
    }
}
