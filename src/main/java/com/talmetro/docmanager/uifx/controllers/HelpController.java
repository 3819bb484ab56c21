package com.talmetro.docmanager.uifx.controllers;

import com.talmetro.docmanager.uifx.intf.DialogContent;
import com.talmetro.docmanager.util.Configuration;
import com.talmetro.docmanager.util.HyperLinkRedirectListener;

import java.util.ArrayList;
import java.util.List;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.web.WebEngine;
import javafx.scene.web.WebView;

/**
 * Help dialog. Each menu button loads a language-specific HTML page from the classpath into the
 * web view and marks itself as active.
 */
public class HelpController implements DialogContent {

    private static final String ACTIVE_BUTTON = "standartActiveBtn";

    @FXML
    private WebView helpWebViewId;

    @FXML
    private Button introductionButtonId;
    @FXML
    private Button receiveDocumentsButtonId;
    @FXML
    private Button sendDocumentsButtonId;
    @FXML
    private Button masterDataButtonId;
    @FXML
    private Button settingsButtonId;
    @FXML
    private Button schedulingTasksButtonId;

    private String languageFolderPath;
    private WebEngine webEngine;

    private Configuration config = Configuration.getInstance();
    private List<Button> menuButtonList;

    @Override
    public void initDialogContent() {

        initComponentsName();
        menuButtonList = new ArrayList<>();
        menuButtonList.add(introductionButtonId);
        menuButtonList.add(receiveDocumentsButtonId);
        menuButtonList.add(sendDocumentsButtonId);
        menuButtonList.add(masterDataButtonId);
        menuButtonList.add(settingsButtonId);
        menuButtonList.add(schedulingTasksButtonId);

        // The listener is added once on the load worker, so it covers every page loaded later.
        helpWebViewId.getEngine().getLoadWorker().stateProperty().addListener(new HyperLinkRedirectListener(helpWebViewId));
        webEngine = helpWebViewId.getEngine();

        // A missing or empty language falls back to the English folder. Otherwise the configured
        // value is used directly as the folder name.
        if (config.getLanguage() != null && !config.getLanguage().isEmpty()) {
            languageFolderPath = "/docs/helpFx/" + config.getLanguage() + "/";
        } else {
            languageFolderPath = "/docs/helpFx/language_english/";
        }
        // load default page
        showIntroductionAction();
    }

    private void initComponentsName() {
        introductionButtonId.setText(config.getTranslatedItem("introduction_button_name"));
        receiveDocumentsButtonId.setText(config.getTranslatedItem("receive_documents_button_name"));
        sendDocumentsButtonId.setText(config.getTranslatedItem("send_documents_button_name"));
        masterDataButtonId.setText(config.getTranslatedItem("master_data_button_name"));
        settingsButtonId.setText(config.getTranslatedItem("settings_button_name"));
        schedulingTasksButtonId.setText(config.getTranslatedItem("scheduling_tasks_button_name"));
    }

    @FXML
    private void showIntroductionAction() {
        showPage("howto/introduction.html");
        chengeActiveButton(introductionButtonId.getText());
    }

    @FXML
    private void showReceiveDocumentsAction() {
        showPage("howto/receiveDocuments.html");
        chengeActiveButton(receiveDocumentsButtonId.getText());
    }

    @FXML
    private void showSendDocumentsAction() {
        showPage("howto/sendDocuments.html");
        chengeActiveButton(sendDocumentsButtonId.getText());
    }

    @FXML
    private void showMasterDataAction() {
        showPage("howto/masterData.html");
        chengeActiveButton(masterDataButtonId.getText());
    }

    @FXML
    private void showSettingsAction() {
        showPage("howto/settings.html");
        chengeActiveButton(settingsButtonId.getText());
    }

    @FXML
    private void showSchedulingTasksAction() {
        showPage("howto/schedulingTasks.html");
        chengeActiveButton(schedulingTasksButtonId.getText());
    }

    private void showPage(String url) {
        // getResource returns null when the page is not in the current language folder, and
        // toExternalForm then throws.
        webEngine.load(HelpController.class.getResource(languageFolderPath + url).toExternalForm());
    }

    /**
     * Buttons are matched by their translated text, so two buttons with the same label would both
     * be marked active. The contains checks stop the style class from being added twice or left on
     * an inactive button.
     */
    private void chengeActiveButton(String clickedButton) {
        for (Button button : menuButtonList) {
            if (button.getText().equals(clickedButton)) {
                if (!button.getStyleClass().contains(ACTIVE_BUTTON)) {
                    button.getStyleClass().add(ACTIVE_BUTTON);
                }
            } else {
                if (button.getStyleClass().contains(ACTIVE_BUTTON)) {
                    button.getStyleClass().remove(ACTIVE_BUTTON);
                }
            }
        }
    }
}
