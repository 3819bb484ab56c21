/*
 * Loads a REST API settings file kept in a folder beside the application jar, first copying a
 * bundled default onto disk if the file is absent, and reads the target environment from it. The
 * per-environment getters look up URLs and credentials under keys derived from the current
 * environment. Stored client id and secret are decrypted before being returned. Environment
 * changes stay in memory until saveProperties writes the whole property set back.
 */
package com.talmetro.docmanager.util;

import com.talmetro.docmanager.constants.PropertyKey;
import com.talmetro.docmanager.constants.enums.RestApiEnvironments;
import com.talmetro.docmanager.uifx.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

public class RestApiConfiguration {
    /**
     * Holds every key read from disk, so saveProperties writes back unknown keys as well as edited
     * ones.
     */
    private Properties userData = new Properties();//Use property file for storing user data
    private RestApiEnvironments environment;
    private static RestApiConfiguration configuration;
    private static Logger log = Logger.getLogger(RestApiConfiguration.class);
    private static final String PROPERTIES_DIR = ".examplevendor_doc";//Default properties folder
    private static final String PROPERTIES_FILE = "rest-api-configs.properties";
    private static final String TARGET_SYSTEM_PROPERTY = "target.system";
    private static final String JAR_PARENT_PATH = Util.getJarFileParrentPath();

    /**
     * The first call does all the file loading, and later calls return the same instance.
     */
    public static RestApiConfiguration getInstance() {

        if (configuration == null) {
            configuration = new RestApiConfiguration();
        }

        return configuration;
    }

    private RestApiConfiguration() {
        try {
            File props = new File(JAR_PARENT_PATH + "/" + PROPERTIES_DIR + "/" + PROPERTIES_FILE);

            // The default is copied only when the file is missing, so user edits on disk are never
            // overwritten here.
            if (!props.exists()) {
                File dir = new File(JAR_PARENT_PATH + "/" + PROPERTIES_DIR + "/");

                if (!dir.exists()) {
                    dir.mkdir();
                }

                // Seed the user's config file from the bundled default
                InputStream inStream = this.getClass().getClassLoader().getResourceAsStream(PROPERTIES_FILE);
                FileOutputStream outStream = new FileOutputStream(props);
                FileUtil.copyStreamToStream(inStream, outStream);
                inStream.close();
                outStream.close();
            }

            try (FileInputStream inStream = new FileInputStream(props)) {
                userData.load(inStream);
                // If the target.system key is absent or names no enum constant, the exception
                // lands in the catch below and environment stays null.
                environment = RestApiEnvironments.valueOf(userData.getProperty(TARGET_SYSTEM_PROPERTY).toUpperCase());
            }
        } catch (Exception e) {
            log.error(e);
        }

        log.info("Rest api configs loaded");
    }

    /**
     * Rewrites the whole file from userData, with an empty comment header.
     */
    public void saveProperties() {
        File props = new File(JAR_PARENT_PATH + "/" + PROPERTIES_DIR + "/" + PROPERTIES_FILE);

        try (FileOutputStream outStream = new FileOutputStream(props)) {
            userData.store(outStream, "");
        } catch (Exception e) {
            log.error(e);
        }
    }

    public void setEnvironment(RestApiEnvironments environment) {
        this.environment = environment;
        // replace only updates an existing key, so if the loaded file had no target.system entry
        // the file keeps none and only the field changes.
        userData.replace(TARGET_SYSTEM_PROPERTY, environment.name().toLowerCase());
    }

    public RestApiEnvironments getEnvironment() {
        return environment;
    }

    public String getRestApiUrl() {
        return userData.getProperty(environment.getPropertyName(PropertyKey.REST_API_URL));
    }

    public String getOauthUrl() {
        return userData.getProperty(environment.getPropertyName(PropertyKey.OAUTH_URL));
    }

    public String getOauthClientId() {
        try {
            String value = userData.getProperty(environment.getPropertyName(PropertyKey.OAUTH_CLIENT_ID));
            // A null or empty value returns "" without decrypting, and a failed decryption is
            // logged and also returns "".
            return value != null && !value.isEmpty() ? CryptoUtil.getInstance().decrypt(value) : "";
        } catch (CryptoUtil.EncryptionException e) {
            log.error(e);
            return "";
        }
    }

    public String getOauthClientSecret() {
        try {
            String value = userData.getProperty(environment.getPropertyName(PropertyKey.OAUTH_CLIENT_SECRET));
            return value != null && !value.isEmpty() ? CryptoUtil.getInstance().decrypt(value) : "";
        } catch (CryptoUtil.EncryptionException e) {
            log.error(e);
            return "";
        }
    }
}
