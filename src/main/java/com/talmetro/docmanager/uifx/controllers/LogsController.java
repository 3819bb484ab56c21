package com.talmetro.docmanager.uifx.controllers;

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

/**
 * Read-only dialog that shows the rows from Logs.getLogs() in five columns.
 */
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
		// The width fractions 0.28 + 3 × 0.14 + 0.3 add up to 1.0, so the columns fill the table
		// width.
		timestampColumnId.prefWidthProperty().bind(logsTableId.widthProperty().multiply(0.28));
		levelColumnId.prefWidthProperty().bind(logsTableId.widthProperty().multiply(0.14));
		methodColumnId.prefWidthProperty().bind(logsTableId.widthProperty().multiply(0.14));
		classColumnId.prefWidthProperty().bind(logsTableId.widthProperty().multiply(0.14));
		messageColumnId.prefWidthProperty().bind(logsTableId.widthProperty().multiply(0.3));
		initLogsTable();
	}
	
	private void initComponentsName(){
		timestampColumnId.setText(config.getTranslatedItem("timestamp_column_name"));
		levelColumnId.setText(config.getTranslatedItem("level_column_name"));
		methodColumnId.setText(config.getTranslatedItem("method_column_name"));
		classColumnId.setText(config.getTranslatedItem("class_column_name"));
		messageColumnId.setText(config.getTranslatedItem("message_column_name"));
	}

	private void initLogsTable() {
        try {
			List<List<String>> rowsList = Logs.getLogs();
			// A null or empty result leaves the table empty, and the cell factories are never set.
			if(rowsList != null && !rowsList.isEmpty()){
				logsTableId.getItems().addAll(rowsList);
				// Every row must have at least five entries. Index 0 is the timestamp, then level,
				// method, class and message.
				timestampColumnId.setCellValueFactory(v -> new  SimpleStringProperty(v.getValue().get(0)));  
				levelColumnId.setCellValueFactory(v -> new  SimpleStringProperty(v.getValue().get(1)));
				methodColumnId.setCellValueFactory(v -> new  SimpleStringProperty(v.getValue().get(2)));
				classColumnId.setCellValueFactory(v -> new  SimpleStringProperty(v.getValue().get(3)));
				messageColumnId.setCellValueFactory(v -> new  SimpleStringProperty(v.getValue().get(4)));
			}
		} catch (IOException e) {
			DialogUtil.showMessageDialog("/img/warning.png", e.getMessage());
			e.printStackTrace();
		}
	}

}
