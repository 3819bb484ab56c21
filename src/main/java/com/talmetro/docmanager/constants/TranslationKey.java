/*
 * Defines public String constants, each a lowercase snake-case key, grouped by the headings below
 * into languages, titles, buttons, accordions, tab panes, labels, checkboxes, table columns, tabs
 * and notification messages. Nothing here runs: there are no methods, no mutable state and no
 * required call order. Every field is a static final String set from a literal, so each is a
 * compile-time constant that the compiler copies into every class referencing it. A changed value
 * therefore reaches a caller only after that caller is recompiled.
 */
package com.talmetro.docmanager.constants;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance would hold
 * nothing, since every field is static.
 */
public class TranslationKey {

    // Language tab panel
    public static final String LANGUAGE_ROMANIAN = "language_romanian";
    /**
     * Most values equal the constant name in lower case. The key is the value, not the Java name,
     * so renaming a constant changes only source code while editing a string changes the key that
     * callers pass.
     */
    public static final String LANGUAGE_ENGLISH = "language_english";
    /**
     * The language tab panel has keys for three languages: Romanian, English and German.
     */
    public static final String LANGUAGE_GERMAN = "language_german";

    // Titles
    public static final String APPLICATION_PANEL_TITLE = "aplication_panel_title";
    public static final String MESSAGES_PANEL_TITLE = "messages_panel_title";
    public static final String CONFIRMATION_DIALOG_PANEL_TITLE = "confirmation_dialog_panel_title";
    public static final String CUSTOM_DOWNLOAD_BAT_FILE_PANEL_TITLE = "custom_download_bat_file_panel_title";
    public static final String CUSTOM_UPLOAD_BAT_FILE_PANEL_TITLE = "custom_upload_bat_file_panel_title";
    public static final String PROXY_SETTINGS_PANEL_TITLE = "proxy_settings_panel_title";

    // Buttons
    public static final String RECEIVE_DOCUMENTS_BUTTON_NAME = "receive_documents_button_name";
    /**
     * Button keys end in _button_name and are separate from label keys, so a button and a label
     * with the same visible word can still carry different text.
     */
    public static final String SEND_DOCUMENTS_BUTTON_NAME = "send_documents_button_name";
    public static final String MASTER_DATA_BUTTON_NAME = "master_data_button_name";
    public static final String LOGS_BUTTON_NAME = "logs_button_name";
    public static final String HELP_BUTTON_NAME = "help_button_name";
    public static final String SETTINGS_BUTTON_NAME = "settings_button_name";
    public static final String INFO_BUTTON_NAME = "info_button_name";
    public static final String EXIT_BUTTON_NAME = "exit_button_name";
    public static final String SAVE_BUTTON_NAME = "save_button_name";
    public static final String REVERT_BUTTON_NAME = "revert_button_name";
    public static final String CANCEL_BUTTON_NAME = "cancel_button_name";
    public static final String CREATE_CUSTOM_DOWNLOAD_BAT_FILE_BUTTON_NAME = "create_custom_download_bat_file_button_name";
    public static final String CREATE_CUSTOM_UPLOAD_IMAGES_BAT_FILE_BUTTON_NAME = "create_custom_upload_images_bat_file_button_name";
    public static final String REFRESH_BUTTON_NAME = "refresh_button_name";
    public static final String DOWNLOAD_BUTTON_NAME = "download_button_name";
    public static final String DELETE_ROW_BUTTON_NAME = "delete_row_button_name";
    public static final String UPLOAD_BUTTON_NAME = "upload_button_name";

    /**
     * The blank line has no effect: each constant is independent of its neighbours, so order and
     * grouping carry no meaning to the compiler.
     */
    public static final String INTRODUCTION_BUTTON_NAME = "introduction_button_name";
    public static final String SCHEDULING_TASKS_BUTTON_NAME = "scheduling_tasks_button_name";
    public static final String ADD_NEW_USER_BUTTON_NAME = "add_new_user_button_name";
    public static final String TEST_CONNECTION_BUTTON_NAME = "test_connection_button_name";
    public static final String CLOSE_BUTTON_NAME = "close_button_name";
    public static final String APPLY_SELECTED_LANGUAGE_BUTTON_NAME = "apply_selected_language_button_name";
    public static final String YES_BUTTON_NAME = "yes_button_name";
    public static final String NO_BUTTON_NAME = "no_button_name";

    //Accordion
    public static final String DOWNLOAD_READY_INVOICES_ACCORDION_NAME = "download_ready_invoices_accordion_name";
    /**
     * Accordion keys end in _accordion_name; there are three upload sections, for scanned images,
     * invoices and master data.
     */
    public static final String UPLOAD_SCANNED_IMAGES_ACCORDION_NAME = "upload_scanned_images_accordion_name";
    public static final String UPLOAD_INVOICE_ACCORDION_NAME = "upload_invoice_accordion_name";
    public static final String UPLOAD_MASTER_DATA_ACCORDION_NAME = "upload_master_data_accordion_name";
    public static final String CUSTOM_SETTINGS_ACCORDION_NAME = "custom_settings_accordion_name";
    public static final String USER_SETTINGS_ACCORDION_NAME = "user_settings_accordion_name";
    public static final String SERVER_SETTINGS_ACCORDION_NAME = "server_settings_accordion_name";

    // Tab panes
    public static final String CONNECTION_TAB_PANE_NAME = "connection_tab_pane_name";

    // Labels
    public static final String WELCOME_LABEL_TEXT = "welcome_label_text";
    /**
     * INFO_TEXT and the version and build keys below do not use the _label_name suffix that most
     * entries in this group share, so their values are the only guide to their keys.
     */
    public static final String INFO_TEXT = "info_text";
    public static final String PROJECT_VERSION = "project_version";
    public static final String REST_API_VERSION = "rest_api_version";
    /**
     * The value is build_date while the constant is BUILD_TEXT, so a text search for build_text
     * finds only this declaration.
     */
    public static final String BUILD_TEXT = "build_date";
    public static final String ARCHIVE_LABEL_NAME = "archive_label_name";
    public static final String CREATE_NAME_OF_ARCHIVE_LABEL_NAME = "create_name_of_archive_label_name";
    public static final String INBOX_LABEL_NAME = "inbox_label_name";
    public static final String OUTBOX_LABEL_NAME = "outbox_label_name";
    public static final String BACKUP_LABEL_NAME = "backup_label_name";
    public static final String FORMAT_TYPE_LABEL_NAME = "format_type_label_name";
    public static final String DOCUMENT_TYPE_LABEL_NAME = "document_type_label_name";
    public static final String DOCUMENT_LABEL_NAME = "document_label_name";
    public static final String ATTACHMENT_LABEL_NAME = "attachment_label_name";
    /**
     * Singular and plural have separate keys, attachment_label_name and attachments_label_name, so
     * each can carry its own text.
     */
    public static final String ATTACHMENTS_LABEL_NAME = "attachments_label_name";
    public static final String LANGUAGE_LABEL_NAME = "language_label_name";
    public static final String EMAIL_LABEL_NAME = "email_label_name";
    public static final String USER_NAME_LABEL_NAME = "user_name_label_name";
    public static final String PASSWORD_LABEL_NAME = "password_label_name";
    public static final String PROXY_TYPE_LABEL_NAME = "proxy_type_label_name";
    public static final String ADDRESS_LABEL_NAME = "address_label_name";
    public static final String PORT_LABEL_NAME = "port_label_name";
    public static final String JAVA_VERSION_LABEL_NAME = "java_version_label_name";
    public static final String TABLE_NO_CONTENT_LABEL_NAME = "table_no_content_label_name";
    public static final String TARGET_ENVIRONMENT_LABEL_NAME = "target_environment_label_name";

    // Checkboxes
    public static final String DOCUMENTS_IN_ARCHIVE_CHECKBOX_NAME = "documents_in_archive_checkbox_name";
    public static final String TIMESTAMP_CHECKBOX_NAME = "timestamp_checkbox_name";
    public static final String DOCUMENT_NUMBER_CHECKBOX_NAME = "document_number_checkbox_name";
    public static final String NOTIFY_PROBLEMS_CHECKBOX_NAME = "notify_problems_checkbox_name";
    public static final String PROXY_CHECKBOX_NAME = "proxy_checkbox_name";

    // Table column names
    public static final String RECEIVED_DOCUMENTS_COLUMN_NAME = "received_documents_column_name";
    /**
     * Column keys are distinct from label keys with similar words, e.g. attachments_column_name
     * versus attachments_label_name, so a table header and a label can differ.
     */
    public static final String ATTACHMENTS_COLUMN_NAME = "attachments_column_name";
    public static final String TIMESTAMP_COLUMN_NAME = "timestamp_column_name";
    public static final String LEVEL_COLUMN_NAME = "level_column_name";
    public static final String METHOD_COLUMN_NAME = "method_column_name";
    public static final String CLASS_COLUMN_NAME = "class_column_name";
    public static final String MESSAGE_COLUMN_NAME = "message_column_name";

    // Tabs
    public static final String DOWNLOAD_TAB_NAME = "download_tab_name";
    /**
     * Tab keys end in _tab_name and are separate from the single tab pane key in its own group
     * above.
     */
    public static final String UPLOAD_TAB_NAME = "upload_tab_name";
    public static final String LANGUAGE_TAB_NAME = "language_tab_name";

    // Notification messages
    public static final String ERROR_OPERATION_FAILED = "error_operation_failed";
    /**
     * Notification keys carry no severity: error and success messages are the same kind of String,
     * so how a message is shown is decided by the code that uses the key.
     */
    public static final String CONNECTION_SUCCESSFULLY_TESTED = "connection_successfully_tested";
    public static final String DOCUMENT_SUCCESSFULLY_UPLOADED = "document_successfully_uploaded";
    public static final String DOCUMENT_SUCCESSFULLY_DOWNLOADED = "document_successfully_downloaded";
    /**
     * A separate key from DOCUMENT_SUCCESSFULLY_DOWNLOADED above, not derived from it, so both
     * messages can be worded independently.
     */
    public static final String DOCUMENT_SUCCESSFULLY_DOWNLOADED_WITH_WAIT_FOR_EVENT_STATUS = "document_successfully_downloaded_with_wait_for_event_status";
    public static final String BACKUP_FOLDER_DO_NOT_EXIST = "backup_folder_do_not_exist";
    public static final String NO_NEW_DOCUMENTS = "no_new_documents";
    public static final String SETTINGS_WAS_UPDATED = "settings_was_updated";
    public static final String CHENGE_LANGUAGE_MESSAGE = "chenge_language_message";
    public static final String INBOX_FOLDER_DO_NOT_EXIST = "inbox_folder_do_not_exist";

    /**
     * The compiler does not reject duplicate values, so a new key that reused an existing string
     * would silently share that key with another constant.
     */
    public static final String PLEASE_SELECT_DOCUMENT_TO_DOWNLOAD = "please_select_document_to_download";
    public static final String YOU_SHOULD_SELECT_A_DOCUMENT_TO_UPLOAD = "you_should_select_a_document_to_upload";
    public static final String CAN_NOT_INITIALIZE_DOWNLOAD_OR_UPLOAD_USER = "can_not_initialize_download_or_upload_user";
}
