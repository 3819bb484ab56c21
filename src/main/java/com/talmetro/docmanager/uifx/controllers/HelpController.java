/*
 * Shows language-specific HTML help pages in a WebView beside a menu of six buttons.
 * initDialogContent translates the button captions, collects the buttons, hooks a link-redirect
 * listener to the web engine's load state, chooses the help folder for the configured language
 * (English when none is set), and opens the introduction page. Each menu action loads its page
 * through showPage and then calls chengeActiveButton, which adds the highlight style class to the
 * matching button and removes it from the others.
 */
package com.talmetro.docmanager.uifx.controllers;

import com.talmetro.docmanager.constants.FilesPath;
import com.talmetro.docmanager.constants.TranslationKey;
import com.talmetro.docmanager.uifx.intf.DialogContent;
import com.talmetro.docmanager.util.Configuration;
import com.talmetro.docmanager.util.HyperLinkRedirectListener;

import java.util.ArrayList;
import java.util.List;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.web.WebEngine;
import javafx.scene.web.WebView;

public class HelpController implements DialogContent {

    /**
     * Style class kept only on the menu button whose page is shown.
     */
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

    /**
     * Folder prefix for all help pages: HELP_FOLDER_PATH, then the language, then a slash. It is
     * set in initDialogContent before the first page loads.
     */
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

        // The listener is notified on every load-state change of this engine, so it covers every
        // page loaded afterwards, not only the first.
        helpWebViewId.getEngine().getLoadWorker().stateProperty().addListener(new HyperLinkRedirectListener(helpWebViewId));
        webEngine = helpWebViewId.getEngine();

        if (config.getLanguage() != null && !config.getLanguage().isEmpty()) {
            languageFolderPath = FilesPath.HELP_FOLDER_PATH + config.getLanguage() + "/";
        } else {
            languageFolderPath = FilesPath.HELP_FOLDER_PATH + TranslationKey.LANGUAGE_ENGLISH + "/";
        }
        // load default page
        showIntroductionAction();
    }

    private void initComponentsName() {
        introductionButtonId.setText(config.getTranslatedItem(TranslationKey.INTRODUCTION_BUTTON_NAME));
        receiveDocumentsButtonId.setText(config.getTranslatedItem(TranslationKey.RECEIVE_DOCUMENTS_BUTTON_NAME));
        sendDocumentsButtonId.setText(config.getTranslatedItem(TranslationKey.SEND_DOCUMENTS_BUTTON_NAME));
        masterDataButtonId.setText(config.getTranslatedItem(TranslationKey.MASTER_DATA_BUTTON_NAME));
        settingsButtonId.setText(config.getTranslatedItem(TranslationKey.SETTINGS_BUTTON_NAME));
        schedulingTasksButtonId.setText(config.getTranslatedItem(TranslationKey.SCHEDULING_TASKS_BUTTON_NAME));
    }

    @FXML
    private void showIntroductionAction() {
        showPage(FilesPath.INTRODUCTION_HELP_PAGE_PATH);
        chengeActiveButton(introductionButtonId.getText());
    }

    @FXML
    private void showReceiveDocumentsAction() {
        showPage(FilesPath.RECEIVE_DOCUMENTS_HELP_PAGE_PATH);
        chengeActiveButton(receiveDocumentsButtonId.getText());
    }

    @FXML
    private void showSendDocumentsAction() {
        showPage(FilesPath.SEND_DOCUMENTS_HELP_PAGE_PATH);
        chengeActiveButton(sendDocumentsButtonId.getText());
    }

    @FXML
    private void showMasterDataAction() {
        showPage(FilesPath.MASTER_DATA_HELP_PAGE_PATH);
        chengeActiveButton(masterDataButtonId.getText());
    }

    @FXML
    private void showSettingsAction() {
        showPage(FilesPath.SETTINGS_HELP_PAGE_PATH);
        chengeActiveButton(settingsButtonId.getText());
    }

    @FXML
    private void showSchedulingTasksAction() {
        showPage(FilesPath.SCHEDULING_TASKS_HELP_PAGE_PATH);
        chengeActiveButton(schedulingTasksButtonId.getText());
    }

    private void showPage(String url) {
        // The page is resolved as a classpath resource relative to this class, for example
        // languageFolderPath followed by INTRODUCTION_HELP_PAGE_PATH. The resource must exist,
        // because getResource returns null otherwise and toExternalForm would then throw.
        webEngine.load(HelpController.class.getResource(languageFolderPath + url).toExternalForm());
    }

    /**
     * Buttons are matched by caption text, so the translated captions set in initComponentsName
     * need to differ; two buttons with the same caption would both be highlighted. The contains
     * checks stop the class from being added twice or removed when absent.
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
