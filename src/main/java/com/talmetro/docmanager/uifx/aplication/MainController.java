/*
 * Drives the main window's side menu: each menu action puts a translated title in the title label,
 * builds a fresh controller for that view, loads its FXML into the centre of the border pane and
 * then highlights the clicked button. initializationDialog must run first, since it stores the
 * stage, sets the button texts and builds the button list that the highlighting walks; it ends by
 * showing the info view. The stage is kept in a static field so that addTargetEnvironmentToTitle
 * can retitle the window after that call.
 */
package com.talmetro.docmanager.uifx.aplication;

import com.talmetro.docmanager.constants.FilesPath;
import com.talmetro.docmanager.constants.TranslationKey;
import com.talmetro.docmanager.uifx.controllers.HelpController;
import com.talmetro.docmanager.uifx.controllers.InfoController;
import com.talmetro.docmanager.uifx.controllers.InvoiceReceivingController;
import com.talmetro.docmanager.uifx.controllers.InvoiceSendingController;
import com.talmetro.docmanager.uifx.controllers.LogsController;
import com.talmetro.docmanager.uifx.controllers.MasterDataController;
import com.talmetro.docmanager.uifx.controllers.SettingsController;
import com.talmetro.docmanager.uifx.intf.InitializeAndOpenController;
import com.talmetro.docmanager.uifx.util.DialogUtil;
import com.talmetro.docmanager.util.Configuration;

import java.util.ArrayList;
import java.util.List;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.effect.ColorAdjust;
import javafx.scene.layout.BorderPane;
import javafx.stage.Stage;

public class MainController implements InitializeAndOpenController {

    private static final String ACTIVE_BUTTON = "activeButton";

    @FXML
    private Button invoiceReceivingButtonId, invoiceSendingButtonId;
    @FXML
    private Button masterDataButtonId;
    @FXML
    private Button logsButtonId;
    @FXML
    private Button helpButtonId;
    @FXML
    private Button settingsButtonId;
    @FXML
    private Button exitButtonId;
    @FXML
    private Button infoButtonId;
    @FXML
    private BorderPane contentBorderPaneId;
    @FXML
    private Label titlePaneLabeld;

    /**
     * Null until initializationDialog runs; addTargetEnvironmentToTitle depends on it.
     */
    private static Stage mainStage;

    private static MainController instance;

    /**
     * Buttons whose highlight chengeActiveButton toggles; filled in initializationDialog, so no
     * menu action may run before it.
     */
    private List<Button> menuButtonList;

    private Configuration config = Configuration.getInstance();

    /**
     * Returns the stored instance when one is set; otherwise builds a new controller on each call
     * without storing it.
     */
    public static MainController getInstance() {
        if (instance != null) {
            return instance;
        } else {
            return new MainController();
        }
    }

    @FXML
    private void invoiceReceivingAction() {
        String tabName = config.getTranslatedItem(TranslationKey.RECEIVE_DOCUMENTS_BUTTON_NAME);

        titlePaneLabeld.setText(tabName);
        // Each click reloads the view with a new controller rather than reusing the previous one.
        InvoiceReceivingController invoiceReceivingController = new InvoiceReceivingController();
        contentBorderPaneId.setCenter(DialogUtil.getDialogContent(invoiceReceivingController, FilesPath.INVOICE_RECEIVING_FXML_PATH));

        // Passes the button's text, as chengeActiveButton finds the button to highlight by text.
        chengeActiveButton(invoiceReceivingButtonId.getText());
    }

    @FXML
    private void invoiceSendingAction() {
        String tabName = config.getTranslatedItem(TranslationKey.SEND_DOCUMENTS_BUTTON_NAME);

        titlePaneLabeld.setText(tabName);
        InvoiceSendingController invoiceSendingController = new InvoiceSendingController();
        contentBorderPaneId.setCenter(DialogUtil.getDialogContent(invoiceSendingController, FilesPath.INVOICE_SENDING_FXML_PATH));
        chengeActiveButton(invoiceSendingButtonId.getText());
    }

    @FXML
    private void masterDataAction() {
        String tabName = config.getTranslatedItem(TranslationKey.MASTER_DATA_BUTTON_NAME);

        titlePaneLabeld.setText(tabName);
        MasterDataController masterDataController = new MasterDataController();
        contentBorderPaneId.setCenter(DialogUtil.getDialogContent(masterDataController, FilesPath.MASTER_DATA_FXML_PATH));
        chengeActiveButton(masterDataButtonId.getText());
    }

    @FXML
    private void logsAction() {
        String tabName = config.getTranslatedItem(TranslationKey.LOGS_BUTTON_NAME);

        titlePaneLabeld.setText(tabName);
        LogsController logsController = new LogsController();
        contentBorderPaneId.setCenter(DialogUtil.getDialogContent(logsController, FilesPath.LOGS_FXML_PATH));
        chengeActiveButton(logsButtonId.getText());
    }

    @FXML
    private void settingsAction() {
        String tabName = config.getTranslatedItem(TranslationKey.SETTINGS_BUTTON_NAME);

        titlePaneLabeld.setText(tabName);
        SettingsController settingsController = new SettingsController();
        contentBorderPaneId.setCenter(DialogUtil.getDialogContent(settingsController, FilesPath.SETTINGS_FXML_PATH));
        chengeActiveButton(settingsButtonId.getText());
    }

    @FXML
    private void infoAction() {
        String tabName = config.getTranslatedItem(TranslationKey.INFO_BUTTON_NAME);

        titlePaneLabeld.setText(tabName);
        InfoController infoController = new InfoController();
        contentBorderPaneId.setCenter(DialogUtil.getDialogContent(infoController, FilesPath.INFO_FXML_PATH));
        chengeActiveButton(infoButtonId.getText());
    }

    @FXML
    private void helpAction() {
        String tabName = config.getTranslatedItem(TranslationKey.HELP_BUTTON_NAME);

        titlePaneLabeld.setText(tabName);
        HelpController helpController = new HelpController();
        contentBorderPaneId.setCenter(DialogUtil.getDialogContent(helpController, FilesPath.HELP_FXML_PATH));
        chengeActiveButton(helpButtonId.getText());
    }

    @FXML
    private void exitAction() {
        // Ends the JVM at once with status 0, without closing the stage first.
        System.exit(0);
    }

    @Override
    public void initializationDialog(Stage stage) {
        mainStage = stage;
        mainStage.setMinHeight(410.0);
        mainStage.setMinWidth(700.0);
        // Texts are set before the button list is built and before infoAction, because
        // chengeActiveButton matches buttons by their text.
        invoiceReceivingButtonId.setText(config.getTranslatedItem(TranslationKey.RECEIVE_DOCUMENTS_BUTTON_NAME));
        invoiceSendingButtonId.setText(config.getTranslatedItem(TranslationKey.SEND_DOCUMENTS_BUTTON_NAME));
        masterDataButtonId.setText(config.getTranslatedItem(TranslationKey.MASTER_DATA_BUTTON_NAME));
        logsButtonId.setText(config.getTranslatedItem(TranslationKey.LOGS_BUTTON_NAME));
        helpButtonId.setText(config.getTranslatedItem(TranslationKey.HELP_BUTTON_NAME));
        settingsButtonId.setText(config.getTranslatedItem(TranslationKey.SETTINGS_BUTTON_NAME));
        exitButtonId.setText(config.getTranslatedItem(TranslationKey.EXIT_BUTTON_NAME));
        infoButtonId.setText(config.getTranslatedItem(TranslationKey.INFO_BUTTON_NAME));

        menuButtonList = new ArrayList<>();
        menuButtonList.add(invoiceReceivingButtonId);
        menuButtonList.add(invoiceSendingButtonId);
        menuButtonList.add(logsButtonId);
        menuButtonList.add(helpButtonId);
        menuButtonList.add(settingsButtonId);
        menuButtonList.add(exitButtonId);
        menuButtonList.add(infoButtonId);
        menuButtonList.add(masterDataButtonId);

        // Opens the info view as the first content and highlights its button.
        infoAction();

        // Closing the window ends the whole JVM, so any running work stops with it.
        mainStage.setOnCloseRequest(event -> System.exit(0));
    }

    public static void addTargetEnvironmentToTitle(String environmentName) {
        // Rebuilds the title as at startup: the translated panel title plus the given environment
        // in brackets.
        mainStage.setTitle(Configuration.getInstance().getTranslatedItem(TranslationKey.APPLICATION_PANEL_TITLE) + " [" + environmentName + "]");
    }

    /**
     * Highlights the button whose text equals clickedButton and clears the highlight from the
     * rest; two buttons with equal texts would both be marked.
     */
    private void chengeActiveButton(String clickedButton) {
        for (Button button : menuButtonList) {
            // Every listed button needs a graphic whose effect is a ColorAdjust, otherwise the
            // call on getGraphic or this cast fails.
            ColorAdjust colorAdjust = (ColorAdjust) button.getGraphic().getEffect();
            if (button.getText().equals(clickedButton)) {
                // Clicking the active button again adds the style class a second time; removeAll
                // later strips every copy.
                button.getStyleClass().add(MainController.ACTIVE_BUTTON);
                // Zero contrast is the neutral ColorAdjust setting, leaving the active icon
                // unaltered.
                colorAdjust.setContrast(0.0);
                titlePaneLabeld.setText(clickedButton);
            } else if (button.getStyleClass().contains(MainController.ACTIVE_BUTTON)) {
                if (!button.getText().equals(invoiceReceivingButtonId.getText())
                        && !button.getText().equals(invoiceSendingButtonId.getText())
                        && !button.getText().equals(masterDataButtonId.getText())) {
                }
                // Only buttons that currently carry the class are touched, and removeAll drops
                // every occurrence of it.
                button.getStyleClass().removeAll(MainController.ACTIVE_BUTTON);
            }
        }
    }
}
