/*
 * Wraps the generated REST client for document search, single-document download, connection
 * testing and inbound upload. Each call builds a fresh API object from the client for the chosen
 * OAuth user, aimed at the configured REST URL. Searches and downloads run as the download user
 * and uploads as the upload user. Exceptions from the client propagate to the callers.
 */
package com.talmetro.docmanager.util;

import com.talmetro.client.ApiClient;
import com.talmetro.client.api.DocumentsApi;
import com.talmetro.client.api.InboundsApi;
import com.talmetro.client.model.Document;
import com.talmetro.client.model.DocumentsSearchCriteria;
import com.talmetro.client.model.FileContent;
import com.talmetro.client.model.Inbound;
import com.talmetro.client.model.InboundUpload;
import com.talmetro.docmanager.constants.enums.FormatType;
import com.talmetro.docmanager.dto.OAuthUser;
import com.talmetro.docmanager.util.oauth.ApiClientUtil;
import com.talmetro.docmanager.util.oauth.OAuthUserUtil;

import java.io.File;
import java.util.List;

import org.apache.log4j.Logger;

public class DocumentRestUtil {

    private static Logger log = Logger.getLogger(DocumentRestUtil.class);

    private static Configuration config = Configuration.getInstance();

    /**
     * In order to do a get rest request we are using DocumentSearchCriteria in order to filter which documents should be received.
     */
    public static List<Document> getReceivedDocumentList(List<DocumentsSearchCriteria.DocumentTypesEnum> docTypes,
                                                         DocumentsSearchCriteria.FormatTypesEnum formatType,
                                                         DocumentsSearchCriteria.RequestingViewEnum requestingView,
                                                         List<DocumentsSearchCriteria.DocumentStatusesEnum> documentStatuses) throws Exception {

        // Searches always run as the download user.
        DocumentsApi documentsApi = getDocumentsApi(OAuthUser.getDownloadUser());

        DocumentsSearchCriteria searchCriteria = new DocumentsSearchCriteria();
        searchCriteria.setRequestingView(requestingView);

        searchCriteria.setDocumentTypes(docTypes);

        if (DocumentsSearchCriteria.FormatTypesEnum.UNDEFINED.equals(formatType)) {
            //this means all the formats are wanted, so a list with all format types is built.
            searchCriteria.setFormatTypes(FormatType.getAllRestFormatTypes());
        } else {
            // Otherwise the criteria carry exactly this one format.
            searchCriteria.addFormatTypesItem(formatType);
        }

        searchCriteria.setDocumentStatuses(documentStatuses);

        // Only the data part of the search response is returned.
        return documentsApi.searchDocuments(searchCriteria).getData();
    }

    public static void testConnection(OAuthUser user) throws Exception {
        DocumentsApi documentsApi = getDocumentsApi(user);

        // A minimal inbox query made under the given user; a normal return means the URL and the
        // token worked, and any failure surfaces as the thrown exception.
        documentsApi.getDocuments(DocumentsSearchCriteria.RequestingViewEnum.INBOX.getValue(), null, null, null, 1).getData();

    }

    public static Document getDownloadRestDocument(Long documentId,
                                                   boolean includeContent,
                                                   boolean markAsDownloaded,
                                                   DocumentsSearchCriteria.RequestingViewEnum requestingView) throws Exception {
        DocumentsApi documentsApi = getDocumentsApi(OAuthUser.getDownloadUser());
        return documentsApi.getDocument(requestingView.getValue(), documentId, includeContent, markAsDownloaded);
    }

    private static DocumentsApi getDocumentsApi(OAuthUser user) throws Exception {
        ApiClient apiClient = ApiClientUtil.getApiClient(user);
        apiClient.setBasePath(OAuthUserUtil.getRestApiUrl());
        // The token is read from the user at call time, so a refreshed token applies to the next
        // call.
        apiClient.setAccessToken(user.getAccessToken());

        return new DocumentsApi(apiClient);
    }

    /**
     * This function it constructs an object needed to did the http request in order to get Inbounds API.
     */
    private static InboundsApi getInboundsApi(OAuthUser user) throws Exception {
        ApiClient apiClient = ApiClientUtil.getApiClient(user);
        apiClient.setBasePath(OAuthUserUtil.getRestApiUrl());

        return new InboundsApi(apiClient);
    }

    /**
     * Uploads a document with its attachments to the inbound of the upload user.
     */
    public static Inbound uploadRestDocument(InboundUpload inboundUpload,
                                             File fileContent,
                                             List<File> attachments) throws Exception {

        InboundsApi inboundsApi = getInboundsApi(OAuthUser.getUploadUser());

        Inbound inbound = inboundsApi.uploadToInboundMultipart(inboundUpload, fileContent, attachments);
        // Logged only after the upload call returns; a thrown exception skips the log.
        log.info(generateInboundUploadMessage(inboundUpload));

        return inbound;
    }

    /**
     * Builds the log line; for example, a.pdf with attachments b.xml and c.txt gives: File a.pdf
     * was uploaded. Also was uploaded next attachments: b.xml, c.txt.
     */
    private static String generateInboundUploadMessage(InboundUpload inboundUpload) {
        StringBuilder sb = new StringBuilder();

        sb.append("File")
          .append(" ")
          .append(inboundUpload.getFileContent().getFileName())
          .append(" ")
          .append("was uploaded.");

        if (inboundUpload.getAttachments() != null && !inboundUpload.getAttachments().isEmpty()) {
            sb.append(" ").append("Also was uploaded next attachments: ");

            // The flag places the comma separator only between names, never before the first.
            boolean firstIteration = true;
            for (FileContent fileContent : inboundUpload.getAttachments()) {

                if (!firstIteration) {
                    sb.append(",").append(" ");
                }

                sb.append(fileContent.getFileName());
                firstIteration = false;
            }
            sb.append(".");
        }
        return sb.toString();
    }

    /**
     * Generate environment based property name
     *
     * @param property Target configuration property value
     * @return Environment based configuration name
     */
    public static String getEnvironmentBasedPropertyName(String property) {
        // Delegates to the current environment of the REST API configuration.
        return RestApiConfiguration.getInstance().getEnvironment().getPropertyName(property);
    }

}
