/*
 * Drives the master data dialog. It uploads a single file with document type MASTERFILE and format
 * CSV, and edits the outbox and backup folders and the type entries stored in the Configuration
 * user data. initDialogContent sets the labels, puts the one allowed value into each combo box and
 * loads the settings. The save action writes the fields and calls saveProperties, revert reloads
 * them, and uploadAction sends the chosen file through DocumentRestUtil with no attachments,
 * reporting the result in message dialogs.
 */
package com.talmetro.docmanager.uifx.controllers;

import com.talmetro.client.ApiException;
import com.talmetro.client.model.InboundUpload;
import com.talmetro.docmanager.constants.FilesPath;
import com.talmetro.docmanager.constants.PropertyKey;
import com.talmetro.docmanager.constants.TranslationKey;
import com.talmetro.docmanager.constants.enums.DocumentType;
import com.talmetro.docmanager.constants.enums.FormatType;
import com.talmetro.docmanager.uifx.intf.DialogContent;
import com.talmetro.docmanager.uifx.util.ApiExceptionUtil;
import com.talmetro.docmanager.uifx.util.DialogUtil;
import com.talmetro.docmanager.util.Configuration;
import com.talmetro.docmanager.util.DocumentRestUtil;
import com.talmetro.docmanager.util.FileUtil;

import java.io.File;
import java.util.List;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.control.TitledPane;
import javafx.stage.FileChooser;

public class MasterDataController implements DialogContent {

	@FXML
	private TitledPane customSettingsUploadMDataTitlePaneId;
	
    @FXML
    private ComboBox<FormatType> formatTypesMasterDataComboBoxId;

    @FXML
    private ComboBox<DocumentType> documentTypesMasterDataComboBoxId;
    
    @FXML
    private TextField documentTextFieldId;
    
    @FXML
    private TextField outboxMasterDataUploadFieldId;
    
    @FXML
    private TextField backupMasterDataUploadFieldId;
    
    @FXML
    private Label formatTypeMasterDataLabelId;
    
    @FXML
    private Label documentTypeMasterDataLabelId;
    
    @FXML
    private Label uploadDocumentLabelId;
    
    @FXML
    private Label outboxUploadMDataLabelId;
    
    @FXML
    private Label backupUploadMDataLabelId;
    
    @FXML
    private Button saveUploadMDataButtonId;
    
    @FXML
    private Button revertUploadMDataButtonId;
    
    @FXML
    private Button createCustomBatFileButtonId;
    
    @FXML
    private Button uploadMasterDataButtonId;
    
    private Configuration config = Configuration.getInstance();
    
	@FXML
	private void createCustomBatFileAction(){
		CustomUploadBatFileController controller = new CustomUploadBatFileController();
		// true selects master data mode of the shared bat file dialog; InvoiceSendingController
		// passes false.
		controller.setMasterData(true);
		DialogUtil.openDialog(controller, FilesPath.CUSTOM_UPLOAD_BAT_FILE_FXML_PATH, config.getTranslatedItem(TranslationKey.CREATE_CUSTOM_DOWNLOAD_BAT_FILE_BUTTON_NAME));
	}	
	
	@Override
	public void initDialogContent() {
		
		try {
			initComponentsName();
			// Each combo box holds exactly one value, so MASTERFILE and CSV are the only choices.
			documentTypesMasterDataComboBoxId.getItems().add(DocumentType.MASTERFILE);
			formatTypesMasterDataComboBoxId.getItems().add(FormatType.CSV);
			initConfigurations();
		} catch (Exception ex) {
			// Setup failures are shown as a warning dialog with the exception message.
			DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, ex.getMessage());
		}
	}
	
	private void initComponentsName(){
		customSettingsUploadMDataTitlePaneId.setText(config.getTranslatedItem(TranslationKey.CUSTOM_SETTINGS_ACCORDION_NAME));
    	formatTypeMasterDataLabelId.setText(config.getTranslatedItem(TranslationKey.FORMAT_TYPE_LABEL_NAME));
    	documentTypeMasterDataLabelId.setText(config.getTranslatedItem(TranslationKey.DOCUMENT_TYPE_LABEL_NAME));
    	outboxUploadMDataLabelId.setText(config.getTranslatedItem(TranslationKey.OUTBOX_LABEL_NAME));
    	backupUploadMDataLabelId.setText(config.getTranslatedItem(TranslationKey.BACKUP_LABEL_NAME));
    	uploadDocumentLabelId.setText(config.getTranslatedItem(TranslationKey.DOCUMENT_LABEL_NAME));
    	saveUploadMDataButtonId.setText(config.getTranslatedItem(TranslationKey.SAVE_BUTTON_NAME));
    	revertUploadMDataButtonId.setText(config.getTranslatedItem(TranslationKey.REVERT_BUTTON_NAME));
    	createCustomBatFileButtonId.setText(config.getTranslatedItem(TranslationKey.CREATE_CUSTOM_DOWNLOAD_BAT_FILE_BUTTON_NAME));
    	uploadMasterDataButtonId.setText(config.getTranslatedItem(TranslationKey.UPLOAD_BUTTON_NAME));
	}
	
	@FXML
	private void saveConfigurationAction(){
		// Whether the outbox key exists decides between replace and setProperty for all four
		// entries. Null text is stored as an empty string. The format type is stored as its id
		// string, but the document type is stored as the toString of getRestDocumentDocType rather
		// than as an id.
		if(config.getUserData().containsKey(PropertyKey.OUTBOX_MASTER_DATA)){
			config.getUserData().replace(PropertyKey.OUTBOX_MASTER_DATA, outboxMasterDataUploadFieldId.getText() == null ? "" : outboxMasterDataUploadFieldId.getText());
			config.getUserData().replace(PropertyKey.BACKUP_MASTER_DATA, backupMasterDataUploadFieldId.getText() == null ? "" : backupMasterDataUploadFieldId.getText());	
			config.getUserData().replace(PropertyKey.UPLOAD_FORMAT_TYPE_MASTER_DATA, formatTypesMasterDataComboBoxId.getSelectionModel().getSelectedItem().getFormatTypeId().toString());
			config.getUserData().replace(PropertyKey.UPLOAD_DOCUMENT_TYPE_MASTER_DATA, documentTypesMasterDataComboBoxId.getSelectionModel().getSelectedItem().getRestDocumentDocType().toString());
		} else {
			config.getUserData().setProperty(PropertyKey.OUTBOX_MASTER_DATA, outboxMasterDataUploadFieldId.getText() == null ? "" : outboxMasterDataUploadFieldId.getText());
			config.getUserData().setProperty(PropertyKey.BACKUP_MASTER_DATA, backupMasterDataUploadFieldId.getText() == null ? "" : backupMasterDataUploadFieldId.getText());	
			config.getUserData().setProperty(PropertyKey.UPLOAD_FORMAT_TYPE_MASTER_DATA, formatTypesMasterDataComboBoxId.getSelectionModel().getSelectedItem().getFormatTypeId().toString());
			config.getUserData().setProperty(PropertyKey.UPLOAD_DOCUMENT_TYPE_MASTER_DATA, documentTypesMasterDataComboBoxId.getSelectionModel().getSelectedItem().getRestDocumentDocType().toString());
		}
		// saveProperties runs only after all four entries are set.
		config.saveProperties();
		
		DialogUtil.showMessageDialog(FilesPath.DONE_IMAGE_PATH, config.getTranslatedItem(TranslationKey.SETTINGS_WAS_UPDATED));
	}
	
	@FXML
	private void revertConfigurationAction(){
		initConfigurations();
	}
	
	private void initConfigurations(){
		// Selections are always reset to CSV and MASTERFILE. Unlike the outbox and backup folders,
		// the stored type entries are not read back here.
		formatTypesMasterDataComboBoxId.getSelectionModel().select(FormatType.CSV);
		documentTypesMasterDataComboBoxId.getSelectionModel().select(DocumentType.MASTERFILE);
		backupMasterDataUploadFieldId.setText(config.getBackupMasterData());
		outboxMasterDataUploadFieldId.setText(config.getOutboxMasterData());
	}
	
    @FXML
    private void uploadAction(){
    	try{
	    	File docFile = new File(documentTextFieldId.getText());
	    	// A missing or blank path becomes an Exception that carries the translated prompt, so
	    	// the generic catch below shows it.
	    	if(!docFile.exists()){
	    		throw new Exception(config.getTranslatedItem(TranslationKey.YOU_SHOULD_SELECT_A_DOCUMENT_TO_UPLOAD));
	    	}
			InboundUpload inboundUpload = new InboundUpload();
			inboundUpload.setFileContent(FileUtil.createFileContentWithNameOnly(docFile));
			inboundUpload.setDocumentType(documentTypesMasterDataComboBoxId.getSelectionModel().getSelectedItem().getRestInboundDocType());
			inboundUpload.setFormatType(formatTypesMasterDataComboBoxId.getSelectionModel().getSelectedItem().getRestInboundFormatType());
			
			// null for the attachments, since the master data upload sends only the one file.
			DocumentRestUtil.uploadRestDocument(inboundUpload, docFile, null);
			DialogUtil.showMessageDialog(FilesPath.DONE_IMAGE_PATH, config.getTranslatedItem(TranslationKey.DOCUMENT_SUCCESSFULLY_UPLOADED));
    	}
		catch(ApiException  ex){
			// Same handling as InvoiceSendingController: show the response body if there is one,
			// otherwise a message built from the www-authenticate header.
			String responceBody = ex.getResponseBody();
			if(ex.getResponseBody() != null){
				DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, responceBody);
			} else{
				DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, ApiExceptionUtil.getErrorMessage(ex.getResponseHeaders().get("www-authenticate")));
			}
			
		} catch (Exception e) {
			// Shows only getMessage, which in the missing-file case is the translated prompt.
			DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, e.getMessage());
		}
    }
    
    @FXML
    private void chooseDocumentAction(){
		// Unlike the invoice dialog, this chooser sets no title and no initial folder, and does
		// not remember the folder of the chosen file.
		FileChooser fileChooser = new FileChooser();
	    File selectedFile = fileChooser.showOpenDialog(null);
	    if(selectedFile != null){
	    	documentTextFieldId.setText(selectedFile.getAbsolutePath());
	    }
    }
    
}
