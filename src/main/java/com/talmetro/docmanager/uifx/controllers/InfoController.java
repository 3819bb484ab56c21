/*
 * Fills the info dialog with translated texts: a welcome label and an info paragraph, which is
 * added as a Text node to the TextFlow. It also shows the project version, REST API version and
 * build date read from ProjectAssemblyReader, each after its translated caption and a space.
 */
package com.talmetro.docmanager.uifx.controllers;

import com.talmetro.docmanager.constants.TranslationKey;
import com.talmetro.docmanager.uifx.intf.DialogContent;
import com.talmetro.docmanager.util.Configuration;
import com.talmetro.docmanager.util.ProjectAssemblyReader;

import javafx.fxml.FXML;
import javafx.scene.control.Label;
import javafx.scene.text.Text;
import javafx.scene.text.TextFlow;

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
        welcomeLabelId.setText(config.getTranslatedItem(TranslationKey.WELCOME_LABEL_TEXT));
        // Each call appends another Text node, so running initDialogContent twice would repeat the
        // paragraph.
        textFlowId.getChildren().add(new Text(config.getTranslatedItem(TranslationKey.INFO_TEXT)));
        projectVersion.setText(config.getTranslatedItem(TranslationKey.PROJECT_VERSION) + " " + reader.getProjectVersion());
        restApiVersion.setText(config.getTranslatedItem(TranslationKey.REST_API_VERSION) + " " + reader.getRestApiVersion());
        buildDate.setText(config.getTranslatedItem(TranslationKey.BUILD_TEXT) + " " + reader.getBuildDate());
    }
}
