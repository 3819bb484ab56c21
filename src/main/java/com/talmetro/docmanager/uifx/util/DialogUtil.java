/*
 * Loads FXML views with a controller supplied by the caller, then either shows the view as a modal
 * window or returns the loaded node for embedding. Both paths set the controller before loading
 * and call the controller's hook once its FXML fields have been injected. showMessageDialog logs
 * the message and then reuses openDialog with the shared messages view.
 */
package com.talmetro.docmanager.uifx.util;

import com.talmetro.docmanager.constants.FilesPath;
import com.talmetro.docmanager.constants.TranslationKey;
import com.talmetro.docmanager.uifx.controllers.MessagesController;
import com.talmetro.docmanager.uifx.intf.DialogContent;
import com.talmetro.docmanager.uifx.intf.InitializeAndOpenController;
import com.talmetro.docmanager.util.Configuration;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.stage.Modality;
import javafx.stage.Stage;

import org.apache.log4j.Logger;

public class DialogUtil {

    /**
     * Shared settings singleton, used here only to translate the message dialog's title.
     */
    private static Configuration config = Configuration.getInstance();
    private static Logger log = Logger.getLogger(DialogUtil.class);

    public static void openDialog(InitializeAndOpenController controller, String fxmlPath, String panelTitle) {

        FXMLLoader fxmlLoader = new FXMLLoader(DialogUtil.class.getResource(fxmlPath));
        fxmlLoader.setClassLoader(DialogUtil.class.getClassLoader());

        // The controller is set before load so that FXML field injection targets this instance; an
        // FXML file that also declares fx:controller makes load fail.
        fxmlLoader.setController(controller);

        try {
            Parent root = fxmlLoader.load();

            // The hook receives the stage before the title, scene and modality are set, so it can
            // keep a reference to the window.
            Stage stage = new Stage();

            ((InitializeAndOpenController) fxmlLoader.getController()).initializationDialog(stage);

            stage.setTitle(panelTitle);
            stage.getIcons().add(new Image(FilesPath.TOOL_ICON_PATH));

            stage.setScene(new Scene(root));
            stage.initModality(Modality.WINDOW_MODAL);
            // Blocks until the window closes, so the caller resumes only after the user dismisses
            // the dialog.
            stage.showAndWait();
        } catch (IOException e) {
            // A load failure is only printed: no window opens and the caller is not told.
            e.printStackTrace();
        }
    }

    public static Parent getDialogContent(DialogContent controller, String fxmlPath) {

        Parent root = null;

        try {
            FXMLLoader fxmlLoader = new FXMLLoader(DialogUtil.class.getResource(fxmlPath));

            fxmlLoader.setController(controller);
            fxmlLoader.setClassLoader(DialogUtil.class.getClassLoader());
            root = fxmlLoader.load();

            ((DialogContent) fxmlLoader.getController()).initDialogContent();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Null when loading failed, so callers must handle a missing node.
        return root;
    }

    public static void showMessageDialog(String imagePath, String message) {
        MessagesController messagesController = new MessagesController();

        // Only the done image counts as success and logs at info level; any other image logs the
        // message as an error.
        if (imagePath.equals(FilesPath.DONE_IMAGE_PATH)) {
            log.info(message);
        } else {
            log.error(message);
        }

        messagesController.setImagePath(imagePath);
        messagesController.setMessage(message);

        openDialog(messagesController, FilesPath.MESSAGES_FXML_PATH, config.getTranslatedItem(TranslationKey.MESSAGES_PANEL_TITLE));
    }
}
