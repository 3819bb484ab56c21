/*
 * Ties each local document type to a numeric id and to one value in each of two REST client enums,
 * the one used in document search criteria and the one used in inbound uploads. Static helpers
 * convert between these forms by scanning values() in declaration order and return null when
 * nothing matches. NONE, bound to UNDEFINED on both client enums, is skipped by every helper that
 * builds a list, so those lists hold only real types.
 */
package com.talmetro.docmanager.constants.enums;

import com.talmetro.client.model.DocumentsSearchCriteria;
import com.talmetro.client.model.InboundUpload;

import java.util.ArrayList;
import java.util.List;

public enum DocumentType {

    /**
     * Ids are not contiguous (1, 2, 5, 12 ...), so they cannot serve as array indexes; ordinal()
     * follows declaration order instead.
     */
    INVOICE(1L, DocumentsSearchCriteria.DocumentTypesEnum.INVOICE, InboundUpload.DocumentTypeEnum.INVOICE),
    CREDIT_NOTE(2L, DocumentsSearchCriteria.DocumentTypesEnum.CREDIT_NOTE, InboundUpload.DocumentTypeEnum.CREDIT_NOTE),
    ACCOUNTING(5L, DocumentsSearchCriteria.DocumentTypesEnum.ACCOUNTING, InboundUpload.DocumentTypeEnum.ACCOUNTING),
    ORDER(12L, DocumentsSearchCriteria.DocumentTypesEnum.ORDER, InboundUpload.DocumentTypeEnum.ORDER),
    CATALOG(13L, DocumentsSearchCriteria.DocumentTypesEnum.CATALOG, InboundUpload.DocumentTypeEnum.CATALOG),
    CAD_DATA(14L, DocumentsSearchCriteria.DocumentTypesEnum.CAD_DATA, InboundUpload.DocumentTypeEnum.CAD_DATA),
    TEST_DATA(15L, DocumentsSearchCriteria.DocumentTypesEnum.TEST_DATA, InboundUpload.DocumentTypeEnum.TEST_DATA),
    PAYMENT_FILE(18L, DocumentsSearchCriteria.DocumentTypesEnum.PAYMENT_FILE, InboundUpload.DocumentTypeEnum.PAYMENT_FILE),
    MASTERFILE(19L, DocumentsSearchCriteria.DocumentTypesEnum.MASTERFILE, InboundUpload.DocumentTypeEnum.MASTERFILE),
    INVOICE_REPORT(21L, DocumentsSearchCriteria.DocumentTypesEnum.INVOICE_REPORT, InboundUpload.DocumentTypeEnum.INVOICE_REPORT),
    DATA(24L, DocumentsSearchCriteria.DocumentTypesEnum.DATA, InboundUpload.DocumentTypeEnum.DATA),
    NONE(0L, DocumentsSearchCriteria.DocumentTypesEnum.UNDEFINED, InboundUpload.DocumentTypeEnum.UNDEFINED);

    private Long documentTypeId;
    private DocumentsSearchCriteria.DocumentTypesEnum restDocumentDocType;
    private InboundUpload.DocumentTypeEnum restInboundDocType;

    DocumentType(Long documentTypeId, DocumentsSearchCriteria.DocumentTypesEnum restDocumentDocType, InboundUpload.DocumentTypeEnum restInboundDocType) {
        this.documentTypeId = documentTypeId;
        this.restDocumentDocType = restDocumentDocType;
        this.restInboundDocType = restInboundDocType;
    }

    public Long getDocumentTypeId() {
        return documentTypeId;
    }

    public DocumentsSearchCriteria.DocumentTypesEnum getRestDocumentDocType() {
        return restDocumentDocType;
    }

    public InboundUpload.DocumentTypeEnum getRestInboundDocType() {
        return restInboundDocType;
    }

    /**
     * Scans in declaration order and returns null when nothing matches, e.g. id 3, which no
     * constant holds.
     */
    public static DocumentType getDocumentTypeById(Long id) {

        for (DocumentType documentType : DocumentType.values()) {
            if (documentType.getDocumentTypeId() == id) {
                return documentType;
            }
        }
        return null;
    }

    /**
     * Fresh list of the eleven real ids in declaration order: 1, 2, 5, 12, 13, 14, 15, 18, 19, 21,
     * 24.
     */
    public static List<Long> getAllId() {

        List<Long> idList = new ArrayList<>();
        for (DocumentType documentType : DocumentType.values()) {
            if (documentType != NONE) {
                idList.add(documentType.getDocumentTypeId());
            }
        }
        return idList;
    }

    /**
     * Reverse of getRestDocumentDocType: UNDEFINED yields NONE, and null or a client value with no
     * local constant yields null.
     */
    public static DocumentType getDocManagerDocType(DocumentsSearchCriteria.DocumentTypesEnum restDocType) {

        for (DocumentType documentType : DocumentType.values()) {
            if (documentType.getRestDocumentDocType() == restDocType) {
                return documentType;
            }
        }
        return null;
    }

    /**
     * Exact, case-sensitive match on the constant name: INVOICE_REPORT yields INVOICE_REPORT,
     * while invoice_report or null yields null, since equals(null) is false.
     */
    public static DocumentType getDocumentTypeByName(String name) {

        for (DocumentType documentType : DocumentType.values()) {
            if (documentType.name().equals(name)) {
                return documentType;
            }
        }
        return null;
    }

    /**
     * Same iteration and filter as getAllId, so position i in both lists refers to the same
     * document type.
     */
    public static List<DocumentsSearchCriteria.DocumentTypesEnum> getAllRestDocTypes() {
        List<DocumentsSearchCriteria.DocumentTypesEnum> restDocTypes = new ArrayList<>();

        for (DocumentType documentType : DocumentType.values()) {
            if (documentType != NONE) {
                restDocTypes.add(documentType.getRestDocumentDocType());
            }
        }

        return restDocTypes;
    }

    /**
     * Keeps the input order and any duplicates and drops NONE entries; a null list or a null
     * element throws NullPointerException.
     */
    public static List<DocumentsSearchCriteria.DocumentTypesEnum> convertToRestDocTypes(List<DocumentType> documentTypes) {
        List<DocumentsSearchCriteria.DocumentTypesEnum> restDocTypes = new ArrayList<>();

        for (DocumentType documentType : documentTypes) {
            if (documentType != NONE) {
                restDocTypes.add(documentType.getRestDocumentDocType());
            }
        }

        return restDocTypes;
    }
}
