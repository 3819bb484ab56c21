/*
 * Builds the documents calls on top of ApiClient.invokeApi. The search sends its criteria as a
 * JSON body. The list and single reads pass their arguments as query text built by query, and all
 * three read the answer into a model class.
 */
package com.talmetro.client.api;

import com.talmetro.client.ApiClient;
import com.talmetro.client.ApiException;
import com.talmetro.client.model.Document;
import com.talmetro.client.model.DocumentsPage;
import com.talmetro.client.model.DocumentsSearchCriteria;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

/**
 * Lists, searches and reads the documents of the signed-in user.
 */
public class DocumentsApi {

    private final ApiClient apiClient;

    public DocumentsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public DocumentsPage searchDocuments(DocumentsSearchCriteria searchCriteria) throws IOException, ApiException {
        // The criteria are serialized with the client's Gson, so LocalDate fields go as ISO text
        // and null fields are left out.
        byte[] body = apiClient.getGson().toJson(searchCriteria).getBytes(StandardCharsets.UTF_8);
        return apiClient.invokeApi("POST", "/documents/search", "application/json", body, DocumentsPage.class);
    }

    /**
     * Null arguments are left out of the query.
     */
    public DocumentsPage getDocuments(String requestingView, LocalDate startDate, LocalDate endDate, Integer offset,
                                      Integer count) throws IOException, ApiException {
        // LocalDate values reach the query through toString, which gives ISO text such as
        // 2024-01-31.
        String query = query("requestingView", requestingView, "startDate", startDate, "endDate", endDate,
                "offset", offset, "count", count);
        // When every argument is null, query returns "" and the request goes to "/documents"
        // alone.
        return apiClient.invokeApi("GET", "/documents" + query, null, null, DocumentsPage.class);
    }

    public Document getDocument(String requestingView, Long documentId, Boolean includeContent, Boolean markAsDownloaded)
            throws IOException, ApiException {
        String query = query("requestingView", requestingView, "includeContent", includeContent,
                "markAsDownloaded", markAsDownloaded);
        // The id goes into the path as its text, and the query follows it.
        return apiClient.invokeApi("GET", "/documents/" + documentId + query, null, null, Document.class);
    }

    /**
     * Takes names and values in alternating order, so the array length must be even. A pair with a
     * null value is skipped, and the first pair that is kept starts with "?".
     */
    private static String query(Object... namesAndValues) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            if (namesAndValues[i + 1] != null) {
                // Only the values are URL-encoded, and a space becomes "+". For example,
                // ("offset", 0, "count", null, "startDate", 2024-01-31) gives
                // "?offset=0&startDate=2024-01-31".
                sb.append(sb.length() == 0 ? "?" : "&").append(namesAndValues[i]).append("=")
                  .append(URLEncoder.encode(namesAndValues[i + 1].toString(), StandardCharsets.UTF_8));
            }
        }
        return sb.toString();
    }
}
