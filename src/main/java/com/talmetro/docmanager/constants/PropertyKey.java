/*
 * Names the keys under which settings, login data and remembered paths are stored and read.
 * Lookups use only the string values, so changing a value stops settings already saved under the
 * old key from being found, while renaming a constant does not.
 */
package com.talmetro.docmanager.constants;

public class PropertyKey {

    // Settings values keys
    public static final String APP_LANGUAGE = "language";

    /**
     * The _s and _r keys form two parallel groups, each with its own content type, category, inbox
     * and zip setting.
     */
    public static final String DOWNLOAD_CONTENT_TYPE_S = "download_content_type_s";

    public static final String DOWNLOAD_CONTENT_CATEGORY_S = "download_content_category_s";

    public static final String INBOX_S = "inbox_s";

    public static final String ZIP_S = "zip_s";

    public static final String DOWNLOAD_CONTENT_TYPE_R = "download_content_type_r";

    public static final String DOWNLOAD_CONTENT_CATEGORY_R = "download_content_category_r";

    public static final String DOWNLOAD_FORMAT_TYPE = "download_format_type";

    public static final String DOWNLOAD_DOCUMENT_TYPE = "download_document_type";

    public static final String INBOX_R = "inbox_r";

    public static final String ZIP_R = "zip_r";

    public static final String DOWNLOAD_SENT_FILES = "download_sent_files";

    public static final String DOWNLOAD_RECEIVED_FILES = "download_received_files";

    public static final String UPLOAD_FORMAT_TYPE_SEND_DOCUMENTS = "upload_format_type_send_documents";

    public static final String UPLOAD_DOCUMENT_TYPE_SEND_DOCUMENTS = "upload_document_type_send_documents";

    public static final String UPLOAD_FORMAT_TYPE_MASTER_DATA = "upload_format_type_master_data";

    public static final String UPLOAD_DOCUMENT_TYPE_MASTER_DATA = "upload_document_type_master_data";

    public static final String BACKUP_SEND_DOCUMENTS = "backup_send_documents";

    public static final String OUTBOX_SEND_DOCUMENTS = "outbox_send_documents";

    public static final String BACKUP_MASTER_DATA = "backup_master_data";

    public static final String OUTBOX_MASTER_DATA = "outbox_master_data";

    /**
     * Proxy keys cover the on/off switch, SOCKS instead of HTTP, the host, the port and the
     * credentials.
     */
    public static final String USE_PROXY = "use_proxy";

    public static final String USE_SOCKS_PROXY = "use_socks_proxy";

    public static final String ADDRESS = "address";

    public static final String PORT = "port";

    public static final String PROXY_USERNAME = "proxy_username";

    public static final String PROXY_PASSWORD = "proxy_password";

    // Login data keys
    public static final String DOWNLOAD_USERNAME = "download_userName_r";

    public static final String DOWNLOAD_PASSWORD = "download_password_r";

    /**
     * Upload login keys carry no suffix, unlike the download login keys above.
     */
    public static final String UPLOAD_USERNAME = "upload_userName";

    public static final String UPLOAD_PASSWORD = "upload_password";

    public static final String REST_API_URL = "rest_api_url";

    public static final String OAUTH_URL = "oauth_url";

    public static final String OAUTH_CLIENT_ID = "oauth_client_id";

    public static final String OAUTH_CLIENT_SECRET = "oauth_client_secret";

    // Other values keys
    public static final String LAST_DOCUMENT_PATH = "last_document_path";

    public static final String LAST_ATTACHMENT_PATH = "last_attachment_path";

}
