/*
 * Binds each content category to a fixed int id and converts between the two by scanning values()
 * in declaration order.
 */
package com.talmetro.docmanager.constants.enums;

import java.util.ArrayList;
import java.util.List;

public enum ContentCategories {

    CATEGORY_UNDEFINED(-1),
    CATEGORY_EMPTY(0),
    CATEGORY_SENDER_MAIN_CONTENT(10),
    CATEGORY_RECEIVER_MAIN_CONTENT(20),
    CATEGORY_SENDER_ATTACHMENT(30),
    CATEGORY_SENDER_GENERATED_ATTACHMENT(40),
    /**
     * Declared after id 40 but numbered 35, so getAllId yields ..., 30, 40, 35, 50, ... rather
     * than ascending ids.
     */
    CATEGORY_RECEIVER_ATTACHMENT(35),
    CATEGORY_SIGNATURE(50),
    CATEGORY_VERIFIED_SIGNATURE(55),
    CATEGORY_VERIFICATION_LOG(60),
    CATEGORY_DXMETA_BUNDLE(70),
    CATEGORY_DXMETA_INDIVIDUAL(80),
    CATEGORY_DXMETA_XML(90);

    private int contentCategoryId;

    ContentCategories(int contentCategoryId) {
        this.contentCategoryId = contentCategoryId;
    }

    /**
     * Returns null, not CATEGORY_UNDEFINED, for an id no constant holds, e.g. 15; only -1 maps to
     * CATEGORY_UNDEFINED.
     */
    public static ContentCategories getContentCategoryById(int id) {

        for (ContentCategories contentCategory : ContentCategories.values()) {
            if (contentCategory.contentCategoryId == id) {
                return contentCategory;
            }
        }
        return null;
    }

    /**
     * Builds a fresh list on each call, so callers may modify it without affecting later results.
     */
    public static List<Integer> getAllId() {

        List<Integer> idList = new ArrayList<>();
        for (ContentCategories contentCategory : ContentCategories.values()) {
            idList.add(contentCategory.contentCategoryId);
        }
        return idList;
    }

    public int getContentCategoryId() {
        return contentCategoryId;
    }
}
