/*
 * Gives static access to the REST and OAuth endpoints of the current environment and builds the
 * basic client-credentials header from the decrypted client id and secret. It also prepares the
 * download and upload OAuth users from environment-specific usernames and passwords held in the
 * general Configuration.
 */
package com.talmetro.docmanager.util.oauth;

import com.talmetro.docmanager.constants.PropertyKey;
import com.talmetro.docmanager.dto.OAuthUser;
import com.talmetro.docmanager.util.Configuration;
import com.talmetro.docmanager.util.DocumentRestUtil;
import com.talmetro.docmanager.util.RestApiConfiguration;
import com.talmetro.docmanager.util.StringUtil;

import java.util.Base64;

public class OAuthUserUtil {
    /**
     * Captured once when the class is first initialised.
     */
    private static Configuration config = Configuration.getInstance();

    private OAuthUserUtil(){}

    public static String getRestApiUrl() {
        return RestApiConfiguration.getInstance().getRestApiUrl();
    }

    public static String getOauthUrl() {
        return RestApiConfiguration.getInstance().getOauthUrl();
    }

    // Base64 of "clientId:clientSecret" for basic client authentication
    public static String getAuthentication() {
        // For id "a" and secret "b", the text "a:b" encodes to "YTpi". The bytes come from the
        // platform default charset.
        return Base64.getEncoder().encodeToString((RestApiConfiguration.getInstance().getOauthClientId() + ":" +
                RestApiConfiguration.getInstance().getOauthClientSecret()).getBytes());
    }

    /**
     * Each user is set up only when both its username and password are non-empty, and each is
     * checked independently. An exception from ApiClientUtil stops the method and reaches the
     * caller, so a download failure also skips the upload user.
     */
    public static void initOauthUsers() throws Exception {
        if (StringUtil.isNotNullOrEmpty(config.getProperty(DocumentRestUtil.getEnvironmentBasedPropertyName(PropertyKey.DOWNLOAD_USERNAME))) &&
                StringUtil.isNotNullOrEmpty(config.getProperty(DocumentRestUtil.getEnvironmentBasedPropertyName(PropertyKey.DOWNLOAD_PASSWORD)))) {
            ApiClientUtil.initOauthUser(config.getProperty(DocumentRestUtil.getEnvironmentBasedPropertyName(PropertyKey.DOWNLOAD_USERNAME)),
                    config.getProperty(DocumentRestUtil.getEnvironmentBasedPropertyName(PropertyKey.DOWNLOAD_PASSWORD)),
                    OAuthUser.getDownloadUser());
        }

        if (StringUtil.isNotNullOrEmpty(config.getProperty(DocumentRestUtil.getEnvironmentBasedPropertyName(PropertyKey.UPLOAD_USERNAME))) &&
                StringUtil.isNotNullOrEmpty(config.getProperty(DocumentRestUtil.getEnvironmentBasedPropertyName(PropertyKey.UPLOAD_PASSWORD)))) {
            ApiClientUtil.initOauthUser(config.getProperty(DocumentRestUtil.getEnvironmentBasedPropertyName(PropertyKey.UPLOAD_USERNAME)),
                    config.getProperty(DocumentRestUtil.getEnvironmentBasedPropertyName(PropertyKey.UPLOAD_PASSWORD)),
                    OAuthUser.getUploadUser());
        }
    }
}
