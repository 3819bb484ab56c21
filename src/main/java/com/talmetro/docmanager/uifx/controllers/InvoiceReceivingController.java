/*
 * Lists documents from the inbox and saves the selected ones into a folder the user picks, in a
 * JavaFX dialog. initDialogContent translates the labels, builds the document type menu from saved
 * settings, selects the saved format, loads the table and then applies the saved zip options. The
 * menu button's text is shared state: a semicolon-joined list of the selected type names, kept in
 * step by the check item listeners and read back by the refresh and save actions. The type menu
 * and format selection must be set before the first refresh, because the refresh reads both. Save
 * writes the panel values to the user properties, and revert reads them back.
 */
package com.talmetro.docmanager.uifx.controllers;

import com.talmetro.client.ApiException;
import com.talmetro.client.model.Document;
import com.talmetro.client.model.DocumentsSearchCriteria;
import com.talmetro.docmanager.constants.FilesPath;
import com.talmetro.docmanager.constants.ProjectConstants;
import com.talmetro.docmanager.constants.PropertyKey;
import com.talmetro.docmanager.constants.TranslationKey;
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
     * Status filter sent with every inbox query, so only documents in one of these statuses reach
     * the table.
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

    /**
     * Shared settings instance that supplies the translated texts and the saved download options,
     * and holds the user properties that saveConfigurationAction writes.
     */
    private Configuration config = Configuration.getInstance();

    private static Logger log = Logger.getLogger(InvoiceReceivingController.class);

    /**
     * Enables the two archive naming options only while the archive box is ticked.
     * initConfigurations also calls it after loading saved values.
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
        // Opens in the saved inbox folder only if that folder still exists. If the chooser is
        // cancelled it returns null and the field keeps its text.
        DirectoryChooser dc = new DirectoryChooser();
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
        // A download needs at least one selected row; with none, only the warning on the last
        // branch is shown.
        if (receivedDocumentTableId.getSelectionModel().getSelectedItems() != null && !receivedDocumentTableId.getSelectionModel().getSelectedItems().isEmpty()) {
            File file = new File(inboxDownloadFieldId.getText());
            // The constructor always returns an object, so the existence test is what rejects a
            // typed path that is not on disk.
            if (file != null && file.exists()) {
                try {
                    // Set for any selected document whose status is not READY. Such documents are
                    // skipped, not downloaded, and only the final message changes.
                    boolean containWaitForEventStatus = false;
                    for (Document documentVO : receivedDocumentTableId.getSelectionModel().getSelectedItems()) {
                        if (Document.DocumentStatusEnum.READY.equals(documentVO.getDocumentStatus())) {
                            // Fetches the document again, with its content, from the inbox view,
                            // because the table rows come from a list query.
                            Document docWithContent = DocumentRestUtil.getDownloadRestDocument(documentVO.getDocumentId(), true,
                                    true, DocumentsSearchCriteria.RequestingViewEnum.INBOX);
                            // The integer from getZipCheckBoxValue tells the writer whether and
                            // how to archive, e.g. 3 when the archive, document number and
                            // timestamp boxes are all ticked.
                            DocumentUtil.writeDocument(docWithContent, file, getZipCheckBoxValue());
                            log.info("Document with doc number " + documentVO.getDocumentNumber() + " was downloaded");
                        } else {
                            containWaitForEventStatus = true;
                        }
                    }
                    if (containWaitForEventStatus) {
                        DialogUtil.showMessageDialog(FilesPath.DONE_IMAGE_PATH, config.getTranslatedItem(TranslationKey.DOCUMENT_SUCCESSFULLY_DOWNLOADED_WITH_WAIT_FOR_EVENT_STATUS));
                    } else {
                        DialogUtil.showMessageDialog(FilesPath.DONE_IMAGE_PATH, config.getTranslatedItem(TranslationKey.DOCUMENT_SUCCESSFULLY_DOWNLOADED));
                    }
                    // Reloads the list from the server after the messages, which also replaces the
                    // table items and so clears the current selection.
                    refreshDownloadTableAction();
                } catch (Exception e) {
                    DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, e.getMessage());
                }
            } else {
                DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, config.getTranslatedItem(TranslationKey.INBOX_FOLDER_DO_NOT_EXIST));
            }
        } else {
            DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, config.getTranslatedItem(TranslationKey.PLEASE_SELECT_DOCUMENT_TO_DOWNLOAD));
        }
    }

    /**
     * return all document type that are selected in multiselct combobox
     * @return List<DocumentsSearchCriteria.DocumentTypesEnum>
     */
    private List<DocumentsSearchCriteria.DocumentTypesEnum> getRestDocumentDocType() {
        // Turns the menu button text back into search enums. For text "A;B" it splits on the
        // semicolon and maps each name through getDocumentTypeByName, giving two entries in menu
        // order.
        List<DocumentsSearchCriteria.DocumentTypesEnum> result = new ArrayList<>();
        // The NONE text means no filter was chosen, so every type known to DocumentType is
        // requested.
        if (documentTypesMenuButton.getText().equals(DocumentType.NONE.name())) {
            return DocumentType.getAllRestDocTypes();
        }
        String[] selectedDocTypes = documentTypesMenuButton.getText().split(ProjectConstants.SEMICOLON);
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
            // The selected format is read without a null check. If no format is selected the
            // resulting exception lands in the generic catch below.
            List<Document> documents = DocumentRestUtil.getReceivedDocumentList(getRestDocumentDocType(), formatTypesComboBoxId.getSelectionModel().getSelectedItem().getRestDocumentFormatType(), DocumentsSearchCriteria.RequestingViewEnum.INBOX, ALLOWED_DOCUMENT_STATUSES);
            // A null or empty result still resets the table to an empty list, so rows from an
            // earlier query do not linger, and then tells the user there is nothing new.
            if (documents != null && !documents.isEmpty()) {
                initReceivedDocumentTable(documents);
            } else {
                initReceivedDocumentTable(new ArrayList<>());
                DialogUtil.showMessageDialog(FilesPath.DONE_IMAGE_PATH, config.getTranslatedItem(TranslationKey.NO_NEW_DOCUMENTS));
            }
        } catch (ApiException ex) {
            // For API errors the shown text is derived from the www-authenticate response header,
            // not from the exception message.
            DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, ApiExceptionUtil.getErrorMessage(ex.getResponseHeaders().get("www-authenticate")));
        } catch (Exception ex) {
            DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, ex.toString());
            ex.printStackTrace();
        }
    }

    /**
     * button action
     * opens the dialog for creating a custom download bat file
     */
    @FXML
    private void createCustomBatFileAction() {
        // Opens the custom download batch file dialog with a new controller instance each time,
        // titled by the translated button name.
        CustomDownloadBatFileController controller = new CustomDownloadBatFileController();
        DialogUtil.openDialog(controller, FilesPath.CUSTOM_DOWNLOAD_BAT_FILE_FXML_PATH, config.getTranslatedItem(TranslationKey.CREATE_CUSTOM_DOWNLOAD_BAT_FILE_BUTTON_NAME));
    }

    @FXML
    private void createCustomUploadImagesBatFileAction() {
        // Same pattern for the upload batch file dialog, titled by its panel title key.
        CustomUploadBatFileController controller = new CustomUploadBatFileController();
        DialogUtil.openDialog(controller, FilesPath.CUSTOM_UPLOAD_BAT_FILE_FXML_PATH, config.getTranslatedItem(TranslationKey.CUSTOM_UPLOAD_BAT_FILE_PANEL_TITLE));
    }

    /**
     * The order matters: labels and table setup first, then the type menu and format selection
     * that refreshDownloadTableAction reads, then the first load, and last the saved zip and
     * folder values. Any exception stops the remaining steps and shows its message.
     */
    @Override
    public void initDialogContent() {
        try {
            initComponentsName();
            receivedDocumentTableId.setPlaceholder(new Label(config.getTranslatedItem(TranslationKey.TABLE_NO_CONTENT_LABEL_NAME)));
            receivedDocumentTableId.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
            // The two columns track the table width at 80 and 20 percent, so together they always
            // fill it.
            receivedDocumentColumnId.prefWidthProperty().bind(receivedDocumentTableId.widthProperty().multiply(0.80));
            statusColumnId.prefWidthProperty().bind(receivedDocumentTableId.widthProperty().multiply(0.20));
            initDocumentTypesMenuButton();
            formatTypesComboBoxId.getItems().addAll(FormatType.values());
            // Picks the combo entry that matches the saved format id.
            formatTypesComboBoxId.getSelectionModel().select(FormatType.getFormatTypeById(config.getFormatTypeDownloadDocuments()));
            refreshDownloadTableAction();
            initConfigurations();
        } catch (Exception ex) {
            DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, ex.getMessage());
        }
    }

    /**
     * Ticks the menu items for saved type ids and builds the button text from them, in the order
     * of the saved list. For saved ids of types A and C the text becomes "A;C"; an empty list
     * leaves the text empty.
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
                        menuButtonName = menuButtonName + ProjectConstants.SEMICOLON + docType.name();
                    }
                    menuItem.setSelected(true);
                    // A type matches at most one item, so the search stops at the first hit.
                    break;
                }
            }
        }
        documentTypesMenuButton.setText(menuButtonName);
    }

    private void initDocumentTypesMenuButton() {
        List<CheckMenuItem> items = new ArrayList<>();
        for (DocumentType docType : DocumentType.values()) {
            CheckMenuItem checkMenuItem = new CheckMenuItem(docType.name());
            items.add(checkMenuItem);
        }

        // Runs before the listeners are attached, so ticking the saved items here does not also
        // call addSelectedToMenuButton and append each name a second time.
        selectSpecificDocTypes(items, config.getDocumentTypeDownloadDocuments());
        documentTypesMenuButton.getItems().addAll(items);

        for (CheckMenuItem item : items) {
            // Each tick or untick updates the button text, so the text always lists the checked
            // items and the next refresh or save uses them.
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
     * Handles a newly ticked item. A normal type is appended after a semicolon and NONE is then
     * unticked, which through its own listener strips NONE from the text. For example, "NONE" plus
     * A becomes "NONE;A" and then "A".
     */
    private void addSelectedToMenuButton(String text) {
        if (!text.equals(DocumentType.NONE.name())) {
            documentTypesMenuButton.setText(documentTypesMenuButton.getText() + ProjectConstants.SEMICOLON + text);
            for (MenuItem item : documentTypesMenuButton.getItems()) {
                if (item.getText().equals(DocumentType.NONE.name())) {
                    ((CheckMenuItem) item).setSelected(false);
                    break;
                }
            }
        } else {
            // Ticking NONE unticks every other item, and each untick removes that name through
            // removeSelectedFromMenuButton, so the text ends as NONE alone.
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
     * Removes one name from the semicolon list. It handles three cases: the name is the whole
     * text, the first entry (it and its following semicolon), or a later entry (its leading
     * semicolon and it). Removing B from "A;B;C" gives "A;C".
     */
    private void removeSelectedFromMenuButton(String text) {
        if (documentTypesMenuButton.getText().equals(text)) {
            documentTypesMenuButton.setText("");
        } else if (documentTypesMenuButton.getText().startsWith(text)) {
            documentTypesMenuButton.setText(documentTypesMenuButton.getText().replace(text + ProjectConstants.SEMICOLON, ""));
        } else {
            documentTypesMenuButton.setText(documentTypesMenuButton.getText().replace(ProjectConstants.SEMICOLON + text, ""));
        }
        // When nothing is left, NONE is ticked again. Its listener then sets the text to NONE, so
        // the button never stays empty after a removal.
        if (documentTypesMenuButton.getText().isEmpty()) {
            for (MenuItem item : documentTypesMenuButton.getItems()) {
                if (item.getText().equals(DocumentType.NONE.name())) {
                    ((CheckMenuItem) item).setSelected(true);
                    break;
                }
            }
        }
    }


    /**
     * Fills every label, check box, button and column header with text from the translation table
     * of the current configuration.
     */
    private void initComponentsName() {
        customSettingsDownloadTitlePaneId.setText(config.getTranslatedItem(TranslationKey.CUSTOM_SETTINGS_ACCORDION_NAME));
        inboxLabelId.setText(config.getTranslatedItem(TranslationKey.INBOX_LABEL_NAME));
        zipLabelId.setText(config.getTranslatedItem(TranslationKey.ARCHIVE_LABEL_NAME));
        createNameOfArchiveLabelId.setText(config.getTranslatedItem(TranslationKey.CREATE_NAME_OF_ARCHIVE_LABEL_NAME));
        zipFilesCheckBoxId.setText(config.getTranslatedItem(TranslationKey.DOCUMENTS_IN_ARCHIVE_CHECKBOX_NAME));
        documentNumberCheckBoxId.setText(config.getTranslatedItem(TranslationKey.DOCUMENT_NUMBER_CHECKBOX_NAME));
        timestampCheckBoxId.setText(config.getTranslatedItem(TranslationKey.TIMESTAMP_CHECKBOX_NAME));
        formatTypeLabelId.setText(config.getTranslatedItem(TranslationKey.FORMAT_TYPE_LABEL_NAME));
        documentTypeLabelId.setText(config.getTranslatedItem(TranslationKey.DOCUMENT_TYPE_LABEL_NAME));
        saveDownloadConfigButtonId.setText(config.getTranslatedItem(TranslationKey.SAVE_BUTTON_NAME));
        revertDownloadConfigButtonId.setText(config.getTranslatedItem(TranslationKey.REVERT_BUTTON_NAME));
        refreshButtonId.setText(config.getTranslatedItem(TranslationKey.REFRESH_BUTTON_NAME));
        downloadButtonId.setText(config.getTranslatedItem(TranslationKey.DOWNLOAD_BUTTON_NAME));
        createCustomBatFileButtonId.setText(config.getTranslatedItem(TranslationKey.CREATE_CUSTOM_DOWNLOAD_BAT_FILE_BUTTON_NAME));
        receivedDocumentColumnId.setText(config.getTranslatedItem(TranslationKey.RECEIVED_DOCUMENTS_COLUMN_NAME));
    }

    /**
     * Encodes the archive options as one number: -1 no archive, 0 archive with neither name
     * option, 1 document number, 2 timestamp, 3 both. Archive plus timestamp alone gives 2.
     * initConfigurations decodes the same values.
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
        // replace only changes keys that already exist, so these two entries must already be in
        // the user data for the change to be kept.
        config.getUserData().replace(PropertyKey.INBOX_R, inboxDownloadFieldId.getText());
        config.getUserData().replace(PropertyKey.ZIP_R, "" + getZipCheckBoxValue());
        // The format key stands for both download keys. If it exists, both are replaced; if not,
        // both are created with setProperty.
        if (config.getUserData().containsKey(PropertyKey.DOWNLOAD_FORMAT_TYPE)) {
            config.getUserData().replace(PropertyKey.DOWNLOAD_FORMAT_TYPE, String.valueOf(formatTypesComboBoxId.getSelectionModel().getSelectedItem().getFormatTypeId()));
            config.getUserData().replace(PropertyKey.DOWNLOAD_DOCUMENT_TYPE, getSelectedDocTypesId());
        } else {
            config.getUserData().setProperty(PropertyKey.DOWNLOAD_FORMAT_TYPE, String.valueOf(formatTypesComboBoxId.getSelectionModel().getSelectedItem().getFormatTypeId()));
            config.getUserData().setProperty(PropertyKey.DOWNLOAD_DOCUMENT_TYPE, getSelectedDocTypesId());
        }
        // Persists the updated user data; until this call the changes live only in memory.
        config.saveProperties();
        DialogUtil.showMessageDialog(FilesPath.DONE_IMAGE_PATH, config.getTranslatedItem(TranslationKey.SETTINGS_WAS_UPDATED));
    }

    /**
     * Converts the button text into a semicolon list of type ids, the form selectSpecificDocTypes
     * reads back at startup. Text "A;B" becomes the id of A, a semicolon, then the id of B.
     */
    private String getSelectedDocTypesId() {
        String result = null;
        String[] selecteDocTypes = documentTypesMenuButton.getText().split(ProjectConstants.SEMICOLON);
        for (String docTypeName : selecteDocTypes) {
            if (result == null || result.isEmpty()) {
                result = String.valueOf(DocumentType.getDocumentTypeByName(docTypeName).getDocumentTypeId());
            } else {
                result = result + ProjectConstants.SEMICOLON + DocumentType.getDocumentTypeByName(docTypeName).getDocumentTypeId();
            }
        }
        return result;
    }

    /**
     * restores the panel settings from the saved configuration
     */
    @FXML
    private void revertConfigurationAction() {
        // Reapplies only the zip options and the inbox folder. The type menu and format selection
        // keep their current values.
        initConfigurations();
    }

    /**
     * Copies the documents into a new observable list, replacing any previous items. The columns
     * read the documentNumber and documentStatus properties of each Document through its getters.
     */
    private void initReceivedDocumentTable(List<Document> documents) {
        ObservableList<Document> documentList = FXCollections.observableArrayList();
        documentList.addAll(documents);
        receivedDocumentTableId.setItems(documentList);
        receivedDocumentColumnId.setCellValueFactory(new PropertyValueFactory<>("documentNumber"));
        statusColumnId.setCellValueFactory(new PropertyValueFactory<>("documentStatus"));
    }

    /**
     * Decodes the saved zip number into the three check boxes: 0 ticks only the archive box, 1 to
     * 3 add the document number, the timestamp or both, and any other value, such as -1, clears
     * all three.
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
        // Setting a check box in code does not run its action handler, so the enabled state of the
        // naming options is brought in line here.
        zipComboBoxAction();
        // Shows the saved inbox folder, replacing any path typed or browsed since the last save.
        inboxDownloadFieldId.setText(config.getInboxR());
    }
}
