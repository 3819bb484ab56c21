/*
 * Holds two user objects for the whole run, one for downloads and one for uploads. Each one keeps
 * the access token that ApiClientUtil.initOauthUser stores, which getApiClient later copies into a
 * new client.
 */
package com.talmetro.docmanager.dto;

/**
 * A signed-in user of the REST API. The program keeps one download user and one upload user for
 * the whole run.
 */
public class OAuthUser {

    /**
     * Both users are created when the class loads, so the getters never return null.
     */
    private static final OAuthUser DOWNLOAD_USER = new OAuthUser();

    private static final OAuthUser UPLOAD_USER = new OAuthUser();

    /**
     * This is null until a sign-in has succeeded for this user.
     */
    private String accessToken;

    public static OAuthUser getDownloadUser() {
        return DOWNLOAD_USER;
    }

    public static OAuthUser getUploadUser() {
        return UPLOAD_USER;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
