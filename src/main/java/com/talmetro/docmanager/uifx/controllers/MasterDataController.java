package com.talmetro.docmanager.uifx.controllers;

import com.talmetro.client.ApiException;
import com.talmetro.client.model.InboundUpload;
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

/**
 * Dialog for uploading a master data file, always as MASTERFILE in CSV format, and for editing its
 * outbox and backup settings.
 */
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
		// True selects the master data variant of the bat file dialog. InvoiceSendingController
		// passes false.
		controller.setMasterData(true);
		DialogUtil.openDialog(controller, "/fxml/CustomUploadBatFile.fxml", config.getTranslatedItem("create_custom_download_bat_file_button_name"));
	}	
	
	@Override
	public void initDialogContent() {
		
		try {
			initComponentsName();
			// Each combo box holds only the one value that InvoiceSendingController removes from
			// its own list.
			documentTypesMasterDataComboBoxId.getItems().add(DocumentType.MASTERFILE);
			formatTypesMasterDataComboBoxId.getItems().add(FormatType.CSV);
			initConfigurations();
		} catch (Exception ex) {
			DialogUtil.showMessageDialog("/img/warning.png", ex.getMessage());
		}
	}
	
	private void initComponentsName(){
		customSettingsUploadMDataTitlePaneId.setText(config.getTranslatedItem("custom_settings_accordion_name"));
    	formatTypeMasterDataLabelId.setText(config.getTranslatedItem("format_type_label_name"));
    	documentTypeMasterDataLabelId.setText(config.getTranslatedItem("document_type_label_name"));
    	outboxUploadMDataLabelId.setText(config.getTranslatedItem("outbox_label_name"));
    	backupUploadMDataLabelId.setText(config.getTranslatedItem("backup_label_name"));
    	uploadDocumentLabelId.setText(config.getTranslatedItem("document_label_name"));
    	saveUploadMDataButtonId.setText(config.getTranslatedItem("save_button_name"));
    	revertUploadMDataButtonId.setText(config.getTranslatedItem("revert_button_name"));
    	createCustomBatFileButtonId.setText(config.getTranslatedItem("create_custom_download_bat_file_button_name"));
    	uploadMasterDataButtonId.setText(config.getTranslatedItem("upload_button_name"));
	}
	
	@FXML
	private void saveConfigurationAction(){
		// Only the outbox key is checked before choosing replace or setProperty for all four keys.
		// Replace changes existing keys only.
		if(config.getUserData().containsKey("outbox_master_data")){
			// A null text is stored as an empty string because Properties rejects null values.
			config.getUserData().replace("outbox_master_data", outboxMasterDataUploadFieldId.getText() == null ? "" : outboxMasterDataUploadFieldId.getText());
			config.getUserData().replace("backup_master_data", backupMasterDataUploadFieldId.getText() == null ? "" : backupMasterDataUploadFieldId.getText());	
			config.getUserData().replace("upload_format_type_master_data", formatTypesMasterDataComboBoxId.getSelectionModel().getSelectedItem().getFormatTypeId().toString());
			// The document type is saved from getRestDocumentDocType, while the format type is
			// saved from getFormatTypeId.
			config.getUserData().replace("upload_document_type_master_data", documentTypesMasterDataComboBoxId.getSelectionModel().getSelectedItem().getRestDocumentDocType().toString());
		} else {
			config.getUserData().setProperty("outbox_master_data", outboxMasterDataUploadFieldId.getText() == null ? "" : outboxMasterDataUploadFieldId.getText());
			config.getUserData().setProperty("backup_master_data", backupMasterDataUploadFieldId.getText() == null ? "" : backupMasterDataUploadFieldId.getText());	
			config.getUserData().setProperty("upload_format_type_master_data", formatTypesMasterDataComboBoxId.getSelectionModel().getSelectedItem().getFormatTypeId().toString());
			config.getUserData().setProperty("upload_document_type_master_data", documentTypesMasterDataComboBoxId.getSelectionModel().getSelectedItem().getRestDocumentDocType().toString());
		}
		config.saveProperties();
		
		DialogUtil.showMessageDialog("/img/done.png", config.getTranslatedItem("settings_was_updated"));
	}
	
	@FXML
	private void revertConfigurationAction(){
		initConfigurations();
	}
	
	private void initConfigurations(){
		// Both selections are always the fixed single values and are not read from the
		// configuration. Reverting restores only the two paths.
		formatTypesMasterDataComboBoxId.getSelectionModel().select(FormatType.CSV);
		documentTypesMasterDataComboBoxId.getSelectionModel().select(DocumentType.MASTERFILE);
		backupMasterDataUploadFieldId.setText(config.getBackupMasterData());
		outboxMasterDataUploadFieldId.setText(config.getOutboxMasterData());
	}
	
    @FXML
    private void uploadAction(){
    	try{
	    	File docFile = new File(documentTextFieldId.getText());
	    	// The translated message is thrown here and reaches the user through the generic catch
	    	// below.
	    	if(!docFile.exists()){
	    		throw new Exception(config.getTranslatedItem("you_should_select_a_document_to_upload"));
	    	}
			InboundUpload inboundUpload = new InboundUpload();
			inboundUpload.setFileContent(FileUtil.createFileContentWithNameOnly(docFile));
			inboundUpload.setDocumentType(documentTypesMasterDataComboBoxId.getSelectionModel().getSelectedItem().getRestInboundDocType());
			inboundUpload.setFormatType(formatTypesMasterDataComboBoxId.getSelectionModel().getSelectedItem().getRestInboundFormatType());
			
			// Master data is always sent without attachments.
			DocumentRestUtil.uploadRestDocument(inboundUpload, docFile, null);
			DialogUtil.showMessageDialog("/img/done.png", config.getTranslatedItem("document_successfully_uploaded"));
    	}
		catch(ApiException  ex){
			String responceBody = ex.getResponseBody();
			if(ex.getResponseBody() != null){
				DialogUtil.showMessageDialog("/img/warning.png", responceBody);
			} else{
				DialogUtil.showMessageDialog("/img/warning.png", ApiExceptionUtil.getErrorMessage(ex.getResponseHeaders().get("www-authenticate")));
			}
			
		} catch (Exception e) {
			// Only the exception message is shown here, with no stack trace printed.
			DialogUtil.showMessageDialog("/img/warning.png", e.getMessage());
		}
    }
    
    @FXML
    private void chooseDocumentAction(){
		FileChooser fileChooser = new FileChooser();
	    // No title or start directory is set, and the chosen folder is not remembered. Returns
	    // null on cancel.
	    File selectedFile = fileChooser.showOpenDialog(null);
	    if(selectedFile != null){
	    	documentTextFieldId.setText(selectedFile.getAbsolutePath());
	    }
    }
    
}
