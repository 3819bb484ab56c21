/*
 * Sends HTTP requests for the API classes and turns JSON answers into Java objects with one shared
 * Gson instance. basePath and accessToken must be set before invokeApi, which builds the URL and a
 * Bearer header from them and hands both to send. send writes the body, reads a 2xx answer as
 * UTF-8 JSON, and turns any other status into an ApiException. LocalDate values are read and
 * written as ISO text by the nested adapter.
 */
package com.talmetro.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Sends the requests of the API classes with HttpURLConnection, so the proxy system properties and
 * the default Authenticator apply, and reads and writes their JSON with Gson.
 */
public class ApiClient {

    /**
     * The API classes get this instance through getGson, so the request bodies they build and the
     * answers read here handle LocalDate the same way. Null fields are left out when writing
     * because serializeNulls is not set.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapter(LocalDate.class, new LocalDateAdapter()).create();

    private String basePath;

    private String accessToken;

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Sends a request to a path below the base path, signed with the access token.
     */
    public <T> T invokeApi(String method, String path, String contentType, byte[] body, Type returnType)
            throws IOException, ApiException {
        // The path is appended to basePath unchanged, as in "/documents/search". The Bearer header
        // is added only when a token was set; with a null token the request has no Authorization
        // header.
        return send(method, basePath + path, contentType, body, accessToken == null ? null : "Bearer " + accessToken, returnType);
    }

    /**
     * Sends a request to a whole URL and reads a JSON answer into returnType. An error response
     * becomes an ApiException whose message is the WWW-Authenticate reason, or else the body.
     */
    public <T> T send(String method, String url, String contentType, byte[] body, String authorization, Type returnType)
            throws IOException, ApiException {
        // Each call opens its own connection, and nothing is kept between calls.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Accept", "application/json");
        if (authorization != null) {
            connection.setRequestProperty("Authorization", authorization);
        }
        // Content-Type is sent only when there is a body; the GET calls pass null for both.
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            try (OutputStream os = connection.getOutputStream()) {
                os.write(body);
            }
        }
        // getResponseCode sends the request and waits for the status. Only 200 to 299 is read as
        // JSON.
        int code = connection.getResponseCode();
        if (code >= 200 && code < 300) {
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return gson.fromJson(reader, returnType);
            }
        }
        // readText gives null when there is no error stream or the body is empty, so the message
        // can fall back to the status line.
        String responseBody = readText(connection.getErrorStream());
        Map<String, List<String>> headers = new HashMap<>();
        // getHeaderFields keys the status line under null, which is skipped. The other names are
        // lower-cased so that "www-authenticate" is found whatever case the server used.
        connection.getHeaderFields().forEach((name, values) -> {
            if (name != null) {
                headers.put(name.toLowerCase(Locale.ROOT), values);
            }
        });
        List<String> reasons = headers.get("www-authenticate");
        // The WWW-Authenticate values come first and are joined with ", ", then the body. For
        // example, a 404 with an empty body and no such header gives "HTTP 404 Not Found".
        String message = reasons != null ? String.join(", ", reasons)
                : responseBody != null ? responseBody : "HTTP " + code + " " + connection.getResponseMessage();
        throw new ApiException(message, headers, responseBody);
    }

    private static String readText(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        // The try-with-resources closes the error stream once it has been read.
        try (in) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isEmpty() ? null : text;
        }
    }

    /**
     * Dates travel as ISO text, such as 2024-01-31.
     */
    private static class LocalDateAdapter extends TypeAdapter<LocalDate> {
        @Override
        public void write(JsonWriter out, LocalDate value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value.toString());
            }
        }

        @Override
        public LocalDate read(JsonReader in) throws IOException {
            // A JSON null is consumed so the reader moves past it, and it becomes a null date.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Only ISO text such as 2024-01-31 parses; any other text throws
            // DateTimeParseException out of fromJson.
            return LocalDate.parse(in.nextString());
        }
    }
}
