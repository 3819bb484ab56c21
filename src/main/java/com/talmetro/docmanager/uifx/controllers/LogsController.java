/*
 * Shows the application log in a five-column table filled from Logs.getLogs. Each row is a list of
 * strings whose positions 0 to 4 feed the timestamp, level, method, class and message columns.
 * Column widths are bound to the table width by fractions that add up to 1.0.
 */
package com.talmetro.docmanager.uifx.controllers;

import com.talmetro.docmanager.constants.FilesPath;
import com.talmetro.docmanager.constants.TranslationKey;
import com.talmetro.docmanager.uifx.intf.DialogContent;
import com.talmetro.docmanager.uifx.util.DialogUtil;
import com.talmetro.docmanager.util.Configuration;
import com.talmetro.docmanager.util.Logs;

import java.io.IOException;
import java.util.List;

import javafx.beans.property.SimpleStringProperty;
import javafx.fxml.FXML;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;

public class LogsController implements DialogContent {

	@FXML
	private TableView<List<String>> logsTableId;
	
    @FXML
    private TableColumn<List<String>, String> timestampColumnId;

    @FXML
    private TableColumn<List<String>, String> levelColumnId;
    
    @FXML
    private TableColumn<List<String>, String> methodColumnId;

    @FXML
    private TableColumn<List<String>, String> classColumnId;

    @FXML
    private TableColumn<List<String>, String> messageColumnId;
        
    private Configuration config = Configuration.getInstance();
	
	@Override
	public void initDialogContent() {
		
		initComponentsName();
		// 0.28 + 3 × 0.14 + 0.3 = 1.0, so a 1000 px table gives columns of 280, 140, 140, 140 and
		// 300 px.
		timestampColumnId.prefWidthProperty().bind(logsTableId.widthProperty().multiply(0.28));
		levelColumnId.prefWidthProperty().bind(logsTableId.widthProperty().multiply(0.14));
		methodColumnId.prefWidthProperty().bind(logsTableId.widthProperty().multiply(0.14));
		classColumnId.prefWidthProperty().bind(logsTableId.widthProperty().multiply(0.14));
		messageColumnId.prefWidthProperty().bind(logsTableId.widthProperty().multiply(0.3));
		initLogsTable();
	}
	
	private void initComponentsName(){
		timestampColumnId.setText(config.getTranslatedItem(TranslationKey.TIMESTAMP_COLUMN_NAME));
		levelColumnId.setText(config.getTranslatedItem(TranslationKey.LEVEL_COLUMN_NAME));
		methodColumnId.setText(config.getTranslatedItem(TranslationKey.METHOD_COLUMN_NAME));
		classColumnId.setText(config.getTranslatedItem(TranslationKey.CLASS_COLUMN_NAME));
		messageColumnId.setText(config.getTranslatedItem(TranslationKey.MESSAGE_COLUMN_NAME));
	}

	private void initLogsTable() {
        try {
			List<List<String>> rowsList = Logs.getLogs();
			// A null or empty result leaves the table empty and its cell factories unset.
			if(rowsList != null && !rowsList.isEmpty()){
				logsTableId.getItems().addAll(rowsList);
				// Every row must hold at least five entries, since the factories read indexes 0 to
				// 4 by position.
				timestampColumnId.setCellValueFactory(v -> new  SimpleStringProperty(v.getValue().get(0)));  
				levelColumnId.setCellValueFactory(v -> new  SimpleStringProperty(v.getValue().get(1)));
				methodColumnId.setCellValueFactory(v -> new  SimpleStringProperty(v.getValue().get(2)));
				classColumnId.setCellValueFactory(v -> new  SimpleStringProperty(v.getValue().get(3)));
				messageColumnId.setCellValueFactory(v -> new  SimpleStringProperty(v.getValue().get(4)));
			}
		} catch (IOException e) {
			// Read failures are shown in a warning dialog and printed, and the dialog keeps an
			// empty table.
			DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, e.getMessage());
			e.printStackTrace();
		}
	}

}
