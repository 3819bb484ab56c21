/*
 * Shows a yes/no question and records which button closed it. The caller sets the message before
 * initializationDialog runs, since the text is added there, and reads getChoosedAction after the
 * window has closed.
 */
package com.talmetro.docmanager.uifx.controllers;

import com.talmetro.docmanager.constants.TranslationKey;
import com.talmetro.docmanager.uifx.intf.InitializeAndOpenController;
import com.talmetro.docmanager.util.Configuration;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.text.Text;
import javafx.scene.text.TextFlow;
import javafx.stage.Stage;

public class ConfirmationDialogController implements InitializeAndOpenController {

    public static final int ACTION_YES = 1;
    public static final int ACTION_NO = 2;

    @FXML
    private TextFlow textFlowId;
    @FXML
    private Button yesButtonId;
    @FXML
    private Button noButtonId;

    private String message;

    /**
     * Stays 0, matching neither ACTION_YES nor ACTION_NO, if the window is closed without a
     * button.
     */
    private int choosedAction;

    private Configuration config = Configuration.getInstance();

    @FXML
    private void noAction() {
        // The choice is stored before the window closes, so a caller waiting on the close can read
        // it.
        choosedAction = ACTION_NO;
        Stage stage = (Stage) textFlowId.getScene().getWindow();
        stage.close();
    }

    @FXML
    private void yesAction() {
        choosedAction = ACTION_YES;
        Stage stage = (Stage) textFlowId.getScene().getWindow();
        stage.close();
    }

    @Override
    public void initializationDialog(Stage stage) {
        initComponentsName();
        textFlowId.getChildren().add(new Text(message));
    }

    private void initComponentsName() {
        yesButtonId.setText(config.getTranslatedItem(TranslationKey.YES_BUTTON_NAME));
        noButtonId.setText(config.getTranslatedItem(TranslationKey.NO_BUTTON_NAME));
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getChoosedAction() {
        return choosedAction;
    }
}
