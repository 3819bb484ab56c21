/*
 * Binds each content type to a fixed int id, with a lookup by id and a list of all ids, both
 * following declaration order.
 */
package com.talmetro.docmanager.constants.enums;

import java.util.ArrayList;
import java.util.List;

public enum ContentTypes {
    TYPE_UNDEFINED(-1),
    TYPE_XML(10),
    TYPE_TXT(20),
    TYPE_DAT(30),
    TYPE_CSV(50),
    TYPE_PDF(90),
    TYPE_TIF(100),
    TYPE_ZIP(110),
    TYPE_TAR_GZ(120),
    TYPE_PKCS7(130),
    TYPE_GZIP(140),
    TYPE_HTML(150),
    TYPE_XLS(160),
    TYPE_DOC(170),
    /**
     * TYPE_TIFF (180) is a separate constant from TYPE_TIF (100), so both ids are valid and map to
     * different values.
     */
    TYPE_TIFF(180),
    TYPE_BMP(190),
    TYPE_JPEG(200),
    TYPE_PNG(210),
    TYPE_MIME_MESSAGE(220),
    TYPE_PGP_SIGNATURE(230),
    TYPE_PGP_ECTRYPTED(240),
    TYPE_LOG(250),
    TYPE_ASC(260),
    TYPE_IDX(270);

    private int contentTypeId;

    ContentTypes(int contentTypeId) {
        this.contentTypeId = contentTypeId;
    }

    /**
     * Linear scan; unused ids such as 40 or 60 return null, while -1 returns TYPE_UNDEFINED.
     */
    public static ContentTypes getContentTypeById(int id) {

        for (ContentTypes contentType : ContentTypes.values()) {
            if (contentType.contentTypeId == id) {
                return contentType;
            }
        }
        return null;
    }

    /**
     * Includes the -1 of TYPE_UNDEFINED and builds a fresh list on each call, so callers may
     * modify it freely.
     */
    public static List<Integer> getAllId() {

        List<Integer> idList = new ArrayList<>();
        for (ContentTypes contentType : ContentTypes.values()) {
            idList.add(contentType.contentTypeId);
        }
        return idList;
    }

    public int getContentTypeId() {
        return contentTypeId;
    }

}
