package com.talmetro.docmanager.uifx.controllers;

import com.talmetro.client.ApiException;
import com.talmetro.client.model.Document;
import com.talmetro.client.model.DocumentsSearchCriteria;
import com.talmetro.docmanager.constants.enums.DocumentType;
import com.talmetro.docmanager.constants.enums.FormatType;
import com.talmetro.docmanager.uifx.intf.DialogContent;
import com.talmetro.docmanager.uifx.util.ApiExceptionUtil;
import com.talmetro.docmanager.uifx.util.DialogUtil;
import com.talmetro.docmanager.util.Configuration;
import com.talmetro.docmanager.util.DocumentRestUtil;
import com.talmetro.docmanager.util.DocumentUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.CheckMenuItem;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.TitledPane;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.stage.DirectoryChooser;

import org.apache.log4j.Logger;

public class InvoiceReceivingController implements DialogContent {

    /**
     * The status filter sent with every inbox search. Documents in statuses not listed here never
     * appear in the table.
     */
    private static final List<DocumentsSearchCriteria.DocumentStatusesEnum> ALLOWED_DOCUMENT_STATUSES = Arrays.asList(DocumentsSearchCriteria.DocumentStatusesEnum.ERROR, DocumentsSearchCriteria.DocumentStatusesEnum.IGNORE,
            DocumentsSearchCriteria.DocumentStatusesEnum.NEW, DocumentsSearchCriteria.DocumentStatusesEnum.CREATED, DocumentsSearchCriteria.DocumentStatusesEnum.READY, DocumentsSearchCriteria.DocumentStatusesEnum.VIEWED,
            DocumentsSearchCriteria.DocumentStatusesEnum.DOWNLOADED, DocumentsSearchCriteria.DocumentStatusesEnum.APPROVED, DocumentsSearchCriteria.DocumentStatusesEnum.REJECTED, DocumentsSearchCriteria.DocumentStatusesEnum.WAIT_FOR_EVENT,
            DocumentsSearchCriteria.DocumentStatusesEnum.WAIT_FOR_SENDER_ACTION, DocumentsSearchCriteria.DocumentStatusesEnum.WAIT_FOR_RECEIVER_ACTION, DocumentsSearchCriteria.DocumentStatusesEnum.WAIT_FOR_PROVIDER_ACCEPT,
            DocumentsSearchCriteria.DocumentStatusesEnum.VERIFICATION_REQUIRED, DocumentsSearchCriteria.DocumentStatusesEnum.DRAFT, DocumentsSearchCriteria.DocumentStatusesEnum.SENT, DocumentsSearchCriteria.DocumentStatusesEnum.PAYED,
            DocumentsSearchCriteria.DocumentStatusesEnum.PARTIALLY_PAYED, DocumentsSearchCriteria.DocumentStatusesEnum.OPEN, DocumentsSearchCriteria.DocumentStatusesEnum.ONGOING_PAYMENT, DocumentsSearchCriteria.DocumentStatusesEnum.CANCELED,
            DocumentsSearchCriteria.DocumentStatusesEnum.WORK, DocumentsSearchCriteria.DocumentStatusesEnum.UNKNOWN);

    @FXML
    private TitledPane customSettingsDownloadTitlePaneId;
    @FXML
    private TableView<Document> receivedDocumentTableId;
    @FXML
    private TableColumn<Document, String> receivedDocumentColumnId;
    @FXML
    private TableColumn<Document, Document.DocumentStatusEnum> statusColumnId;
    @FXML
    private TextField inboxDownloadFieldId;
    @FXML
    private CheckBox zipFilesCheckBoxId;
    @FXML
    private CheckBox documentNumberCheckBoxId;
    @FXML
    private CheckBox timestampCheckBoxId;
    @FXML
    private ComboBox<FormatType> formatTypesComboBoxId;
    @FXML
    private MenuButton documentTypesMenuButton;
    @FXML
    private Label zipLabelId;
    @FXML
    private Label createNameOfArchiveLabelId;
    @FXML
    private Label inboxLabelId;
    @FXML
    private Button saveDownloadConfigButtonId;
    @FXML
    private Button revertDownloadConfigButtonId;
    @FXML
    private Button refreshButtonId;
    @FXML
    private Button downloadButtonId;
    @FXML
    private Button createCustomBatFileButtonId;
    @FXML
    private Label formatTypeLabelId;
    @FXML
    private Label documentTypeLabelId;

    private Configuration config = Configuration.getInstance();

    private static Logger log = Logger.getLogger(InvoiceReceivingController.class);

    /**
     * The document number and timestamp options only apply to an archive, so they are disabled
     * while the archive box is unticked.
     */
    @FXML
    private void zipComboBoxAction() {
        if (zipFilesCheckBoxId.isSelected()) {
            documentNumberCheckBoxId.setDisable(false);
            timestampCheckBoxId.setDisable(false);
        } else {
            documentNumberCheckBoxId.setDisable(true);
            timestampCheckBoxId.setDisable(true);
        }
    }

    /**
     * browse and select location for downloaded documents
     * after selecting user can download documents from inbox
     */
    @FXML
    private void browseAction() {
        DirectoryChooser dc = new DirectoryChooser();
        // The saved inbox folder is used as the starting directory only when it exists. Cancelling
        // the chooser leaves the field unchanged.
        File configDirectory = new File(config.getInboxR());
        if (configDirectory.exists()) {
            dc.setInitialDirectory(configDirectory);
        }
        File file = dc.showDialog(null);
        if (file != null) {
            inboxDownloadFieldId.setText(file.getAbsolutePath());
        }
    }

    /**
     * if user select one row is received documents table, then
     * GUI app save this document to selected destination path
     * with specific configuration from panel
     */
    @FXML
    private void downloadDocumentsAction() {
        // At least one row must be selected. The target folder must already exist, since it is not
        // created here.
        if (receivedDocumentTableId.getSelectionModel().getSelectedItems() != null && !receivedDocumentTableId.getSelectionModel().getSelectedItems().isEmpty()) {
            File file = new File(inboxDownloadFieldId.getText());
            if (file != null && file.exists()) {
                try {
                    boolean containWaitForEventStatus = false;
                    for (Document documentVO : receivedDocumentTableId.getSelectionModel().getSelectedItems()) {
                        // Only READY documents are fetched and written. Any other status is
                        // skipped, and a different success message tells the user that some rows
                        // were not downloaded.
                        if (Document.DocumentStatusEnum.READY.equals(documentVO.getDocumentStatus())) {
                            Document docWithContent = DocumentRestUtil.getDownloadRestDocument(documentVO.getDocumentId(), true,
                                    true, DocumentsSearchCriteria.RequestingViewEnum.INBOX);
                            DocumentUtil.writeDocument(docWithContent, file, getZipCheckBoxValue());
                            log.info("Document with doc number " + documentVO.getDocumentNumber() + " was downloaded");
                        } else {
                            containWaitForEventStatus = true;
                        }
                    }
                    if (containWaitForEventStatus) {
                        DialogUtil.showMessageDialog("/img/done.png", config.getTranslatedItem("document_successfully_downloaded_with_wait_for_event_status"));
                    } else {
                        DialogUtil.showMessageDialog("/img/done.png", config.getTranslatedItem("document_successfully_downloaded"));
                    }
                    // The list is reloaded from the server after the download, so the table shows
                    // the current statuses.
                    refreshDownloadTableAction();
                } catch (Exception e) {
                    DialogUtil.showMessageDialog("/img/warning.png", e.getMessage());
                }
            } else {
                DialogUtil.showMessageDialog("/img/warning.png", config.getTranslatedItem("inbox_folder_do_not_exist"));
            }
        } else {
            DialogUtil.showMessageDialog("/img/warning.png", config.getTranslatedItem("please_select_document_to_download"));
        }
    }

    /**
     * return all document type that are selected in multiselct combobox
     * @return List<DocumentsSearchCriteria.DocumentTypesEnum>
     */
    private List<DocumentsSearchCriteria.DocumentTypesEnum> getRestDocumentDocType() {
        List<DocumentsSearchCriteria.DocumentTypesEnum> result = new ArrayList<>();
        // The text "NONE" stands for no filter and requests every REST document type. Otherwise
        // each ";"-separated name is mapped to its REST type.
        if (documentTypesMenuButton.getText().equals(DocumentType.NONE.name())) {
            return DocumentType.getAllRestDocTypes();
        }
        String[] selectedDocTypes = documentTypesMenuButton.getText().split(";");
        for (String docTypeName : selectedDocTypes) {
            result.add(DocumentType.getDocumentTypeByName(docTypeName).getRestDocumentDocType());
        }
        return result;
    }

    /**
     * refresh inbox
     *
     * retrieve new documents as user asking
     */
    @FXML
    private void refreshDownloadTableAction() {
        try {
            // Reads the type menu and the selected format. The format box must already have a
            // selection.
            List<Document> documents = DocumentRestUtil.getReceivedDocumentList(getRestDocumentDocType(), formatTypesComboBoxId.getSelectionModel().getSelectedItem().getRestDocumentFormatType(), DocumentsSearchCriteria.RequestingViewEnum.INBOX, ALLOWED_DOCUMENT_STATUSES);
            if (documents != null && !documents.isEmpty()) {
                initReceivedDocumentTable(documents);
            } else {
                initReceivedDocumentTable(new ArrayList<>());
                DialogUtil.showMessageDialog("/img/done.png", config.getTranslatedItem("no_new_documents"));
            }
        } catch (ApiException ex) {
            // For API errors, the message is built from the www-authenticate response header, not
            // from the exception text.
            DialogUtil.showMessageDialog("/img/warning.png", ApiExceptionUtil.getErrorMessage((List<String>) ex.getResponseHeaders().get("www-authenticate")));
        } catch (Exception ex) {
            DialogUtil.showMessageDialog("/img/warning.png", ex.toString());
            ex.printStackTrace();
        }
    }

    /**
     * button action
     * opens the dialog for creating a custom download bat file
     */
    @FXML
    private void createCustomBatFileAction() {
        CustomDownloadBatFileController controller = new CustomDownloadBatFileController();
        DialogUtil.openDialog(controller, "/fxml/CustomDownloadBatFile.fxml", config.getTranslatedItem("create_custom_download_bat_file_button_name"));
    }

    @FXML
    private void createCustomUploadImagesBatFileAction() {
        CustomUploadBatFileController controller = new CustomUploadBatFileController();
        DialogUtil.openDialog(controller, "/fxml/CustomUploadBatFile.fxml", config.getTranslatedItem("custom_upload_bat_file_panel_title"));
    }

    /**
     * The order matters. The type menu and the format box must be filled before
     * refreshDownloadTableAction, which reads both. initConfigurations then loads the archive and
     * inbox settings.
     */
    @Override
    public void initDialogContent() {
        try {
            initComponentsName();
            receivedDocumentTableId.setPlaceholder(new Label(config.getTranslatedItem("table_no_content_label_name")));
            receivedDocumentTableId.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
            // The two columns share the table width 80/20 and follow it when the dialog is
            // resized.
            receivedDocumentColumnId.prefWidthProperty().bind(receivedDocumentTableId.widthProperty().multiply(0.80));
            statusColumnId.prefWidthProperty().bind(receivedDocumentTableId.widthProperty().multiply(0.20));
            initDocumentTypesMenuButton();
            formatTypesComboBoxId.getItems().addAll(FormatType.values());
            formatTypesComboBoxId.getSelectionModel().select(FormatType.getFormatTypeById(config.getFormatTypeDownloadDocuments()));
            refreshDownloadTableAction();
            initConfigurations();
        } catch (Exception ex) {
            DialogUtil.showMessageDialog("/img/warning.png", ex.getMessage());
        }
    }

    /**
     * Builds the menu button text as type names joined by ";", in the order of the saved ids, e.g.
     * "A;B". The other methods treat this text as the current selection.
     */
    private void selectSpecificDocTypes(List<CheckMenuItem> items, List<Long> selectedDocTypes) {
        String menuButtonName = "";
        for (Long id : selectedDocTypes) {
            DocumentType docType = DocumentType.getDocumentTypeById(id);
            for (CheckMenuItem menuItem : items) {
                if (docType.name().equals(menuItem.getText())) {
                    if (menuButtonName.isEmpty()) {
                        menuButtonName = docType.name();
                    } else {
                        menuButtonName = menuButtonName + ";" + docType.name();
                    }
                    menuItem.setSelected(true);
                    break;
                }
            }
        }
        documentTypesMenuButton.setText(menuButtonName);
    }

    /**
     * The items are ticked from the saved config before the listeners are attached. Otherwise each
     * setSelected would call addSelectedToMenuButton and append the name a second time to the text
     * that selectSpecificDocTypes builds.
     */
    private void initDocumentTypesMenuButton() {
        List<CheckMenuItem> items = new ArrayList<>();
        for (DocumentType docType : DocumentType.values()) {
            CheckMenuItem checkMenuItem = new CheckMenuItem(docType.name());
            items.add(checkMenuItem);
        }

        selectSpecificDocTypes(items, config.getDocumentTypeDownloadDocuments());
        documentTypesMenuButton.getItems().addAll(items);

        for (CheckMenuItem item : items) {
            item.selectedProperty().addListener((observableValue, oldValue, newValue) -> {
                if (newValue) {
                    addSelectedToMenuButton(item.getText());
                } else {
                    removeSelectedFromMenuButton(item.getText());
                }
            });
        }
    }

    /**
     * Choosing a real type appends it first and then unticks NONE. That untick runs
     * removeSelectedFromMenuButton, so "NONE" becomes "NONE;X" and then "X". Choosing NONE unticks
     * every other item and leaves the text as "NONE".
     */
    private void addSelectedToMenuButton(String text) {
        if (!text.equals(DocumentType.NONE.name())) {
            documentTypesMenuButton.setText(documentTypesMenuButton.getText() + ";" + text);
            for (MenuItem item : documentTypesMenuButton.getItems()) {
                if (item.getText().equals(DocumentType.NONE.name())) {
                    ((CheckMenuItem) item).setSelected(false);
                    break;
                }
            }
        } else {
            for (MenuItem item : documentTypesMenuButton.getItems()) {
                if (!item.getText().equals(DocumentType.NONE.name())) {
                    ((CheckMenuItem) item).setSelected(false);
                } else {
                    documentTypesMenuButton.setText(text);
                }
            }
        }
    }

    /**
     * Removes one name from the ";"-joined text, covering three cases: the only entry, the first
     * entry, and a later entry. When nothing is left, NONE is ticked again. Its listener then sets
     * the text back to "NONE", so the selection is never empty.
     */
    private void removeSelectedFromMenuButton(String text) {
        if (documentTypesMenuButton.getText().equals(text)) {
            documentTypesMenuButton.setText("");
        } else if (documentTypesMenuButton.getText().startsWith(text)) {
            documentTypesMenuButton.setText(documentTypesMenuButton.getText().replace(text + ";", ""));
        } else {
            documentTypesMenuButton.setText(documentTypesMenuButton.getText().replace(";" + text, ""));
        }
        if (documentTypesMenuButton.getText().isEmpty()) {
            for (MenuItem item : documentTypesMenuButton.getItems()) {
                if (item.getText().equals(DocumentType.NONE.name())) {
                    ((CheckMenuItem) item).setSelected(true);
                    break;
                }
            }
        }
    }


    private void initComponentsName() {
        customSettingsDownloadTitlePaneId.setText(config.getTranslatedItem("custom_settings_accordion_name"));
        inboxLabelId.setText(config.getTranslatedItem("inbox_label_name"));
        zipLabelId.setText(config.getTranslatedItem("archive_label_name"));
        createNameOfArchiveLabelId.setText(config.getTranslatedItem("create_name_of_archive_label_name"));
        zipFilesCheckBoxId.setText(config.getTranslatedItem("documents_in_archive_checkbox_name"));
        documentNumberCheckBoxId.setText(config.getTranslatedItem("document_number_checkbox_name"));
        timestampCheckBoxId.setText(config.getTranslatedItem("timestamp_checkbox_name"));
        formatTypeLabelId.setText(config.getTranslatedItem("format_type_label_name"));
        documentTypeLabelId.setText(config.getTranslatedItem("document_type_label_name"));
        saveDownloadConfigButtonId.setText(config.getTranslatedItem("save_button_name"));
        revertDownloadConfigButtonId.setText(config.getTranslatedItem("revert_button_name"));
        refreshButtonId.setText(config.getTranslatedItem("refresh_button_name"));
        downloadButtonId.setText(config.getTranslatedItem("download_button_name"));
        createCustomBatFileButtonId.setText(config.getTranslatedItem("create_custom_download_bat_file_button_name"));
        receivedDocumentColumnId.setText(config.getTranslatedItem("received_documents_column_name"));
    }

    /**
     * Encodes the archive options as one number for DocumentUtil.writeDocument and the zip_r
     * setting. -1 means no archive, 0 archive only, 1 with document number, 2 with timestamp, 3
     * with both. Without the archive box the two naming boxes are ignored.
     */
    private int getZipCheckBoxValue() {
        int value = -1;
        if (zipFilesCheckBoxId.isSelected()) {
            value = 0;
            if (documentNumberCheckBoxId.isSelected() && timestampCheckBoxId.isSelected()) {
                value = 3;
            } else if (documentNumberCheckBoxId.isSelected() && !timestampCheckBoxId.isSelected()) {
                value = 1;
            } else if (!documentNumberCheckBoxId.isSelected() && timestampCheckBoxId.isSelected()) {
                value = 2;
            }
        }
        return value;
    }

    /**
     * button action save changes in config table
     */
    @FXML
    private void saveConfigurationAction() {
        // replace only changes keys that already exist, so inbox_r and zip_r are not created here.
        // The two download keys are added with setProperty when download_format_type is missing.
        config.getUserData().replace("inbox_r", inboxDownloadFieldId.getText());
        config.getUserData().replace("zip_r", "" + getZipCheckBoxValue());
        if (config.getUserData().containsKey("download_format_type")) {
            config.getUserData().replace("download_format_type", String.valueOf(formatTypesComboBoxId.getSelectionModel().getSelectedItem().getFormatTypeId()));
            config.getUserData().replace("download_document_type", getSelectedDocTypesId());
        } else {
            config.getUserData().setProperty("download_format_type", String.valueOf(formatTypesComboBoxId.getSelectionModel().getSelectedItem().getFormatTypeId()));
            config.getUserData().setProperty("download_document_type", getSelectedDocTypesId());
        }
        config.saveProperties();
        DialogUtil.showMessageDialog("/img/done.png", config.getTranslatedItem("settings_was_updated"));
    }

    /**
     * Turns the ";"-joined type names into their ids, joined by ";" in the same order. When NONE
     * is the selection, the id of NONE is what gets stored.
     */
    private String getSelectedDocTypesId() {
        String result = null;
        String[] selecteDocTypes = documentTypesMenuButton.getText().split(";");
        for (String docTypeName : selecteDocTypes) {
            if (result == null || result.isEmpty()) {
                result = String.valueOf(DocumentType.getDocumentTypeByName(docTypeName).getDocumentTypeId());
            } else {
                result = result + ";" + String.valueOf(DocumentType.getDocumentTypeByName(docTypeName).getDocumentTypeId());
            }
        }
        return result;
    }

    /**
     * restores the panel settings from the saved configuration
     */
    @FXML
    private void revertConfigurationAction() {
        initConfigurations();
    }

    /**
     * Each call replaces the whole item list. The cell factories read the documentNumber and
     * documentStatus properties of Document.
     */
    private void initReceivedDocumentTable(List<Document> documents) {
        ObservableList<Document> documentList = FXCollections.observableArrayList();
        documentList.addAll(documents);
        receivedDocumentTableId.setItems(documentList);
        receivedDocumentColumnId.setCellValueFactory(new PropertyValueFactory<>("documentNumber"));
        statusColumnId.setCellValueFactory(new PropertyValueFactory<>("documentStatus"));
    }

    /**
     * Maps the stored zip code back onto the check boxes, the reverse of getZipCheckBoxValue. 0
     * ticks the archive box only, 1 adds document number, 2 adds timestamp, 3 adds both. Any other
     * value, including -1, leaves all three unticked.
     */
    private void initConfigurations() {
        if(config.getZipR() == 0) {
            zipFilesCheckBoxId.setSelected(true);
            documentNumberCheckBoxId.setSelected(false);
            timestampCheckBoxId.setSelected(false);
        } else {
            zipFilesCheckBoxId.setSelected(true);
            if (config.getZipR() == 1) {
                documentNumberCheckBoxId.setSelected(true);
                timestampCheckBoxId.setSelected(false);
            } else if (config.getZipR() == 2) {
                timestampCheckBoxId.setSelected(true);
                documentNumberCheckBoxId.setSelected(false);
            } else if (config.getZipR() == 3) {
                timestampCheckBoxId.setSelected(true);
                documentNumberCheckBoxId.setSelected(true);
            } else {
                zipFilesCheckBoxId.setSelected(false);
                documentNumberCheckBoxId.setSelected(false);
                timestampCheckBoxId.setSelected(false);
            }
        }
        // setSelected does not fire the check box action handler, so the enable state of the two
        // naming boxes is synced by hand here.
        zipComboBoxAction();
        inboxDownloadFieldId.setText(config.getInboxR());
    }
}
