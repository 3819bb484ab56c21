/*
 * Shows a message dialog with an image. The caller sets the message text and image path, then
 * calls initializationDialog, which fills the injected controls: a translated close-button label,
 * the message in the TextFlow, and the image loaded from the path. Both setters must run before
 * initializationDialog, because it reads their fields.
 */
package com.talmetro.docmanager.uifx.controllers;

import com.talmetro.docmanager.constants.TranslationKey;
import com.talmetro.docmanager.uifx.intf.InitializeAndOpenController;
import com.talmetro.docmanager.util.Configuration;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.text.Text;
import javafx.scene.text.TextFlow;
import javafx.stage.Stage;

public class MessagesController implements InitializeAndOpenController {
    
    @FXML
    private ImageView imageViewId;
    
    @FXML
    private TextFlow textFlowId;
    
    @FXML
    private Button closeButtonId;
    
    private String message;
    private String imagePath;
    
    private Configuration config;
    
    
    public MessagesController() {
        config = Configuration.getInstance();
    }
    
    /**
     * Finds the window through the image view's scene, so it works only while the dialog is shown
     * in a Stage.
     */
    @FXML
    private void closeAction() {
        // get a handle to the stage
        Stage stage = (Stage) imageViewId.getScene().getWindow();
        stage.close();
    }
    
    @Override
    public void initializationDialog(Stage stage) {
        closeButtonId.setText(config.getTranslatedItem(TranslationKey.CLOSE_BUTTON_NAME));        
        Text text = new Text(message);
        textFlowId.getChildren().add(text);
        // If setImagePath was never called, imagePath is null and the Image constructor throws.
        imageViewId.setImage(new Image(imagePath));
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
    
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath; 
    }
    
}
