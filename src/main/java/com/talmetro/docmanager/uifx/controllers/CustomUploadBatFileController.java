/*
 * Builds a Windows batch file that starts the application's upload entry point with the folders
 * and types chosen in this dialog. The caller sets the master-data flag and then calls
 * initializationDialog, which translates the captions, fills both combo boxes for that mode and
 * preselects defaults and folder paths from Configuration. The save action asks for a .bat target,
 * writes the assembled command line, and closes the window, while cancel only closes it.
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

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

public class CustomUploadBatFileController implements InitializeAndOpenController {

    @FXML
    private ComboBox<FormatType> formatTypesComboBoxId;
    @FXML
    private ComboBox<DocumentType> documentTypesComboBoxId;

    @FXML
    private Label outboxLabelId;
    @FXML
    private Label backupLabelId;
    @FXML
    private Label formatTypeLabelId;
    @FXML
    private Label documentTypeLabelId;

    @FXML
    private TextField outboxImageUploadFieldId;
    @FXML
    private TextField backupImageUploadFieldId;

    @FXML
    private Button cancelUploadImConfigButtonId;
    @FXML
    private Button saveUploadImConfigButtonId;

    private Configuration config = Configuration.getInstance();
    /**
     * Selects master-data mode or document mode; initializationDialog and initConfigurations read
     * it, so setMasterData must be called before initializationDialog.
     */
    private boolean isMasterData;

    @FXML
    private void saveCustomUploadBatFileAction() {
        FileChooser fileChooser = new FileChooser();
        FileChooser.ExtensionFilter extensionFilter = new FileChooser.ExtensionFilter("BAT files (*.bat)", "*.bat");
        fileChooser.getExtensionFilters().add(extensionFilter);
        fileChooser.setInitialFileName("Upload");
        // A null owner gives the dialog no parent window. The result is null when the user
        // cancels, and then nothing is written and this dialog stays open.
        File file = fileChooser.showSaveDialog(null);
        if (file != null) {
            StringBuilder content = new StringBuilder();
            // The java executable is taken relative to the jar's parent folder and quoted, so a
            // path that contains spaces stays one token.
            content.append("\"").append(Util.getJarFileParrentPath() + ProjectConstants.JAVA_PATH).append("\" ");
            content.append(Util.getJavaFXModuleConfig());
            content.append("-jar").append(" ");
            content.append("\"").append(Util.getJarFileParrentPath()).append(ProjectConstants.JAR_FILE_NAME).append("\"").append(" ");
            // The finished line has the shape "java" <module options> -jar "jar" main-class,
            // followed by the arguments from getPropertiseForUpload.
            content.append(Main.UPLOAD_MAIN_CLASS);
            content.append(" ");
            content.append(getPropertiseForUpload());
            FileUtil.saveFile(content.toString(), file);

            // close dialog
            Stage stage = (Stage) outboxLabelId.getScene().getWindow();
            stage.close();
        }
    }

    /**
     * Returns the four upload arguments in a fixed order: quoted outbox folder, quoted backup
     * folder, format type id, document type id. It begins with a space, so together with the space
     * appended before it, the command line has two spaces before the first argument. Both combo
     * boxes need a selected item here, which initConfigurations provides.
     */
    private String getPropertiseForUpload() {
        StringBuilder sb = new StringBuilder();
        sb.append(" ");
        sb.append("\"").append(outboxImageUploadFieldId.getText()).append("\"");
        sb.append(" ");
        sb.append("\"").append(backupImageUploadFieldId.getText()).append("\"");
        sb.append(" ");
        sb.append(formatTypesComboBoxId.getSelectionModel().getSelectedItem().getFormatTypeId());
        sb.append(" ");
        sb.append(documentTypesComboBoxId.getSelectionModel().getSelectedItem().getDocumentTypeId());
        return sb.toString();
    }

    @FXML
    private void cancelAction() {
        // close dialog
        Stage stage = (Stage) outboxLabelId.getScene().getWindow();
        stage.close();
    }

    @Override
    public void initializationDialog(Stage stage) {

        initComponentsName();

        if (isMasterData) {
            documentTypesComboBoxId.getItems().add(DocumentType.MASTERFILE);
            formatTypesComboBoxId.getItems().add(FormatType.CSV);
        } else {

            documentTypesComboBoxId.getItems().addAll(DocumentType.values());
            formatTypesComboBoxId.getItems().addAll(FormatType.values());

            // Document mode offers every value except the master-data pair. For example, the
            // format list becomes all FormatType values minus CSV, and MASTERFILE is dropped from
            // the document types, so these choices appear only in master-data mode.
            documentTypesComboBoxId.getItems().remove(DocumentType.MASTERFILE);
            formatTypesComboBoxId.getItems().remove(FormatType.CSV);
        }

        // Defaults are selected only after the lists are filled, so the preselected CSV/MASTERFILE
        // or PDF/INVOICE are entries of the lists.
        initConfigurations();
    }

    private void initConfigurations() {
        if (isMasterData) {
            documentTypesComboBoxId.getSelectionModel().select(DocumentType.MASTERFILE);
            formatTypesComboBoxId.getSelectionModel().select(FormatType.CSV);
            // Master-data mode and document mode read separate outbox and backup folders from the
            // configuration.
            backupImageUploadFieldId.setText(config.getBackupMasterData());
            outboxImageUploadFieldId.setText(config.getOutboxMasterData());
        } else {
            formatTypesComboBoxId.getSelectionModel().select(FormatType.PDF);
            documentTypesComboBoxId.getSelectionModel().select(DocumentType.INVOICE);
            backupImageUploadFieldId.setText(config.getBackupSendDocuments());
            outboxImageUploadFieldId.setText(config.getOutboxSendDocuments());
        }
    }

    private void initComponentsName() {
        outboxLabelId.setText(config.getTranslatedItem(TranslationKey.OUTBOX_LABEL_NAME));
        backupLabelId.setText(config.getTranslatedItem(TranslationKey.BACKUP_LABEL_NAME));
        formatTypeLabelId.setText(config.getTranslatedItem(TranslationKey.FORMAT_TYPE_LABEL_NAME));
        documentTypeLabelId.setText(config.getTranslatedItem(TranslationKey.DOCUMENT_TYPE_LABEL_NAME));
        saveUploadImConfigButtonId.setText(config.getTranslatedItem(TranslationKey.SAVE_BUTTON_NAME));
        cancelUploadImConfigButtonId.setText(config.getTranslatedItem(TranslationKey.CANCEL_BUTTON_NAME));
    }

    public boolean isMasterData() {
        return isMasterData;
    }

    public void setMasterData(boolean isMasterData) {
        this.isMasterData = isMasterData;
    }
}
