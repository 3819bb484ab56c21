/*
 * Keeps one process-wide set of user settings in a properties file next to the application's jar,
 * along with the translation bundle chosen from the stored language. The first getInstance call
 * creates the file from a classpath default if it is absent, loads it and picks the bundle.
 * Getters read typed values with fallbacks, and saveProperties writes the in-memory set back to
 * disk. trustHttpsCertificates separately installs a default SSL socket factory for
 * HttpsURLConnection.
 */
package com.talmetro.docmanager.util;

import com.talmetro.docmanager.constants.FilesPath;
import com.talmetro.docmanager.constants.ProjectConstants;
import com.talmetro.docmanager.constants.PropertyKey;
import com.talmetro.docmanager.constants.TranslationKey;
import com.talmetro.docmanager.uifx.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.apache.log4j.Logger;

/**
 * Load Properties - Init properties Put properties Store properties - property
 * name value
 *
 */
public class Configuration {

    /**
     * Live settings object; the getters, callers of getUserData and saveProperties all share this
     * one instance.
     */
    private Properties userData;
    private static Configuration configuration;
    private static Logger log = Logger.getLogger(Configuration.class);
    private static final String PROPERTIES_DIR = ".examplecorp_doc";
    private static final String PROPERTIES_FILE = "userdata.properties";
    /**
     * Computed once at class load; every path to the settings file is built from it.
     */
    private static final String JAR_PARENT_PATH = Util.getJarFileParrentPath();
    private ResourceBundle resourceBundle;

    /**
     * This method is used to initialize(singleton) "configuration" object. This
     * is can be used in order to avoid multiple load of "configuration" object
     * @returns configuration object.
     */
    public static Configuration getInstance() {
        // Created lazily on the first call; later calls return the same object.
        return configuration == null ? configuration = new Configuration() : configuration;
    }

    private Configuration() {
        userData = new Properties();

        try {
            File props = new File(
                    JAR_PARENT_PATH + "/"
                    + PROPERTIES_DIR + "/"
                    + PROPERTIES_FILE
            );

            // On first run the classpath copy of the properties file seeds the user's file; after
            // that the user's file is always the one loaded.
            if (!props.exists()) {
                File dir = new File(
                        JAR_PARENT_PATH + "/"
                        + PROPERTIES_DIR + "/"
                );
                if (!dir.exists()) {
                    // mkdir creates only the last folder, so the jar's folder must already exist.
                    dir.mkdir();
                }

                InputStream inStream = getClass().getClassLoader().getResourceAsStream(PROPERTIES_FILE);

                FileOutputStream outStream = new FileOutputStream(props);
                FileUtil.copyStreamToStream(inStream, outStream);
                inStream.close();
                outStream.close();
            }

            FileInputStream inStream = new FileInputStream(props);
            userData.load(inStream);
            inStream.close();
        } catch (Exception e) {
            log.error(e);
        }

        initLanguageAnResourceBundle();
        log.info("Started");
    }

    private void initLanguageAnResourceBundle() {
        String language = "";
        if (this.getLanguage() != null && !this.getLanguage().isEmpty()) {
            // Maps the stored language name to a locale code, for example the German constant
            // gives de; unknown names and an empty value both give en.
            switch (this.getLanguage()) {
                case TranslationKey.LANGUAGE_ENGLISH:
                    language = "en";
                    break;
                case TranslationKey.LANGUAGE_GERMAN:
                    language = "de";
                    break;
                case TranslationKey.LANGUAGE_ROMANIAN:
                    language = "ro";
                    break;
                default:
                    language = "en";
                    break;
            }
        } else {
            language = "en";
        }

        // ResourceBundle uses the locale-specific file when one exists and otherwise falls back to
        // the base bundle.
        this.resourceBundle = ResourceBundle.getBundle(FilesPath.TRANSLATION_FILE_PATH, new Locale(language));
    }

    public void saveProperties() {
        File props = new File(
                JAR_PARENT_PATH + "/"
                + PROPERTIES_DIR + "/"
                + PROPERTIES_FILE
        );
        try (FileOutputStream outStream = new FileOutputStream(props)) {
            // Overwrites the whole file with the current in-memory set, including defaults that
            // getters have added, such as the language.
            userData.store(outStream, "");
        } catch (Exception e) {
            log.error(e);
        }
    }

    public String getLanguage() {
        if (userData.getProperty(PropertyKey.APP_LANGUAGE) == null) {
            // Side effect: a missing language is stored in memory as English and is written to
            // disk by the next saveProperties.
            userData.put(PropertyKey.APP_LANGUAGE, TranslationKey.LANGUAGE_ENGLISH);
        }
        return userData.getProperty(PropertyKey.APP_LANGUAGE);
    }

    public Integer getDocumentTypeSendDocuments() {
        String docType = userData.getProperty(PropertyKey.UPLOAD_DOCUMENT_TYPE_SEND_DOCUMENTS);
        // A missing value gives 0; a non-numeric value throws NumberFormatException.
        return docType == null ? 0 : Integer.parseInt(docType);
    }

    public int getFormatTypeSendDocuments() {
        return userData.getProperty(PropertyKey.UPLOAD_FORMAT_TYPE_SEND_DOCUMENTS) != null
                ? Integer.parseInt(userData.getProperty(PropertyKey.UPLOAD_FORMAT_TYPE_SEND_DOCUMENTS)) : 0;
    }

    public List<Long> getDocumentTypeDownloadDocuments() {
        List<Long> result = new ArrayList<>();
        if (userData.getProperty(PropertyKey.DOWNLOAD_DOCUMENT_TYPE) == null) {
            result.add(0L);
        } else {
            // The ids are separated by semicolons, so "3;7" gives [3, 7]; a missing property gives
            // the single value [0].
            String[] docTypes = userData.getProperty(PropertyKey.DOWNLOAD_DOCUMENT_TYPE).split(ProjectConstants.SEMICOLON);
            for (String str : docTypes) {
                result.add(Long.parseLong(str));
            }
        }
        return result;
    }

    public Long getFormatTypeDownloadDocuments() {
        return userData.getProperty(PropertyKey.DOWNLOAD_FORMAT_TYPE) == null ? 0L : Long.parseLong(userData
                .getProperty(PropertyKey.DOWNLOAD_FORMAT_TYPE));
    }

    public String getAddress() {
        return userData.getProperty(PropertyKey.ADDRESS) == null ? "" : userData.getProperty(PropertyKey.ADDRESS);
    }

    public String getProxyUsername() {
        return userData.getProperty(PropertyKey.PROXY_USERNAME) == null ? "" : userData.getProperty(PropertyKey.PROXY_USERNAME);
    }

    public String getProxyPassword() {
        try {
            String value = userData.getProperty(PropertyKey.PROXY_PASSWORD);

            // The stored value is encrypted; a missing or empty value, or one that fails to
            // decrypt, gives an empty string.
            return value != null && !value.isEmpty() ? CryptoUtil.getInstance().decrypt(value) : "";
        } catch (CryptoUtil.EncryptionException e) {
            log.error(e.toString());
            return "";
        }
    }

    public String getPort() {
        return userData.getProperty(PropertyKey.PORT) == null ? "" : userData.getProperty(PropertyKey.PORT);
    }

    public String getProperty(String key) {
        return userData.getProperty(key);
    }

    public boolean isUsingProxy() {
        if (userData.getProperty(PropertyKey.USE_PROXY) == null) {
            return false;
        }
        // Only the value 1, ignoring surrounding spaces, turns the proxy on; anything else, such
        // as true, means off.
        return userData.getProperty(PropertyKey.USE_PROXY).trim().equals("1");
    }

    public boolean isUsingSocksProxy() {
        if (userData.getProperty(PropertyKey.USE_SOCKS_PROXY) == null) {
            return false;
        }
        return userData.getProperty(PropertyKey.USE_SOCKS_PROXY).trim().equals("1");
    }

    public String getBackupSendDocuments() {
        return userData.getProperty(PropertyKey.BACKUP_SEND_DOCUMENTS);
    }

    public String getOutboxSendDocuments() {
        return userData.getProperty(PropertyKey.OUTBOX_SEND_DOCUMENTS);
    }

    public String getBackupMasterData() {
        return userData.getProperty(PropertyKey.BACKUP_MASTER_DATA);
    }

    public String getOutboxMasterData() {
        return userData.getProperty(PropertyKey.OUTBOX_MASTER_DATA);
    }

    /**
     * Returns the live object, so changes made through it are persisted by saveProperties.
     */
    public Properties getUserData() {
        return userData;
    }

    public String getInboxR() {
        return userData.getProperty(PropertyKey.INBOX_R);
    }

    public int getZipR() {
        return Integer.parseInt(userData.getProperty(PropertyKey.ZIP_R).trim());
    }

    public static void trustHttpsCertificates() throws Exception {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trust store, so server
        // certificates are checked against it.
        tmf.init((KeyStore) null);
        SSLContext sc = SSLContext.getInstance("SSL");
        sc.init(null, tmf.getTrustManagers(), new SecureRandom());
        // Applies process-wide to every HttpsURLConnection created afterwards.
        HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());

    }

    public String getTranslatedItem(String key) {
        // Throws MissingResourceException when the key is absent from the bundle.
        return this.resourceBundle.getString(key);
    }

}
