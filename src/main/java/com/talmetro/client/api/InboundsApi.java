/*
 * Uploads a document with its attachments as one multipart/form-data request. The whole body is
 * built in memory: first the JSON description, then the main file, then each attachment, and last
 * the closing boundary. It is posted with invokeApi, and the answer is read as an Inbound.
 */
package com.talmetro.client.api;

import com.talmetro.client.ApiClient;
import com.talmetro.client.ApiException;
import com.talmetro.client.model.Inbound;
import com.talmetro.client.model.InboundUpload;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;

/**
 * Uploads documents to the inbound of the signed-in user.
 */
public class InboundsApi {

    private final ApiClient apiClient;

    public InboundsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Sends one multipart request: the upload description as JSON in the part "inboundUpload", the
     * document in "file" and each attachment in a part "attachments".
     */
    public Inbound uploadToInboundMultipart(InboundUpload inboundUpload, File file, List<File> attachments)
            throws IOException, ApiException {
        // A random UUID serves as the boundary, so it is unlikely to occur inside the file bytes.
        // The same value must be used for every part and for the Content-Type header.
        String boundary = UUID.randomUUID().toString();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The description part has no filename and is serialized with the client's Gson, so null
        // fields are left out.
        writePart(body, boundary, "inboundUpload", null, "application/json",
                apiClient.getGson().toJson(inboundUpload).getBytes(StandardCharsets.UTF_8));
        // Each file is read fully into memory, so the request size is the sum of all files plus
        // the part headers.
        writePart(body, boundary, "file", file.getName(), "application/octet-stream", Files.readAllBytes(file.toPath()));
        // A null or empty list adds no attachment parts.
        if (attachments != null) {
            for (File attachment : attachments) {
                writePart(body, boundary, "attachments", attachment.getName(), "application/octet-stream",
                        Files.readAllBytes(attachment.toPath()));
            }
        }
        // The closing delimiter ends with "--", which marks the end of the multipart body.
        body.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return apiClient.invokeApi("POST", "/inbounds/multipart", "multipart/form-data; boundary=" + boundary,
                body.toByteArray(), Inbound.class);
    }

    private static void writePart(ByteArrayOutputStream body, String boundary, String name, String fileName,
                                  String contentType, byte[] content) throws IOException {
        // For example, a part named "file" with the file name a.pdf gets the header
        // "--<boundary>", then Content-Disposition: form-data; name="file"; filename="a.pdf", then
        // its Content-Type and a blank line. Each header line ends with CRLF.
        String header = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name + "\""
                + (fileName == null ? "" : "; filename=\"" + fileName + "\"")
                + "\r\nContent-Type: " + contentType + "\r\n\r\n";
        body.write(header.getBytes(StandardCharsets.UTF_8));
        body.write(content);
        // The CRLF after the content lets the next boundary start on a line of its own.
        body.write("\r\n".getBytes(StandardCharsets.UTF_8));
    }
}
