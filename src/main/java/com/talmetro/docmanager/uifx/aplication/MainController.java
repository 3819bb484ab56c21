package com.talmetro.docmanager.uifx.aplication;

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

/**
 * Controller of the main window. Each menu action sets the title label, loads that tab's FXML into
 * the centre of the border pane with a new controller, and marks its button active.
 */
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
     * Static so that addTargetEnvironmentToTitle can reach the window. It is set only in
     * initializationDialog.
     */
    private static Stage mainStage;

    private static MainController wsclientController;

    private List<Button> menuButtonList;

    private Configuration config = Configuration.getInstance();

    /**
     * Returns the stored instance when one is set; otherwise it returns a new controller on every
     * call.
     */
    public static MainController getInstance() {
        if (wsclientController != null) {
            return wsclientController;
        } else {
            return new MainController();
        }
    }

    @FXML
    private void invoiceReceivingAction() {
        String tabName = config.getTranslatedItem("receive_documents_button_name");

        titlePaneLabeld.setText(tabName);
        // A new controller on every click, so a tab keeps no state after switching away and back.
        InvoiceReceivingController invoiceReceivingController = new InvoiceReceivingController();
        contentBorderPaneId.setCenter(DialogUtil.getDialogContent(invoiceReceivingController, "/fxml/mainTabs/InvoiceReceiving.fxml"));

        // The active button is found by its displayed text, so menu button texts must differ from
        // each other.
        chengeActiveButton(invoiceReceivingButtonId.getText());
    }

    @FXML
    private void invoiceSendingAction() {
        String tabName = config.getTranslatedItem("send_documents_button_name");

        titlePaneLabeld.setText(tabName);
        InvoiceSendingController invoiceSendingController = new InvoiceSendingController();
        contentBorderPaneId.setCenter(DialogUtil.getDialogContent(invoiceSendingController, "/fxml/mainTabs/InvoiceSending.fxml"));
        chengeActiveButton(invoiceSendingButtonId.getText());
    }

    @FXML
    private void masterDataAction() {
        String tabName = config.getTranslatedItem("master_data_button_name");

        titlePaneLabeld.setText(tabName);
        MasterDataController masterDataController = new MasterDataController();
        contentBorderPaneId.setCenter(DialogUtil.getDialogContent(masterDataController, "/fxml/mainTabs/MasterData.fxml"));
        chengeActiveButton(masterDataButtonId.getText());
    }

    @FXML
    private void logsAction() {
        String tabName = config.getTranslatedItem("logs_button_name");

        titlePaneLabeld.setText(tabName);
        LogsController logsController = new LogsController();
        contentBorderPaneId.setCenter(DialogUtil.getDialogContent(logsController, "/fxml/mainTabs/Logs.fxml"));
        chengeActiveButton(logsButtonId.getText());
    }

    @FXML
    private void settingsAction() {
        String tabName = config.getTranslatedItem("settings_button_name");

        titlePaneLabeld.setText(tabName);
        SettingsController settingsController = new SettingsController();
        contentBorderPaneId.setCenter(DialogUtil.getDialogContent(settingsController, "/fxml/mainTabs/Settings.fxml"));
        chengeActiveButton(settingsButtonId.getText());
    }

    @FXML
    private void infoAction() {
        String tabName = config.getTranslatedItem("info_button_name");

        titlePaneLabeld.setText(tabName);
        InfoController infoController = new InfoController();
        contentBorderPaneId.setCenter(DialogUtil.getDialogContent(infoController, "/fxml/mainTabs/Info.fxml"));
        chengeActiveButton(infoButtonId.getText());
    }

    @FXML
    private void helpAction() {
        String tabName = config.getTranslatedItem("help_button_name");

        titlePaneLabeld.setText(tabName);
        HelpController helpController = new HelpController();
        contentBorderPaneId.setCenter(DialogUtil.getDialogContent(helpController, "/fxml/mainTabs/Help.fxml"));
        chengeActiveButton(helpButtonId.getText());
    }

    @FXML
    private void exitAction() {
        // Ends the whole JVM, not just this window.
        System.exit(0);
    }

    @Override
    public void initializationDialog(Stage stage) {
        mainStage = stage;
        mainStage.setMinHeight(410.0);
        mainStage.setMinWidth(700.0);
        invoiceReceivingButtonId.setText(config.getTranslatedItem("receive_documents_button_name"));
        invoiceSendingButtonId.setText(config.getTranslatedItem("send_documents_button_name"));
        masterDataButtonId.setText(config.getTranslatedItem("master_data_button_name"));
        logsButtonId.setText(config.getTranslatedItem("logs_button_name"));
        helpButtonId.setText(config.getTranslatedItem("help_button_name"));
        settingsButtonId.setText(config.getTranslatedItem("settings_button_name"));
        exitButtonId.setText(config.getTranslatedItem("exit_button_name"));
        infoButtonId.setText(config.getTranslatedItem("info_button_name"));

        // Includes the exit button, so it also takes part in the active-button comparison.
        menuButtonList = new ArrayList<>();
        menuButtonList.add(invoiceReceivingButtonId);
        menuButtonList.add(invoiceSendingButtonId);
        menuButtonList.add(logsButtonId);
        menuButtonList.add(helpButtonId);
        menuButtonList.add(settingsButtonId);
        menuButtonList.add(exitButtonId);
        menuButtonList.add(infoButtonId);
        menuButtonList.add(masterDataButtonId);

        // Opens the Info tab as the start page. It must run after menuButtonList is built, because
        // chengeActiveButton iterates that list.
        infoAction();

        // Closing the window ends the process, the same as the exit button.
        mainStage.setOnCloseRequest(event -> System.exit(0));
    }

    /**
     * Works only after initializationDialog has set mainStage.
     */
    public static void addTargetEnvironmentToTitle(String environmentName) {
        mainStage.setTitle(Configuration.getInstance().getTranslatedItem("aplication_panel_title") + " [" + environmentName + "]");
    }

    private void chengeActiveButton(String clickedButton) {
        // Every listed button's graphic must carry a ColorAdjust effect, or the cast or the
        // setContrast call fails. The clicked button gains the active style class and contrast 0.
        // Other buttons lose that class.
        for (Button button : menuButtonList) {
            ColorAdjust colorAdjust = (ColorAdjust) button.getGraphic().getEffect();
            if (button.getText().equals(clickedButton)) {
                button.getStyleClass().add(MainController.ACTIVE_BUTTON);
                colorAdjust.setContrast(0.0);
                titlePaneLabeld.setText(clickedButton);
            } else if (button.getStyleClass().contains(MainController.ACTIVE_BUTTON)) {
                if (!button.getText().equals(invoiceReceivingButtonId.getText())
                        && !button.getText().equals(invoiceSendingButtonId.getText())
                        && !button.getText().equals(masterDataButtonId.getText())) {
                }
                button.getStyleClass().removeAll(MainController.ACTIVE_BUTTON);
            }
        }
    }
}
