/*
 * Starts the program either as the JavaFX desktop window or as a headless download or upload batch
 * run. main first loads the REST API configuration, applies or clears the proxy settings and
 * initialises the OAuth users, then picks the mode from the first argument. The batch modes get
 * only the remaining arguments. In window mode JavaFX calls start, which opens the main frame with
 * its controller.
 */
package com.talmetro.docmanager.uifx.aplication;

import com.talmetro.docmanager.bat.DownloadFilesBat;
import com.talmetro.docmanager.bat.UploadFilesBat;
import com.talmetro.docmanager.constants.FilesPath;
import com.talmetro.docmanager.constants.TranslationKey;
import com.talmetro.docmanager.uifx.util.DialogUtil;
import com.talmetro.docmanager.util.Configuration;
import com.talmetro.docmanager.util.ProxySettingsLoader;
import com.talmetro.docmanager.util.RestApiConfiguration;
import com.talmetro.docmanager.util.oauth.OAuthUserUtil;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.stage.Stage;

import org.apache.log4j.Logger;

public class Main extends Application {

    /**
     * Controller handed to DialogUtil when start opens the main frame.
     */
    static MainController mainController = MainController.getInstance();
    private static Configuration config = Configuration.getInstance();
    private static Logger log = Logger.getLogger(Main.class);

    /**
     * Each class name may be passed as the first argument to choose a mode;
     * CustomDownloadBatFileController writes DOWNLOAD_MAIN_CLASS into the batch files it
     * generates.
     */
    public final static String UI_MAIN_CLASS = "com.talmetro.docmanager.uifx.aplication.Main";
    public final static String DOWNLOAD_MAIN_CLASS = "com.talmetro.docmanager.bat.DownloadFilesBat";
    public final static String UPLOAD_MAIN_CLASS = "com.talmetro.docmanager.bat.UploadFilesBat";

    public static void main(String[] args) {
        RestApiConfiguration.getInstance();

        if (config.isUsingProxy()) {
            ProxySettingsLoader.useProxySettings();
        } else {
            ProxySettingsLoader.doNotUseProxySettings();
        }
        try {
            OAuthUserUtil.initOauthUsers();
        } catch (Exception e) {
            // A failure is only logged, so startup continues in every mode.
            log.error(config.getTranslatedItem(TranslationKey.CAN_NOT_INITIALIZE_DOWNLOAD_OR_UPLOAD_USER));
        }
        // Matching is case-insensitive; a first argument naming none of the three classes runs
        // nothing.
        if (args == null || args.length == 0 || args[0].equalsIgnoreCase(Main.UI_MAIN_CLASS)) {
            log.info(args.toString());
            launch(args);
            log.info("launched");
        } else if (args[0].equalsIgnoreCase(Main.DOWNLOAD_MAIN_CLASS)) {
            DownloadFilesBat.runDownloadBat(getCustomArgs(args));
            // The JavaFX launcher started the toolkit for this class; ending it lets the batch's JVM end.
            Platform.exit();
        } else if (args[0].equalsIgnoreCase(Main.UPLOAD_MAIN_CLASS)) {
            UploadFilesBat.runUploadBat(getCustomArgs(args));
        }
    }

    /**
     * Eliminate first argument, returns only custom arguments
     */
    private static String[] getCustomArgs(String[] args) {
        // Copies all but the mode argument, so [DOWNLOAD_MAIN_CLASS, "C:\in", "3"] becomes
        // ["C:\in", "3"]; a single argument yields an empty array.
        String[] customArgs = new String[args.length - 1];
        for (int i = 1; i < args.length; i++)
            customArgs[i - 1] = args[i];
        return customArgs;
    }

    @Override
    public void start(Stage primaryStage) {
        // The title is the translated panel title followed by the REST environment in brackets.
        DialogUtil.openDialog(mainController, FilesPath.MAIN_FRAME_FXML_PATH,
                Configuration.getInstance().getTranslatedItem(TranslationKey.APPLICATION_PANEL_TITLE) + " [" + RestApiConfiguration.getInstance().getEnvironment().toString() + "]");
    }
}
