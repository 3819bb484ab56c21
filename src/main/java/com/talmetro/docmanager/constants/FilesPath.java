package com.talmetro.docmanager.constants;

/**
 * Holds the locations of FXML views, images, help pages, the log file, the WSDL and the
 * translation name used across the application.
 */
public class FilesPath {

    /**
     * Values with a leading slash name resources from the classpath root when they are resolved
     * through Class.getResource.
     */
    public static final String MAIN_FRAME_FXML_PATH = "/fxml/MainFrame.fxml";

    public static final String INVOICE_RECEIVING_FXML_PATH = "/fxml/mainTabs/InvoiceReceiving.fxml";

    public static final String INVOICE_SENDING_FXML_PATH = "/fxml/mainTabs/InvoiceSending.fxml";

    public static final String MASTER_DATA_FXML_PATH = "/fxml/mainTabs/MasterData.fxml";

    public static final String LOGS_FXML_PATH = "/fxml/mainTabs/Logs.fxml";

    public static final String SETTINGS_FXML_PATH = "/fxml/mainTabs/Settings.fxml";

    public static final String INFO_FXML_PATH = "/fxml/mainTabs/Info.fxml";

    public static final String HELP_FXML_PATH = "/fxml/mainTabs/Help.fxml";

    public static final String MESSAGES_FXML_PATH = "/fxml/Messages.fxml";

    public static final String CONFIRMATION_DIALOG_FXML_PATH = "/fxml/ConfirmationDialog.fxml";

    public static final String CUSTOM_DOWNLOAD_BAT_FILE_FXML_PATH = "/fxml/CustomDownloadBatFile.fxml";

    public static final String CUSTOM_UPLOAD_BAT_FILE_FXML_PATH = "/fxml/CustomUploadBatFile.fxml";

    /**
     * When opened as a File, this relative name resolves against the process working directory.
     */
    public static final String LOGS_FILE_PATH = "application.log";

    public static final String WSDL_FILE_PATH = "/genericservice.wsdl";

    /**
     * Dotted, with no slash or extension, unlike the other entries.
     */
    public static final String TRANSLATION_FILE_PATH = "i18n.translation";

    public static final String WARNING_IMAGE_PATH = "/img/warning.png";

    public static final String DONE_IMAGE_PATH = "/img/done.png";

    public static final String CLOSE_TAB_IMAGE_PATH = "/img/close-bt.png";

    public static final String TOOL_ICON_PATH = "/img/tool-icon-64x64.png";

    /**
     * Ends with a slash, and the help page paths below start without one. Joining the two by
     * concatenation therefore yields exactly one separator.
     */
    public static final String HELP_FOLDER_PATH = "/docs/helpFx/";

    public static final String INTRODUCTION_HELP_PAGE_PATH = "howto/introduction.html";

    public static final String SETTINGS_HELP_PAGE_PATH = "howto/settings.html";

    public static final String RECEIVE_DOCUMENTS_HELP_PAGE_PATH = "howto/receiveDocuments.html";

    public static final String SCHEDULING_TASKS_HELP_PAGE_PATH = "howto/schedulingTasks.html";

    public static final String SEND_DOCUMENTS_HELP_PAGE_PATH = "howto/sendDocuments.html";

    public static final String MASTER_DATA_HELP_PAGE_PATH = "howto/masterData.html";
}
