/*
 * Downloads received documents in batch mode, without the UI. runDownloadBat fills the static
 * settings fields from the command-line arguments, or from Configuration where they are absent. It
 * then sets up proxy and HTTPS handling and calls downloadFiles. downloadFiles reads those fields,
 * queries the REST inbox for READY documents of the chosen types and format, and writes each one
 * into the inbox directory. The fields are the only link between the two methods, so they must be
 * set before downloadFiles runs.
 */
package com.talmetro.docmanager.bat;

import com.talmetro.client.model.Document;
import com.talmetro.client.model.DocumentsSearchCriteria;
import com.talmetro.docmanager.constants.ProjectConstants;
import com.talmetro.docmanager.constants.enums.DocumentType;
import com.talmetro.docmanager.constants.enums.FormatType;
import com.talmetro.docmanager.util.Configuration;
import com.talmetro.docmanager.util.DocumentRestUtil;
import com.talmetro.docmanager.util.DocumentUtil;
import com.talmetro.docmanager.util.ProxySettingsLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Just for downloading file for batch . Does not have interaction with UI. The aim of this class is to download files
 * without run UI part.
 */

public class DownloadFilesBat {

    /**
     * Directory that the downloaded documents are written into.
     */
    public static String inboxValue = "";

    /**
     * Passed unchanged to DocumentUtil.writeDocument for every document.
     */
    public static int zipValue;

    /**
     * Document type ids to request. An empty list, or a first id of 0, selects every REST document
     * type.
     */
    public static List<Long> documentTypes = new ArrayList<>();

    /**
     * Format type id, resolved through FormatType.getFormatTypeById when the query is built.
     */
    public static Long formatType;

    private static Configuration config = Configuration.getInstance();

    private static Logger log = Logger.getLogger(DownloadFilesBat.class);

    protected static void downloadFiles() {
        log.info("Download files batch invoked.");
        List<Document> documents = null;
        try {
            List<DocumentsSearchCriteria.DocumentTypesEnum> docTypes = new ArrayList<>();
            // Only the first element is checked, so an argument of "0;5" still selects every type.
            if (documentTypes.isEmpty() || documentTypes.get(0) == 0) {
                docTypes = DocumentType.getAllRestDocTypes();
            } else {
                for (Long docTypeId : documentTypes) {
                    docTypes.add(DocumentType.getDocumentTypeById(docTypeId).getRestDocumentDocType());
                }
            }
            // This list only picks which documents to fetch. Each entry is requested again below
            // through getDownloadRestDocument, and that result, not the list entry, is what gets
            // written.
            documents = DocumentRestUtil.getReceivedDocumentList(docTypes,
                    FormatType.getFormatTypeById(formatType).getRestDocumentFormatType(),
                    DocumentsSearchCriteria.RequestingViewEnum.INBOX, Arrays.asList(DocumentsSearchCriteria.DocumentStatusesEnum.READY));
            if (documents != null && !documents.isEmpty()) {
                File dir = new File(inboxValue);
                for (Document doc : documents) {
                    // A failure on one document is logged and the loop goes on to the next, so one
                    // bad download does not stop the batch.
                    try {
                        Document docWithContent = DocumentRestUtil.getDownloadRestDocument(doc.getDocumentId(), true,
                                true, DocumentsSearchCriteria.RequestingViewEnum.INBOX);
                        DocumentUtil.writeDocument(docWithContent, dir, zipValue);
                        log.info("Document with doc number " + doc.getDocumentNumber() + " was downloaded");
                    } catch (Exception e) {
                        log.error(e);
                    }
                }
                log.info("Download files done");
            } else {
                log.info("No new documents");
            }
        } catch (Exception e) {
            log.error(e);
        }
    }

    /**
     * Splits a semicolon-separated id string, so "3;7" becomes [3, 7]. Any part that is not a
     * number throws NumberFormatException, which runDownloadBat catches and turns into exit status
     * 1.
     */
    private static List<Long> convertIdsToList(String ids) {
        List<Long> result = new ArrayList<>();
        String[] subStrings = ids.split(ProjectConstants.SEMICOLON);
        for (String id : subStrings) {
            result.add(Long.parseLong(id));
        }
        return result;
    }

    public static void runDownloadBat(String[] args) {
        try {
            // Arguments are used only when at least four are given, and each null one falls back
            // to its own configuration value. With fewer than four, every setting comes from
            // Configuration.
            if (args != null && args.length > 3) {
                inboxValue = args[0] != null ? args[0] : config.getInboxR();
                zipValue = args[1] != null ? Integer.parseInt(args[1]) : config.getZipR();
                formatType = args[2] != null ? Integer.parseInt(args[2]) : config.getFormatTypeDownloadDocuments();
                documentTypes = args[3] != null ? convertIdsToList(args[3]) : config.getDocumentTypeDownloadDocuments();
            } else {
                inboxValue = config.getInboxR();
                zipValue = config.getZipR();
                formatType = config.getFormatTypeDownloadDocuments();
                documentTypes = config.getDocumentTypeDownloadDocuments();
            }

            // The proxy choice is applied before certificate handling and the download, so the
            // later REST calls already use it.
            if(config.isUsingProxy()) {
                ProxySettingsLoader.useProxySettings();
            } else {
                ProxySettingsLoader.doNotUseProxySettings();
            }
            Configuration.trustHttpsCertificates();
            DownloadFilesBat.downloadFiles();
        } catch (Exception e) {
            // Any exception that escapes, such as a bad number in the arguments, ends the process
            // with status 1.
            log.error(e.getMessage());
            System.exit(1);
        }
    }

}
