/*
 * Drives the dialog that uploads one document with optional attachments, and edits the outbox,
 * backup, format type and document type settings kept in the Configuration user data.
 * initDialogContent must run first: it labels the controls, fills the combo boxes and the table,
 * then loads the saved settings into them. The file choosers put absolute paths into the text
 * fields and remember the last folder for each chooser. The add button moves the attachment path
 * into the table. uploadAction builds an InboundUpload from the chosen types and file names, hands
 * it with the files to DocumentRestUtil, and reports success or errors in message dialogs.
 */
package com.talmetro.docmanager.uifx.controllers;

import com.talmetro.client.ApiException;
import com.talmetro.client.model.FileContent;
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
import java.util.ArrayList;
import java.util.List;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.TitledPane;
import javafx.stage.FileChooser;
import javafx.util.Callback;

public class InvoiceSendingController implements DialogContent{

	@FXML
	private TitledPane customSettingsUploadImTitlePaneId;
	
    @FXML
    private TableView<String> attachementsTableId;

    @FXML
    private TableColumn<String, String> attachementsColumnId;

    @FXML
    private ComboBox<FormatType> formatTypesComboBoxId;

    @FXML
    private ComboBox<DocumentType> documentTypesComboBoxId;
    
    @FXML
    private Button addAttachementButtonId;
    
    @FXML
    private TextField documentTextFieldId;
    
    @FXML
    private TextField attachmentTextFieldId;
    
    @FXML
    private TextField outboxImageUploadFieldId;
    
    @FXML
    private TextField backupImageUploadFieldId;
    
    @FXML
    private Label outboxLabelId;
    
    @FXML
    private Label backupLabelId;
    
    @FXML
    private Label formatTypeLabelId;
    
    @FXML
    private Label documentTypeLabelId;
    
    @FXML
    private Label uploadDocumentLabelId;
    
    @FXML
    private Label attachmentLabelId;
    
    @FXML
    private Label attachmentsLabelId;
    
    @FXML
    private Button revertUploadImConfigButtonId;
    
    @FXML
    private Button saveUploadImConfigButtonId;
    
    @FXML
    private Button deleteRowButtonId;
    
    @FXML
    private Button uploadScanedImagesButtonId;
    
    @FXML
    private Button createCustomUploadImagesBatFileButtonId;
    
    /**
     * Obtained from Configuration.getInstance(); supplies the translations and the user data
     * properties that the save, revert and chooser methods read and write.
     */
    private Configuration config = Configuration.getInstance();
    	
    /**
     * Call a CustomUploadBatFile form 
     */
	@FXML
	private void createCustomUploadImagesBatFileAction(){
		CustomUploadBatFileController controller = new CustomUploadBatFileController();
		// false opens the shared bat file dialog in non-master-data mode; MasterDataController
		// opens the same FXML with setMasterData(true).
		controller.setMasterData(false);
		DialogUtil.openDialog(controller, FilesPath.CUSTOM_UPLOAD_BAT_FILE_FXML_PATH, config.getTranslatedItem(TranslationKey.CUSTOM_UPLOAD_BAT_FILE_PANEL_TITLE));
	}
    
	@Override
	public void initDialogContent() {
		try{
			initComponentsName();
			// Multiple selection lets deleteRowAction remove several attachment rows at once.
			attachementsTableId.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
			
			// With a factor of 1 the single column spans the full table width as the table
			// resizes.
			attachementsColumnId.prefWidthProperty().bind(attachementsTableId.widthProperty().multiply(1));
			
			documentTypesComboBoxId.getItems().addAll(DocumentType.values());
			formatTypesComboBoxId.getItems().addAll(FormatType.values());
			
			// MASTERFILE and CSV, the only choices MasterDataController offers, are taken out
			// along with NONE, so this dialog lists every other type.
			documentTypesComboBoxId.getItems().remove(DocumentType.MASTERFILE);
			formatTypesComboBoxId.getItems().remove(FormatType.CSV);
			documentTypesComboBoxId.getItems().remove(DocumentType.NONE);
			formatTypesComboBoxId.getItems().remove(FormatType.NONE);
			
			attachementsTableId.setPlaceholder(new Label(config.getTranslatedItem(TranslationKey.TABLE_NO_CONTENT_LABEL_NAME)));
			
			initAtachmentsTable();
			// Disables the add button until the attachment field holds a path.
			enableDisableAddAttachemntButton();
			initConfigurations();
			
		} catch(Exception ex){
			DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, ex.getMessage());
		} 
	}

	private void initComponentsName(){
    	customSettingsUploadImTitlePaneId.setText(config.getTranslatedItem(TranslationKey.CUSTOM_SETTINGS_ACCORDION_NAME));
    	outboxLabelId.setText(config.getTranslatedItem(TranslationKey.OUTBOX_LABEL_NAME));
    	backupLabelId.setText(config.getTranslatedItem(TranslationKey.BACKUP_LABEL_NAME));
    	formatTypeLabelId.setText(config.getTranslatedItem(TranslationKey.FORMAT_TYPE_LABEL_NAME));
    	documentTypeLabelId.setText(config.getTranslatedItem(TranslationKey.DOCUMENT_TYPE_LABEL_NAME));
    	uploadDocumentLabelId.setText(config.getTranslatedItem(TranslationKey.DOCUMENT_LABEL_NAME));
    	attachmentLabelId.setText(config.getTranslatedItem(TranslationKey.ATTACHMENT_LABEL_NAME));
    	attachmentsLabelId.setText(config.getTranslatedItem(TranslationKey.ATTACHMENTS_LABEL_NAME));
    	saveUploadImConfigButtonId.setText(config.getTranslatedItem(TranslationKey.SAVE_BUTTON_NAME));
    	revertUploadImConfigButtonId.setText(config.getTranslatedItem(TranslationKey.REVERT_BUTTON_NAME));
    	deleteRowButtonId.setText(config.getTranslatedItem(TranslationKey.DELETE_ROW_BUTTON_NAME));
    	uploadScanedImagesButtonId.setText(config.getTranslatedItem(TranslationKey.UPLOAD_BUTTON_NAME));
    	createCustomUploadImagesBatFileButtonId.setText(config.getTranslatedItem(TranslationKey.CREATE_CUSTOM_UPLOAD_IMAGES_BAT_FILE_BUTTON_NAME));
    	attachementsColumnId.setText(config.getTranslatedItem(TranslationKey.ATTACHMENTS_COLUMN_NAME));
	}
	
	@FXML
	private void saveConfigurationAction(){
		// Whether the outbox key exists decides between replace and setProperty for all four
		// entries. Null field text is stored as an empty string. The types are stored as the
		// toString of their ids, so an id of 3 is stored as "3", which initConfigurations parses
		// back with Long.valueOf.
		if(config.getUserData().containsKey(PropertyKey.OUTBOX_SEND_DOCUMENTS)){
			config.getUserData().replace(PropertyKey.OUTBOX_SEND_DOCUMENTS, outboxImageUploadFieldId.getText() == null? "" : outboxImageUploadFieldId.getText());
			config.getUserData().replace(PropertyKey.BACKUP_SEND_DOCUMENTS, backupImageUploadFieldId.getText() == null? "" : backupImageUploadFieldId.getText());	
			config.getUserData().replace(PropertyKey.UPLOAD_FORMAT_TYPE_SEND_DOCUMENTS, formatTypesComboBoxId.getSelectionModel().getSelectedItem().getFormatTypeId().toString());
			config.getUserData().replace(PropertyKey.UPLOAD_DOCUMENT_TYPE_SEND_DOCUMENTS, documentTypesComboBoxId.getSelectionModel().getSelectedItem().getDocumentTypeId().toString());
		} else {
			config.getUserData().setProperty(PropertyKey.OUTBOX_SEND_DOCUMENTS, outboxImageUploadFieldId.getText() == null? "" : outboxImageUploadFieldId.getText());
			config.getUserData().setProperty(PropertyKey.BACKUP_SEND_DOCUMENTS, backupImageUploadFieldId.getText() == null? "" : backupImageUploadFieldId.getText());	
			config.getUserData().setProperty(PropertyKey.UPLOAD_FORMAT_TYPE_SEND_DOCUMENTS, formatTypesComboBoxId.getSelectionModel().getSelectedItem().getFormatTypeId().toString());
			config.getUserData().setProperty(PropertyKey.UPLOAD_DOCUMENT_TYPE_SEND_DOCUMENTS, documentTypesComboBoxId.getSelectionModel().getSelectedItem().getDocumentTypeId().toString());
		}
		// saveProperties runs only after all four entries are set; a confirmation dialog follows.
		config.saveProperties();
		DialogUtil.showMessageDialog(FilesPath.DONE_IMAGE_PATH, config.getTranslatedItem(TranslationKey.SETTINGS_WAS_UPDATED));
	}
	
	@FXML
	private void revertConfigurationAction(){
		// Discards unsaved edits by reloading the fields and selections from Configuration.
		initConfigurations();
	}
	
	private void initConfigurations(){
		backupImageUploadFieldId.setText(config.getBackupSendDocuments());
		outboxImageUploadFieldId.setText(config.getOutboxSendDocuments());
		// Stored type ids are parsed with Long.valueOf and mapped back to enum constants. A value
		// that is not a number throws NumberFormatException, which during initDialogContent ends
		// in the warning dialog.
		documentTypesComboBoxId.getSelectionModel().select(DocumentType.getDocumentTypeById(Long.valueOf(config.getDocumentTypeSendDocuments())));
		formatTypesComboBoxId.getSelectionModel().select(FormatType.getFormatTypeById(Long.valueOf(config.getFormatTypeSendDocuments())));
	}
    
    @FXML
    private void uploadAction(){
    	// A blank path gives a File that does not exist, so the warning dialog is shown and no
    	// upload is attempted.
    	File docFile = new File(documentTextFieldId.getText());
    	if(docFile.exists()){
    		uploadFiles(docFile);
    	} else {
    		DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, config.getTranslatedItem(TranslationKey.YOU_SHOULD_SELECT_A_DOCUMENT_TO_UPLOAD));
    	}
    }
    
    /**
     * The main file and each attachment are described by FileUtil.createFileContentWithNameOnly in
     * the request, while the File objects themselves are passed to DocumentRestUtil.
     */
    private void uploadFiles(File docFile){
		try {
			InboundUpload inboundUpload = new InboundUpload();
			inboundUpload.setFileContent(FileUtil.createFileContentWithNameOnly(docFile));
			inboundUpload.setDocumentType(documentTypesComboBoxId.getSelectionModel().getSelectedItem().getRestInboundDocType());
			inboundUpload.setFormatType(formatTypesComboBoxId.getSelectionModel().getSelectedItem().getRestInboundFormatType());
			// Stays null when the table is empty, so uploadRestDocument then receives null and
			// setAttachments is never called.
			List<File> attachments = null;
			
			if(!attachementsTableId.getItems().isEmpty()){
				attachments = new ArrayList<File>();
				List<FileContent> attachmentsName = new ArrayList<>();
				// attachmentsName and attachments are filled in table order, so entry i of each
				// describes the same file.
				for(String attachmentPath: attachementsTableId.getItems()){
					File attFile = new File(attachmentPath);
					if(attFile.exists()){
						attachmentsName.add(FileUtil.createFileContentWithNameOnly(attFile));
						attachments.add(attFile);
					} else {
						// The first missing path aborts the whole upload before any request is
						// sent; the ApiException is caught below and reported through
						// setApiExceptionResponse.
						throw new ApiException(null, "The file by address: " + attachmentPath + " was not found.");
					}
				}
				inboundUpload.setAttachments(attachmentsName);
			}			
			DocumentRestUtil.uploadRestDocument(inboundUpload, docFile, attachments);
			DialogUtil.showMessageDialog(FilesPath.DONE_IMAGE_PATH, config.getTranslatedItem(TranslationKey.DOCUMENT_SUCCESSFULLY_UPLOADED));
		} catch(ApiException  ex){
			setApiExceptionResponse(ex);			
		} catch (Exception e) {
			// Any other failure prints its stack trace and is shown using toString, which includes
			// the exception class name.
			e.printStackTrace();
			DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, e.toString());
		}
	}

	private void setApiExceptionResponse(ApiException ex){
		// Prefers the server's response body. When there is none, ApiExceptionUtil builds the
		// message from the www-authenticate response header.
		String responseBody = ex.getResponseBody();
		if(responseBody != null){
			DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, responseBody);
		} else{
			DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, ApiExceptionUtil.getErrorMessage(ex.getResponseHeaders().get("www-authenticate")));
		}
	}
    
    @FXML
    private void chooseDocumentAction(){
		FileChooser fileChooser = new FileChooser();
		fileChooser.setTitle("Choose Document");
		
		// Documents and attachments keep their folders under separate keys, so each chooser
		// reopens where it was last used.
		String property = PropertyKey.LAST_DOCUMENT_PATH;
		setOpenDirectory(fileChooser, property);
		
		File selectedFile = fileChooser.showOpenDialog(null);
	
		if(selectedFile != null){
			documentTextFieldId.setText(selectedFile.getAbsolutePath());
			updateOpenDirectory(selectedFile, property);
		}
    }

	private void setOpenDirectory(FileChooser fileChooser, String propertyKey){
		String property = config.getUserData().getProperty(propertyKey);
		// A null or empty stored folder falls back to the user.home system property.
		if(property != null && !property.isEmpty()){
			fileChooser.setInitialDirectory(new File(property));
		} else {
			String homePath = System.getProperty("user.home");
			fileChooser.setInitialDirectory(new File(homePath));
		}
	}

	private void updateOpenDirectory(File selectedFile, String propertyKey){
		// Stores the parent folder, not the file. Only the in-memory user data changes here; this
		// method does not call saveProperties.
		String absolutePath = selectedFile.getParentFile().getAbsolutePath();
        if(config.getUserData().containsKey(propertyKey)){
        	config.getUserData().replace(propertyKey, absolutePath);
        } else {
        	config.getUserData().setProperty(propertyKey, absolutePath);
        }
	}
    
    private void enableDisableAddAttachemntButton(){
    	// The add button is enabled only while the attachment field holds text.
    	if(attachmentTextFieldId.getText().isEmpty()){
    		addAttachementButtonId.setDisable(true);
    	} else{
    		addAttachementButtonId.setDisable(false);
    	}
    }
    
    @FXML
    private void chooseAttachementAction(){
		FileChooser fileChooser = new FileChooser();
	    fileChooser.setTitle("Choose Attachment");
	    
	    String property = PropertyKey.LAST_ATTACHMENT_PATH;
		setOpenDirectory(fileChooser, property);
		
	    File selectedFile = fileChooser.showOpenDialog(null);
	    if(selectedFile != null){
	    	attachmentTextFieldId.setText(selectedFile.getAbsolutePath());
	    	updateOpenDirectory(selectedFile, property);
	    	enableDisableAddAttachemntButton();
	    }
    }
    
    @FXML
    private void addAttachementAction(){
    	// The path is appended without an existence check or a duplicate test; existence is
    	// checked only at upload.
    	attachementsTableId.getItems().add(attachmentTextFieldId.getText());
    	attachmentTextFieldId.setText("");
    	enableDisableAddAttachemntButton();
    }
    
    @FXML
    private void deleteRowAction(){
    	// removeAll drops every row equal to a selected path, so a duplicated path disappears
    	// entirely even if only one copy was selected.
    	attachementsTableId.getItems().removeAll(attachementsTableId.getSelectionModel().getSelectedItems());
    }
    
	private void initAtachmentsTable(){
    	attachementsColumnId.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<String, String>, ObservableValue<String>>() {
   	         @Override 
   	         public ObservableValue<String> call(TableColumn.CellDataFeatures<String, String> c) {
   	        	 // Each row item is the attachment path itself, wrapped in a new
   	        	 // SimpleStringProperty for display.
   	        	 return new SimpleStringProperty(c.getValue());
   	         } 
   	    });
    }
    
}
