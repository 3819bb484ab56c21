package com.talmetro.docmanager.uifx.controllers;

import com.talmetro.docmanager.uifx.intf.DialogContent;
import com.talmetro.docmanager.util.Configuration;
import com.talmetro.docmanager.util.ProjectAssemblyReader;

import javafx.fxml.FXML;
import javafx.scene.control.Label;
import javafx.scene.text.Text;
import javafx.scene.text.TextFlow;

/**
 * Info dialog showing translated welcome and info text, plus the project version, REST API version
 * and build date read by ProjectAssemblyReader.
 */
public class InfoController implements DialogContent {

    @FXML
    private TextFlow textFlowId;
    @FXML
    private Label welcomeLabelId;
    @FXML
    private Label projectVersion;
    @FXML
    private Label restApiVersion;
    @FXML
    private Label buildDate;

    private final ProjectAssemblyReader reader = new ProjectAssemblyReader();
    private Configuration config = Configuration.getInstance();

    @Override
    public void initDialogContent() {
        welcomeLabelId.setText(config.getTranslatedItem("welcome_label_text"));
        // This appends rather than replaces, so a second initDialogContent call would show the
        // info text twice.
        textFlowId.getChildren().add(new Text(config.getTranslatedItem("info_text")));
        projectVersion.setText(config.getTranslatedItem("project_version") + " " + reader.getProjectVersion());
        restApiVersion.setText(config.getTranslatedItem("rest_api_version") + " " + reader.getRestApiVersion());
        buildDate.setText(config.getTranslatedItem("build_date") + " " + reader.getBuildDate());
    }
}
