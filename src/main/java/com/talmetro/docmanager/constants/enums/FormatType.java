/*
 * Ties each local format type to a numeric id and to one value in each of two REST client enums,
 * one for search criteria and one for inbound uploads. Static lookups scan values() in declaration
 * order and return null when nothing matches. Unlike DocumentType, the list of client format
 * values includes the UNDEFINED of NONE, while the id list leaves NONE out.
 */
package com.talmetro.docmanager.constants.enums;

import com.talmetro.client.model.DocumentsSearchCriteria;
import com.talmetro.client.model.InboundUpload;

import java.util.ArrayList;
import java.util.List;

public enum FormatType {

    IDOC(12L, DocumentsSearchCriteria.FormatTypesEnum.IDOC, InboundUpload.FormatTypeEnum.IDOC),
    CSV(14L, DocumentsSearchCriteria.FormatTypesEnum.CSV, InboundUpload.FormatTypeEnum.CSV),
    EDI(15L, DocumentsSearchCriteria.FormatTypesEnum.EDI, InboundUpload.FormatTypeEnum.EDI),
    ASCII(16L, DocumentsSearchCriteria.FormatTypesEnum.ASCII, InboundUpload.FormatTypeEnum.ASCII),
    XML(19L, DocumentsSearchCriteria.FormatTypesEnum.XML, InboundUpload.FormatTypeEnum.XML),
    CBL(20L, DocumentsSearchCriteria.FormatTypesEnum.CBL, InboundUpload.FormatTypeEnum.CBL),
    DTA(21L, DocumentsSearchCriteria.FormatTypesEnum.DTA, InboundUpload.FormatTypeEnum.DTA),
    TEXT(24L, DocumentsSearchCriteria.FormatTypesEnum.TEXT, InboundUpload.FormatTypeEnum.TEXT),
    TEAPPXML(25L, DocumentsSearchCriteria.FormatTypesEnum.TEAPPXML, InboundUpload.FormatTypeEnum.TEAPPXML),
    PDF(26L, DocumentsSearchCriteria.FormatTypesEnum.PDF, InboundUpload.FormatTypeEnum.PDF),
    NONE(0L, DocumentsSearchCriteria.FormatTypesEnum.UNDEFINED, InboundUpload.FormatTypeEnum.UNDEFINED);

    private Long formatTypeId;

    private DocumentsSearchCriteria.FormatTypesEnum restDocumentFormatType;

    private InboundUpload.FormatTypeEnum restInboundFormatType;

    /**
     * The restFormatType parameter fills restDocumentFormatType, the search-criteria value;
     * restInboundFormatType holds the upload value.
     */
    FormatType(Long formatTypeId, DocumentsSearchCriteria.FormatTypesEnum restFormatType, InboundUpload.FormatTypeEnum restInboundFormatType) {
        this.formatTypeId = formatTypeId;
        this.restDocumentFormatType = restFormatType;
        this.restInboundFormatType = restInboundFormatType;
    }

    public Long getFormatTypeId() {
        return formatTypeId;
    }

    public DocumentsSearchCriteria.FormatTypesEnum getRestDocumentFormatType() {
        return restDocumentFormatType;
    }

    public InboundUpload.FormatTypeEnum getRestInboundFormatType() {
        return restInboundFormatType;
    }

    /**
     * Calls equals on each constant's stored value, so a null argument simply returns null, and
     * UNDEFINED returns NONE.
     */
    public static FormatType getFormatTypeByRestFormatType(DocumentsSearchCriteria.FormatTypesEnum restFormatType) {
        for (FormatType formatType : FormatType.values()) {
            if (formatType.getRestDocumentFormatType().equals(restFormatType)) {
                return formatType;
            }
        }
        return null;
    }

    /**
     * Returns all eleven values, UNDEFINED included, in declaration order, so it is one longer
     * than getAllId and positions line up only for the first ten.
     */
    public static List<DocumentsSearchCriteria.FormatTypesEnum> getAllRestFormatTypes() {
        List<DocumentsSearchCriteria.FormatTypesEnum> idList = new ArrayList<>();
        for (FormatType formatType : FormatType.values()) {
            idList.add(formatType.getRestDocumentFormatType());
        }
        return idList;
    }

    /**
     * Returns null when no id matches, e.g. 13, which no format holds.
     */
    public static FormatType getFormatTypeById(Long id) {
        for (FormatType formatType : FormatType.values()) {
            if (formatType.getFormatTypeId() == id) {
                return formatType;
            }
        }
        return null;
    }

    /**
     * Fresh list of the ten real ids: 12, 14, 15, 16, 19, 20, 21, 24, 25, 26.
     */
    public static List<Long> getAllId() {
        List<Long> idList = new ArrayList<>();
        for (FormatType formatType : FormatType.values()) {
            if (formatType != NONE) {
                idList.add(formatType.getFormatTypeId());
            }
        }
        return idList;
    }
}
