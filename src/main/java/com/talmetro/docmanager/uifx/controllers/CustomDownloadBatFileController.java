/*
 * Lets the user save a Windows batch file that runs the application jar in download mode with
 * chosen settings. initializationDialog fills the controls from Configuration; the user then edits
 * the inbox path, the zip and naming checkboxes, a format type and a set of document types, and
 * saveCustomBatFileAction writes one command line from them. The document-type menu button text is
 * the ';'-joined list of checked type names, kept in step with the check items by listeners, and
 * checking NONE clears every other type.
 */
package com.talmetro.docmanager.uifx.controllers;

import com.talmetro.docmanager.constants.ProjectConstants;
import com.talmetro.docmanager.constants.TranslationKey;
import com.talmetro.docmanager.constants.enums.DocumentType;
import com.talmetro.docmanager.constants.enums.FormatType;
import com.talmetro.docmanager.uifx.aplication.Main;
import com.talmetro.docmanager.uifx.intf.InitializeAndOpenController;
import com.talmetro.docmanager.uifx.util.Util;
import com.talmetro.docmanager.util.Configuration;
import com.talmetro.docmanager.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.CheckMenuItem;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TextField;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

public class CustomDownloadBatFileController implements InitializeAndOpenController {

    @FXML
    private TextField inboxDownloadFieldId;
    @FXML
    private Label inboxLabelId, createNameOfArchiveLabelId, zipLabelId, formatTypeLabelId, documentTypeLabelId;
    @FXML
    private CheckBox zipFilesCheckBoxId, documentNumberCheckBoxId, timestampCheckBoxId;
    @FXML
    private Button saveDownloadConfigButtonId, cancelDownloadConfigButtonId;
    @FXML
    private ComboBox<FormatType> formatTypesComboBoxId;
    @FXML
    private MenuButton documentTypesMenuButton;

    private Configuration config = Configuration.getInstance();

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

    @FXML
    private void saveCustomBatFileAction() {
        FileChooser fileChooser = new FileChooser();
        FileChooser.ExtensionFilter extensionFilter = new FileChooser.ExtensionFilter(
                "BAT files (*.bat)",
                "*.bat");
        fileChooser.getExtensionFilters().add(extensionFilter);
        fileChooser.setInitialFileName("Download");
        // No owner window; a null result means the user cancelled, and the dialog then stays open.
        File file = fileChooser.showSaveDialog(null);

        if (file != null) {
            StringBuilder content = new StringBuilder();
            // Command layout: quoted ProjectConstants.JAVA_PATH under the jar's parent folder, the
            // Util.getJavaFXModuleConfig string, -jar, the quoted jar path, the download main
            // class that Main matches as its first argument, then the settings Main passes on to
            // the download batch.
            content.append("\"" + Util.getJarFileParrentPath() + ProjectConstants.JAVA_PATH + "\"" + " ");
            content.append(Util.getJavaFXModuleConfig());
            content.append("-jar" + " ");
            content.append("\"" + Util.getJarFileParrentPath() + ProjectConstants.JAR_FILE_NAME + "\"");
            content.append(" ");
            content.append(Main.DOWNLOAD_MAIN_CLASS);
            content.append(" ");
            content.append(getPropertiseForDownload());
            FileUtil.saveFile(content.toString(), file);
            // The dialog closes only after the file has been written.
            Stage stage = (Stage) inboxLabelId.getScene().getWindow();
            stage.close();
        }
    }

    private String getPropertiseForDownload() {

        // The result starts with a space; for inbox C:\in, zip with timestamp, format id 5 and
        // types 1;12 it reads ` "C:\in" 2 5 1;12`.
        StringBuilder sb = new StringBuilder();

        sb.append(" ");
        // Quoting keeps an inbox path with spaces as one argument.
        sb.append("\"" + inboxDownloadFieldId.getText() + "\"");
        sb.append(" ");
        sb.append(getZipCheckBoxValue());
        sb.append(" ");
        // Relies on a format type being selected, which initConfigurations does.
        sb.append(formatTypesComboBoxId.getSelectionModel().getSelectedItem().getFormatTypeId().toString());
        sb.append(" ");
        sb.append(getSelectedDocTypesId());

        return sb.toString();
    }
    
    /**
     * Maps each ';'-separated name in the menu button text to its document type id and keeps the
     * ';' separators, as the download batch reads them. Example: "INVOICE;ORDER" becomes "1;12".
     */
    private String getSelectedDocTypesId() {
        String result = null;
        String[] selecteDocTypes = documentTypesMenuButton.getText().split(ProjectConstants.SEMICOLON);

        for (String str : selecteDocTypes) {
            // The first name starts the result with no leading separator.
            if (result != null && !result.isEmpty()) {
                result = result + ProjectConstants.SEMICOLON + DocumentType
                        .getDocumentTypeByName(str).getDocumentTypeId();
            } else {
                result = String.valueOf(DocumentType.getDocumentTypeByName(str).getDocumentTypeId());
            }
        }
        return result;
    }

    private String getZipCheckBoxValue() {

        // Codes: -1 no archive, 0 archive without naming options, 1 document number, 2 timestamp,
        // 3 both. Example: zip and timestamp checked with document number unchecked gives "2".
        String value = "-1";

        if (zipFilesCheckBoxId.isSelected()) {
            value = "0";
            if (documentNumberCheckBoxId.isSelected() && timestampCheckBoxId.isSelected()) {
                value = "3";
            } else if (documentNumberCheckBoxId.isSelected() && !timestampCheckBoxId.isSelected()) {
                value = "1";
            } else if (!documentNumberCheckBoxId.isSelected() && timestampCheckBoxId.isSelected()) {
                value = "2";
            }
        }
        return value;
    }

    @FXML
    private void cancelConfigurationAction() {
        Stage stage = (Stage) inboxLabelId.getScene().getWindow();
        stage.close();
    }

    private void initConfigurations() {

        // -1 leaves zip unchecked. 1, 2 and 3 restore the naming checkboxes with the meanings
        // getZipCheckBoxValue writes. Any other value, 0 among them, checks zip with neither option set.
        if (config.getZipR() == -1) {
            zipFilesCheckBoxId.setSelected(false);
        } else {
            zipFilesCheckBoxId.setSelected(true);
            if (config.getZipR() == 1) {
                documentNumberCheckBoxId.setSelected(true);

            } else if (config.getZipR() == 2) {
                timestampCheckBoxId.setSelected(true);

            } else if (config.getZipR() == 3) {
                timestampCheckBoxId.setSelected(true);
                documentNumberCheckBoxId.setSelected(true);
            }
        }
        // setSelected fires no checkbox action, so the enable state of the naming checkboxes is
        // synced by calling the handler here.
        zipComboBoxAction();
        inboxDownloadFieldId.setText(config.getInboxR());
        initDocumentTypesMenuButton();
        formatTypesComboBoxId.getItems().addAll(FormatType.values());
        // Preselects the configured format, which getPropertiseForDownload later reads.
        formatTypesComboBoxId.getSelectionModel().select(FormatType.getFormatTypeById(config.getFormatTypeDownloadDocuments()));
    }

    /**
     * Checks the items for the configured type ids and sets the button text to their names joined
     * by ';' in config order; an id whose name matches no item is skipped, and the first match
     * ends the inner search. Example: two configured ids named X and Y give text X;Y with both
     * items checked.
     */
    private void selectSpecificDocTypes(List<CheckMenuItem> items, List<Long> selectedDocTypes) {

        String menuButtonName = "";
        DocumentType docType;

        for (Long id : selectedDocTypes) {
            docType = DocumentType.getDocumentTypeById(id);
            for (CheckMenuItem menuItem : items) {
                if (docType.name().equals(menuItem.getText())) {
                    if (menuButtonName.isEmpty()) {
                        menuButtonName = docType.name();
                    } else {
                        menuButtonName = menuButtonName + ProjectConstants.SEMICOLON + docType.name();
                    }
                    menuItem.setSelected(true);
                    break;
                }
            }
        }
        documentTypesMenuButton.setText(menuButtonName);
    }

    private void initDocumentTypesMenuButton() {

        List<CheckMenuItem> items = new ArrayList<>();
        CheckMenuItem checkMenuItem;

        for (DocumentType docType : DocumentType.values()) {
            checkMenuItem = new CheckMenuItem(docType.name());
            items.add(checkMenuItem);
        }

        // Runs before the listeners below are attached, so these initial checks do not also go
        // through addSelectedToMenuButton and append each name a second time.
        selectSpecificDocTypes(items, config.getDocumentTypeDownloadDocuments());
        documentTypesMenuButton.getItems().addAll(items);

        for (CheckMenuItem item : items) {
            // Each check or uncheck, by the user or by code, updates the button text.
            item.selectedProperty().addListener((observableValue, oldValue, newValue) -> {
                if (newValue) {
                    addSelectedToMenuButton(item.getText());
                } else {
                    removeSelectedFromMenuButton(item.getText());
                }
            });
        }
    }
    
    private void addSelectedToMenuButton(String text) {
        // Checking a type other than NONE appends it and unchecks NONE, whose listener then
        // removes NONE from the text. Example: text NONE, check X: the text becomes NONE;X, then
        // removing NONE leaves X.
        if (!text.equals(DocumentType.NONE.name())) {
            String menuButtonName = documentTypesMenuButton.getText();
            documentTypesMenuButton.setText(menuButtonName.isEmpty() ? text : menuButtonName + ProjectConstants.SEMICOLON + text);
            for (MenuItem item : documentTypesMenuButton.getItems()) {
                if (item.getText().equals(DocumentType.NONE.name())) {
                    ((CheckMenuItem) item).setSelected(false);
                    break;
                }
            }
        } else {
            // Checking NONE unchecks every other item, each removed through its own listener, and
            // sets the text to NONE when the loop reaches the NONE item.
            for (MenuItem item : documentTypesMenuButton.getItems()) {
                if (!item.getText().equals(DocumentType.NONE.name())) {
                    ((CheckMenuItem) item).setSelected(false);
                } else {
                    documentTypesMenuButton.setText(text);
                }
            }
        }
    }

    private void removeSelectedFromMenuButton(String text) {
        // Three text shapes: a name standing alone leaves the text empty, a leading name drops
        // with its following ';', and any other drops with its preceding ';'. Example: X;Y with Y
        // unchecked loses ;Y and leaves X.
        if (documentTypesMenuButton.getText().equals(text)) {
            documentTypesMenuButton.setText("");
        } else if (documentTypesMenuButton.getText().startsWith(text)) {
            documentTypesMenuButton.setText(documentTypesMenuButton.getText().replace(text + ProjectConstants.SEMICOLON, ""));
        } else {
            documentTypesMenuButton.setText(documentTypesMenuButton.getText().replace(ProjectConstants.SEMICOLON + text, ""));
        }
        // When nothing is left, NONE is checked, and its listener sets the text back to NONE.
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
        inboxLabelId.setText(config.getTranslatedItem(TranslationKey.INBOX_LABEL_NAME));
        zipLabelId.setText(config.getTranslatedItem(TranslationKey.ARCHIVE_LABEL_NAME));
        createNameOfArchiveLabelId.setText(config.getTranslatedItem(TranslationKey.CREATE_NAME_OF_ARCHIVE_LABEL_NAME));
        zipFilesCheckBoxId.setText(config.getTranslatedItem(TranslationKey.DOCUMENTS_IN_ARCHIVE_CHECKBOX_NAME));
        documentNumberCheckBoxId.setText(config.getTranslatedItem(TranslationKey.DOCUMENT_NUMBER_CHECKBOX_NAME));
        timestampCheckBoxId.setText(config.getTranslatedItem(TranslationKey.TIMESTAMP_CHECKBOX_NAME));
        formatTypeLabelId.setText(config.getTranslatedItem(TranslationKey.FORMAT_TYPE_LABEL_NAME));
        documentTypeLabelId.setText(config.getTranslatedItem(TranslationKey.DOCUMENT_TYPE_LABEL_NAME));
        saveDownloadConfigButtonId.setText(config.getTranslatedItem(TranslationKey.SAVE_BUTTON_NAME));
        cancelDownloadConfigButtonId.setText(config.getTranslatedItem(TranslationKey.CANCEL_BUTTON_NAME));
    }

    @Override
    public void initializationDialog(Stage stage) {
        // Sets the translated texts, then loads the saved download settings into the controls.
        initComponentsName();
        initConfigurations();
    }

}
