/*
 * Signs users in and builds REST clients for them. initOauthUser sends a password-grant form to
 * the OAuth URL with a Basic header and stores the returned token on an OAuthUser. getApiClient
 * then copies that token into a new ApiClient, so a user must be signed in before clients built
 * for them send an Authorization header.
 */
package com.talmetro.docmanager.util.oauth;

import com.google.gson.JsonObject;
import com.talmetro.client.ApiClient;
import com.talmetro.docmanager.dto.OAuthUser;
import com.talmetro.docmanager.util.CryptoUtil;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Signs the users in and builds the REST clients that carry their tokens.
 */
public class ApiClientUtil {

    private ApiClientUtil() {}

    /**
     * Signs in with the OAuth2 password grant and keeps the token on the user. The password comes
     * encrypted, as it is stored. A refusal throws ApiException with the server's reason.
     */
    public static void initOauthUser(String userName, String password, OAuthUser user) throws Exception {
        // The stored password is decrypted first, so text that does not decrypt throws
        // EncryptionException before any request is sent. Both the user name and the password are
        // URL-encoded for the form body.
        String form = "grant_type=password&username=" + URLEncoder.encode(userName, StandardCharsets.UTF_8)
                + "&password=" + URLEncoder.encode(CryptoUtil.getInstance().decrypt(password), StandardCharsets.UTF_8);
        // send is called directly with the whole OAuth URL. No base path or Bearer header is used
        // here, only the Basic value from OAuthUserUtil.
        JsonObject token = new ApiClient().send("POST", OAuthUserUtil.getOauthUrl(), "application/x-www-form-urlencoded",
                form.getBytes(StandardCharsets.UTF_8), "Basic " + OAuthUserUtil.getAuthentication(), JsonObject.class);
        // Replaces the user's token. Clients that were already built keep the token they copied.
        user.setAccessToken(token.get("access_token").getAsString());
    }

    public static ApiClient getApiClient(OAuthUser user) {
        ApiClient apiClient = new ApiClient();
        apiClient.setBasePath(OAuthUserUtil.getRestApiUrl());
        // The token is copied at this point; with a null token the client sends requests without
        // an Authorization header.
        apiClient.setAccessToken(user.getAccessToken());
        return apiClient;
    }
}
