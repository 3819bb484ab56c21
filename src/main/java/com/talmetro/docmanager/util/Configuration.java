package com.talmetro.docmanager.util;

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

    private Properties userData;
    private static Configuration configuration;
    private static Logger log = Logger.getLogger(Configuration.class);
    private static final String PROPERTIES_DIR = ".examplecorp_doc";
    private static final String PROPERTIES_FILE = "userdata.properties";
    private static final String USER_HOME = Util.getJarFileParrentPath();
    private ResourceBundle resourceBundle;

    /**
     * This method is used to initialize(singleton) "configuration" object. This
     * is can be used in order to avoid multiple load of "configuration" object
     * @returns configuration object.
     */
    public static Configuration getInstance() {
        return configuration == null ? configuration = new Configuration() : configuration;
    }

    private Configuration() {
        userData = new Properties();

        try {
            File props = new File(
                    USER_HOME + "/"
                    + PROPERTIES_DIR + "/"
                    + PROPERTIES_FILE
            );

            if (!props.exists()) {
                File dir = new File(
                        USER_HOME + "/"
                        + PROPERTIES_DIR + "/"
                );
                if (!dir.exists()) {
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
            switch (this.getLanguage()) {
                case "language_english":
                    language = "en";
                    break;
                case "language_german":
                    language = "de";
                    break;
                case "language_romanian":
                    language = "ro";
                    break;
                default:
                    language = "en";
                    break;
            }
        } else {
            language = "en";
        }

        this.resourceBundle = ResourceBundle.getBundle("i18n.translation", new Locale(language));
    }

    public void saveProperties() {
        File props = new File(
                USER_HOME + "/"
                + PROPERTIES_DIR + "/"
                + PROPERTIES_FILE
        );
        try (FileOutputStream outStream = new FileOutputStream(props)) {
            userData.store(outStream, "");
        } catch (Exception e) {
            log.error(e);
        }
    }

    public String getLanguage() {
        if (userData.getProperty("language") == null) {
            userData.put("language", "language_english");
        }
        return userData.getProperty("language");
    }

    public Integer getDocumentTypeSendDocuments() {
        String docType = userData.getProperty("upload_document_type_send_documents");
        return docType == null ? 0 : Integer.parseInt(docType);
    }

    public int getFormatTypeSendDocuments() {
        return userData.getProperty("upload_format_type_send_documents") != null
                ? Integer.parseInt(userData.getProperty("upload_format_type_send_documents")) : 0;
    }

    public List<Long> getDocumentTypeDownloadDocuments() {
        List<Long> result = new ArrayList<>();
        if (userData.getProperty("download_document_type") == null) {
            result.add(0L);
        } else {
            String[] docTypes = userData.getProperty("download_document_type").split(";");
            for (String str : docTypes) {
                result.add(Long.parseLong(str));
            }
        }
        return result;
    }

    public Long getFormatTypeDownloadDocuments() {
        return userData.getProperty("download_format_type") == null ? 0L : Long.parseLong(userData
                .getProperty("download_format_type"));
    }

    public String getAddress() {
        return userData.getProperty("address") == null ? "" : userData.getProperty("address");
    }

    public String getProxyUsername() {
        return userData.getProperty("proxy_username") == null ? "" : userData.getProperty("proxy_username");
    }

    public String getProxyPassword() {
        try {
            String value = userData.getProperty("proxy_password");

            return value != null && !value.isEmpty() ? CryptoUtil.getInstance().decrypt(value) : "";
        } catch (CryptoUtil.EncryptionException e) {
            log.error(e.toString());
            return "";
        }
    }

    public String getPort() {
        return userData.getProperty("port") == null ? "" : userData.getProperty("port");
    }

    public String getProperty(String key) {
        return userData.getProperty(key);
    }

    public boolean isUsingProxy() {
        if (userData.getProperty("use_proxy") == null) {
            return false;
        }
        return userData.getProperty("use_proxy").trim().equals("1");
    }

    public boolean isUsingSocksProxy() {
        if (userData.getProperty("use_socks_proxy") == null) {
            return false;
        }
        return userData.getProperty("use_socks_proxy").trim().equals("1");
    }

    public String getBackupSendDocuments() {
        return userData.getProperty("backup_send_documents");
    }

    public String getOutboxSendDocuments() {
        return userData.getProperty("outbox_send_documents");
    }

    public String getBackupMasterData() {
        return userData.getProperty("backup_master_data");
    }

    public String getOutboxMasterData() {
        return userData.getProperty("outbox_master_data");
    }

    public Properties getUserData() {
        return userData;
    }

    public String getInboxR() {
        return userData.getProperty("inbox_r");
    }

    public int getZipR() {
        return Integer.parseInt(userData.getProperty("zip_r").trim());
    }

    public static void trustHttpsCertificates() throws Exception {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init((KeyStore) null);
        SSLContext sc = SSLContext.getInstance("SSL");
        sc.init(null, tmf.getTrustManagers(), new SecureRandom());
        HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());

    }

    public String getTranslatedItem(String key) {
        return this.resourceBundle.getString(key);
    }

}
