/*
 * Drives a JavaFX settings dialog that edits per-environment download and upload credentials,
 * proxy settings, the target REST environment and the interface language, all stored through the
 * shared Configuration singleton. initDialogContent translates every label, loads stored values
 * into the fields and attaches text listeners. After that, editing a credential field compares it
 * with the decrypted stored value and toggles the revert button. A credential tab's save button is
 * enabled only by a successful connection test run with the typed credentials. Saving the
 * connection tab persists proxy and environment settings, re-initializes OAuth users and switches
 * proxy use on or off, while applying a language persists it and, once confirmed, relaunches the
 * jar and exits.
 */
package com.talmetro.docmanager.uifx.controllers;

import com.talmetro.client.ApiException;
import com.talmetro.docmanager.constants.FilesPath;
import com.talmetro.docmanager.constants.ProjectConstants;
import com.talmetro.docmanager.constants.PropertyKey;
import com.talmetro.docmanager.constants.TranslationKey;
import com.talmetro.docmanager.constants.ProxyTypes;
import com.talmetro.docmanager.constants.enums.RestApiEnvironments;
import com.talmetro.docmanager.dto.OAuthUser;
import com.talmetro.docmanager.uifx.aplication.Main;
import com.talmetro.docmanager.uifx.aplication.MainController;
import com.talmetro.docmanager.uifx.intf.DialogContent;
import com.talmetro.docmanager.uifx.util.ApiExceptionUtil;
import com.talmetro.docmanager.uifx.util.DialogUtil;
import com.talmetro.docmanager.uifx.util.Util;
import com.talmetro.docmanager.util.Configuration;
import com.talmetro.docmanager.util.CryptoUtil;
import com.talmetro.docmanager.util.DocumentRestUtil;
import com.talmetro.docmanager.util.ProxySettingsLoader;
import com.talmetro.docmanager.util.RestApiConfiguration;
import com.talmetro.docmanager.util.StringUtil;
import com.talmetro.docmanager.util.oauth.ApiClientUtil;
import com.talmetro.docmanager.util.oauth.OAuthUserUtil;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javafx.fxml.FXML;
import javafx.scene.control.Accordion;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.PasswordField;
import javafx.scene.control.Tab;
import javafx.scene.control.TextField;
import javafx.scene.control.TitledPane;

import org.apache.log4j.Logger;

public class SettingsController implements DialogContent {

    @FXML
    private Accordion accordionPaneId;

    @FXML
    private TitledPane userSettingsTitledPaneId;

    @FXML
    private Label languageLabelId;

    @FXML
    private Label emailLabelId;

    @FXML
    private Label javaVersionLabelId;

    @FXML
    private CheckBox notifyProblemsChekboxId;

    @FXML
    private CheckBox proxyCheckBoxId;

    @FXML
    private Button addNewUserButtonId;

    @FXML
    private TitledPane serverSettingsTitledPaneId;

    @FXML
    private TextField userNameDownloadFieldId;

    @FXML
    private PasswordField passwordDownloadFieldId;

    @FXML
    private TextField userNameUploadFieldId;

    @FXML
    private PasswordField passwordUploadFieldId;

    @FXML
    private Tab downloadTabId;

    @FXML
    private Label userNameDownloadLabelId;

    @FXML
    private Label passwordDownloadLabelId;

    @FXML
    private Button testDownloadConnectionButtonId;

    @FXML
    private Button saveDownloadButtonId;

    @FXML
    private Button revertDownloadButtonId;

    @FXML
    private Tab connectionTabId;

    @FXML
    private Label ipAddressLabelId;

    @FXML
    private Label portLabelId;

    @FXML
    private Label usernameLabelId;

    @FXML
    private Label passwordLabelId;

    @FXML
    private Label proxyTypeLabelId;

    @FXML
    private ComboBox<String> proxyTypeComboboxId;

    @FXML
    private TextField addressTextFieldId;

    @FXML
    private TextField portTextFieldId;

    @FXML
    private TextField usernameTextFieldId;

    @FXML
    private TextField passwordTextFieldId;

    @FXML
    private Tab uploadTabId;

    @FXML
    private Tab languageTabId;

    @FXML
    private Label userNameUploadLabelId;

    @FXML
    private Label passwordUploadLabelId;

    @FXML
    private Button testUploadConnectionButtonId;

    @FXML
    private Button saveUploadButtonId;

    @FXML
    private Button revertUploadButtonId;

    @FXML
    private Button saveConnectionButtonId;

    @FXML
    private Button revertConnectionButtonId;

    @FXML
    private Button applySelectedLanguageButtonId;

    @FXML
    private Label languageLangTabLabelId;

    @FXML
    private ComboBox<String> languageComboBoxId;

    @FXML
    private ComboBox<RestApiEnvironments> environmentsComboBox;

    @FXML
    private Label environmentLabelId;

    /**
     * Maps each translated language name shown in the combo box back to its language key. It is
     * built in initConfigurationValues, so applySelectedLanguageAction depends on
     * initDialogContent having run first.
     */
    private Map<String, String> languageMap;

    private static Logger log = Logger.getLogger(SettingsController.class);

    /**
     * Shared configuration singleton; every property read, write and saveProperties call in this
     * controller goes through this one instance.
     */
    private Configuration config = Configuration.getInstance();

    /**
     * Button handler for the download tab. When either field is null or empty it shows a fixed,
     * untranslated warning and does no encryption or network work.
     */
    @FXML
    private void testDownloadConectionAction(){
        String username = userNameDownloadFieldId.getText();
        String password = passwordDownloadFieldId.getText();

        if (StringUtil.isNotNullAndEmpty(username) && StringUtil.isNotNullAndEmpty(password)) {
            testDownloadConnection(username, password);
        } else {
            DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, "Credentials cannot be empty.");
        }
    }

    /**
     * Upload counterpart of testDownloadConectionAction, with the same empty-field check and
     * warning.
     */
    @FXML
    private void testUploadConectionAction(){
        String username = userNameUploadFieldId.getText();
        String password = passwordUploadFieldId.getText();

        if (StringUtil.isNotNullAndEmpty(username) && StringUtil.isNotNullAndEmpty(password)) {
            testUploadConnection(username, password);
        } else {
            DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, "Credentials cannot be empty.");
        }
    }

    /**
     * Enabling the download save button here is the only place this controller enables it, so
     * download credentials can be saved only after they pass a test. ApiException messages go
     * through ApiExceptionUtil for formatting, while any other exception shows its raw message.
     */
    private void testDownloadConnection(String username, String password) {
        try {
            testConnection(username, password, OAuthUser.getDownloadUser());
            saveDownloadButtonId.setDisable(false);
            DialogUtil.showMessageDialog(FilesPath.DONE_IMAGE_PATH, config.getTranslatedItem
                    (TranslationKey.CONNECTION_SUCCESSFULLY_TESTED));

        } catch (ApiException e) {
            DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH,
                    ApiExceptionUtil.getErrorMessage(Collections.singletonList(e.getMessage())));
        } catch (Exception e) {
            DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, e.getMessage());
        }
    }
    /**
     * Upload counterpart of testDownloadConnection; the upload save button is enabled only here.
     */
    private void testUploadConnection(String username, String password) {
        try {
            testConnection(username, password, OAuthUser.getUploadUser());
            saveUploadButtonId.setDisable(false);
            DialogUtil.showMessageDialog(FilesPath.DONE_IMAGE_PATH, config.getTranslatedItem
                    (TranslationKey.CONNECTION_SUCCESSFULLY_TESTED));

        } catch (ApiException e) {
            DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH,
                    ApiExceptionUtil.getErrorMessage(Collections.singletonList(e.getMessage())));
        } catch (Exception e) {
            DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, e.getMessage());
        }
    }

    /**
     * The plain password from the field is encrypted before it is passed to ApiClientUtil together
     * with the given OAuthUser, and that same user object is then the one tested. Any failure from
     * encryption, initialization or the test propagates to the caller's catch blocks.
     */
    private void testConnection(String username, String password, OAuthUser user) throws Exception {
        ApiClientUtil.initOauthUser(username, CryptoUtil.getInstance().encrypt(password), user);
        DocumentRestUtil.testConnection(user);
    }

    /**
     * After a save the fields equal the stored values, so both save and revert are disabled. An
     * EncryptionException is caught and reported inside saveDownloadConfigs, so only other
     * exceptions, for example from saveProperties, reach this catch block.
     */
    @FXML
    private void saveDownloadAction(){
        try{
            saveDownloadConfigs();
            saveDownloadButtonId.setDisable(true);
            if(!revertDownloadButtonId.isDisable()){
                revertDownloadButtonId.setDisable(true);
            }
            DialogUtil.showMessageDialog(FilesPath.DONE_IMAGE_PATH, config.getTranslatedItem
                    (TranslationKey.SETTINGS_WAS_UPDATED));

        } catch (Exception e) {
            DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH,
                    config.getTranslatedItem(TranslationKey.ERROR_OPERATION_FAILED));
        }
    }

    /**
     * Upload counterpart of saveDownloadAction, with the same button updates and error handling.
     */
    @FXML
    private void saveUploadAction() {
        try {
            saveUploadConfigs();
            saveUploadButtonId.setDisable(true);
            if(!revertUploadButtonId.isDisable()){
                revertUploadButtonId.setDisable(true);
            }
            DialogUtil.showMessageDialog(FilesPath.DONE_IMAGE_PATH, config.getTranslatedItem
                    (TranslationKey.SETTINGS_WAS_UPDATED));
        } catch (Exception e) {
            DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH,
                    config.getTranslatedItem(TranslationKey.ERROR_OPERATION_FAILED));
        }
    }

    /**
     * Property keys come from getEnvironmentBasedPropertyName, so the credentials written here
     * belong to whichever environment is currently configured. The password field holds plain text
     * and is encrypted before storage. saveProperties runs only if encryption succeeded.
     */
    private void saveDownloadConfigs() {
        try {
            config.getUserData().replace(DocumentRestUtil.getEnvironmentBasedPropertyName
                    (PropertyKey.DOWNLOAD_USERNAME), userNameDownloadFieldId.getText());
            config.getUserData().replace(DocumentRestUtil.getEnvironmentBasedPropertyName
                    (PropertyKey.DOWNLOAD_PASSWORD), CryptoUtil.getInstance().encrypt(passwordDownloadFieldId.getText()));
            config.saveProperties();
        }catch (CryptoUtil.EncryptionException e){
            DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, e.toString());
        }
    }

    /**
     * Upload counterpart of saveDownloadConfigs, keyed by the upload property names of the current
     * environment.
     */
    private void saveUploadConfigs() {
        try{
            config.getUserData().replace(DocumentRestUtil.getEnvironmentBasedPropertyName
                    (PropertyKey.UPLOAD_USERNAME), userNameUploadFieldId.getText());
            config.getUserData().replace(DocumentRestUtil.getEnvironmentBasedPropertyName
                    (PropertyKey.UPLOAD_PASSWORD), CryptoUtil.getInstance().encrypt(passwordUploadFieldId.getText()));
            config.saveProperties();
        }catch(CryptoUtil.EncryptionException e){
            DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, e.toString());
        }
    }

    /**
     * Flags are stored as the strings "1" and "0". For example, a selected checkbox with the SOCKS
     * full name chosen gives USE_PROXY "1" and USE_SOCKS_PROXY "1", while HTTP gives
     * USE_SOCKS_PROXY "0". Address and port are trimmed but the proxy username and password are
     * not. The environment goes to the RestApiConfiguration store and the rest to config, and each
     * store is saved separately.
     */
    private void setConnectionConfigurations() {
        config.getUserData().setProperty(PropertyKey.USE_PROXY, proxyCheckBoxId.isSelected() ? "1" : "0");
        // This relies on a proxy type being selected, which initRevertConnectionConfiguration
        // always does.
        config.getUserData().setProperty(PropertyKey.USE_SOCKS_PROXY, proxyTypeComboboxId.getSelectionModel()
                .getSelectedItem().equals(ProxyTypes.SOCKS.getFullName()) ? "1" : "0");
        config.getUserData().setProperty(PropertyKey.ADDRESS, addressTextFieldId.getText().trim());
        config.getUserData().setProperty(PropertyKey.PORT, portTextFieldId.getText().trim());
        config.getUserData().setProperty(PropertyKey.PROXY_USERNAME, usernameTextFieldId.getText());

        try {
            // If encryption fails, PROXY_PASSWORD keeps its earlier value, and the remaining
            // settings are still saved.
            config.getUserData().setProperty(PropertyKey.PROXY_PASSWORD, CryptoUtil.getInstance().encrypt
                    (passwordTextFieldId.getText()));
        } catch (CryptoUtil.EncryptionException e) {
            e.printStackTrace();
        }
        RestApiConfiguration.getInstance().setEnvironment(environmentsComboBox.getSelectionModel().getSelectedItem());
        RestApiConfiguration.getInstance().saveProperties();
        // The main window title is updated with the selected environment's toString text.
        MainController.addTargetEnvironmentToTitle(environmentsComboBox.getSelectionModel().getSelectedItem().toString());
        config.saveProperties();

        // OAuth users are re-initialized only after both stores are saved. A failure here is only
        // logged with a translated message, so saveConnectionAction still reports success.
        try {
            OAuthUserUtil.initOauthUsers();
        } catch (Exception e) {
            log.error(Configuration.getInstance().getTranslatedItem(TranslationKey.CAN_NOT_INITIALIZE_DOWNLOAD_OR_UPLOAD_USER));
        }
    }

    /**
     * The settings are written first, so isUsingProxy is queried after the new flag is stored.
     * Proxy settings are then applied or cleared through ProxySettingsLoader. Nothing is caught
     * here, so the success dialog appears whenever setConnectionConfigurations returns normally.
     */
    @FXML
    private void saveConnectionAction() {
        setConnectionConfigurations();
        if(config.isUsingProxy()){
            ProxySettingsLoader.useProxySettings();
        }
        else{
            ProxySettingsLoader.doNotUseProxySettings();
        }
        DialogUtil.showMessageDialog(FilesPath.DONE_IMAGE_PATH, config.getTranslatedItem
                (TranslationKey.SETTINGS_WAS_UPDATED));
    }

    /**
     * Entry point required by DialogContent. The user settings pane is hidden and the server
     * settings pane expanded. initComponentsName resets the credential buttons and attaches field
     * listeners before initConfigurationValues loads the stored values and builds the language
     * map.
     */
    @Override
    public void initDialogContent() {
        userSettingsTitledPaneId.setVisible(false);
        try {
            initRevertDownloadConfiguration();
            initRevertUploadConfiguration();
        } catch (CryptoUtil.EncryptionException e) {
            DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, e.toString());
        }
        accordionPaneId.setExpandedPane(serverSettingsTitledPaneId);
        // The Java version is appended directly to the translated label text, with no separator
        // added.
        javaVersionLabelId.setText(config.getTranslatedItem(TranslationKey.JAVA_VERSION_LABEL_NAME) +
                System.getProperty("java.version"));
        initComponentsName();
        initConfigurationValues();
        initEnvironmentsComboBox();
    }

    /**
     * Selects the environment stored in RestApiConfiguration, then adds every RestApiEnvironments
     * constant as a combo item.
     */
    private void initEnvironmentsComboBox() {
        environmentLabelId.setText(config.getTranslatedItem(TranslationKey.TARGET_ENVIRONMENT_LABEL_NAME));
        environmentsComboBox.getSelectionModel().select(RestApiConfiguration.getInstance().getEnvironment());
        environmentsComboBox.getItems().addAll(RestApiEnvironments.values());
    }

    /**
     * Besides setting translated texts, this disables all four credential save and revert buttons
     * and attaches the field listeners. Each call adds another listener to every credential field.
     */
    private void initComponentsName() {
        userSettingsTitledPaneId.setText(config.getTranslatedItem(TranslationKey.USER_SETTINGS_ACCORDION_NAME));
        serverSettingsTitledPaneId.setText(config.getTranslatedItem(TranslationKey.SERVER_SETTINGS_ACCORDION_NAME));
        connectionTabId.setText(config.getTranslatedItem(TranslationKey.CONNECTION_TAB_PANE_NAME));
        languageLabelId.setText(config.getTranslatedItem(TranslationKey.LANGUAGE_LABEL_NAME));
        emailLabelId.setText(config.getTranslatedItem(TranslationKey.EMAIL_LABEL_NAME));
        notifyProblemsChekboxId.setText(config.getTranslatedItem(TranslationKey.NOTIFY_PROBLEMS_CHECKBOX_NAME));
        addNewUserButtonId.setText(config.getTranslatedItem(TranslationKey.ADD_NEW_USER_BUTTON_NAME));
        downloadTabId.setText(config.getTranslatedItem(TranslationKey.DOWNLOAD_TAB_NAME));
        languageTabId.setText(config.getTranslatedItem(TranslationKey.LANGUAGE_TAB_NAME));
        uploadTabId.setText(config.getTranslatedItem(TranslationKey.UPLOAD_TAB_NAME));
        userNameDownloadLabelId.setText(config.getTranslatedItem(TranslationKey.USER_NAME_LABEL_NAME));
        passwordDownloadLabelId.setText(config.getTranslatedItem(TranslationKey.PASSWORD_LABEL_NAME));
        userNameUploadLabelId.setText(config.getTranslatedItem(TranslationKey.USER_NAME_LABEL_NAME));
        passwordUploadLabelId.setText(config.getTranslatedItem(TranslationKey.PASSWORD_LABEL_NAME));
        saveConnectionButtonId.setText(config.getTranslatedItem(TranslationKey.SAVE_BUTTON_NAME));
        revertConnectionButtonId.setText(config.getTranslatedItem(TranslationKey.REVERT_BUTTON_NAME));
        applySelectedLanguageButtonId.setText(config.getTranslatedItem(TranslationKey.APPLY_SELECTED_LANGUAGE_BUTTON_NAME));
        languageLangTabLabelId.setText(config.getTranslatedItem(TranslationKey.LANGUAGE_LABEL_NAME));
        proxyCheckBoxId.setText(config.getTranslatedItem(TranslationKey.PROXY_CHECKBOX_NAME));
        proxyTypeLabelId.setText(config.getTranslatedItem(TranslationKey.PROXY_TYPE_LABEL_NAME));
        ipAddressLabelId.setText(config.getTranslatedItem(TranslationKey.ADDRESS_LABEL_NAME));
        portLabelId.setText(config.getTranslatedItem(TranslationKey.PORT_LABEL_NAME));
        usernameLabelId.setText(config.getTranslatedItem(TranslationKey.USER_NAME_LABEL_NAME));
        passwordLabelId.setText(config.getTranslatedItem(TranslationKey.PASSWORD_LABEL_NAME));
        testDownloadConnectionButtonId.setText(config.getTranslatedItem(TranslationKey.TEST_CONNECTION_BUTTON_NAME));
        testUploadConnectionButtonId.setText(config.getTranslatedItem(TranslationKey.TEST_CONNECTION_BUTTON_NAME));
        saveDownloadButtonId.setText(config.getTranslatedItem(TranslationKey.SAVE_BUTTON_NAME));
        saveDownloadButtonId.setDisable(true);
        revertDownloadButtonId.setText(config.getTranslatedItem(TranslationKey.REVERT_BUTTON_NAME));
        revertDownloadButtonId.setDisable(true);
        saveUploadButtonId.setText(config.getTranslatedItem(TranslationKey.SAVE_BUTTON_NAME));
        saveUploadButtonId.setDisable(true);
        revertUploadButtonId.setText(config.getTranslatedItem(TranslationKey.REVERT_BUTTON_NAME));
        revertUploadButtonId.setDisable(true);
        initDownloadAndUploadButtonsAccessibility();
    }

    /**
     * Any text change in a credential field re-runs the stored-versus-typed comparison for that
     * field's tab.
     */
    private void initDownloadAndUploadButtonsAccessibility() {
        userNameDownloadFieldId.textProperty().addListener((observable, oldValue, newValue) -> initDownloadButtonsAccessibility());
        passwordDownloadFieldId.textProperty().addListener((observable, oldValue, newValue) -> initDownloadButtonsAccessibility());
        userNameUploadFieldId.textProperty().addListener((observable, oldValue, newValue) -> initUploadButtonsAccessibility());
        passwordUploadFieldId.textProperty().addListener((observable, oldValue, newValue) -> initUploadButtonsAccessibility());
    }

    /**
     * Reads the stored username and encrypted password for the current environment and decrypts
     * the password only when it is non-empty. The result is compared with the typed values. For
     * example, stored "alice"/"pw1" against typed "alice"/"pw2" differs, so revert is enabled.
     */
    private void initDownloadButtonsAccessibility(){
        try {
            String username = config.getProperty(DocumentRestUtil.getEnvironmentBasedPropertyName
                    (PropertyKey.DOWNLOAD_USERNAME));
            String password = config.getProperty(DocumentRestUtil.getEnvironmentBasedPropertyName
                    (PropertyKey.DOWNLOAD_PASSWORD));
            String newUsername = userNameDownloadFieldId.getText();
            String newPassword = passwordDownloadFieldId.getText();
            if (StringUtil.isNotNullAndEmpty(password)) {
                password = CryptoUtil.getInstance().decrypt(password);
            }
            checkDownloadCredentials(username, password, newUsername, newPassword);
        } catch (CryptoUtil.EncryptionException e) {
            DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, e.toString());
        }
    }

    /**
     * equals is called on the stored values, so the stored username and password must be non-null
     * here.
     */
    private void checkDownloadCredentials(String username, String password, String newUsername, String newPassword) {
        if(username.equals(newUsername) && password.equals(newPassword)){
            setWhenDownloadCredentialsExists();
        } else{
            setWhenDownloadCredentialsIsNew();
        }
    }

    /**
     * The fields match storage, so there is nothing to save or revert.
     */
    private void setWhenDownloadCredentialsExists() {
        if(!saveDownloadButtonId.isDisable()){
            saveDownloadButtonId.setDisable(true);
        }
        if(!revertDownloadButtonId.isDisable()){
            revertDownloadButtonId.setDisable(true);
        }
    }

    /**
     * The fields differ from storage: revert is enabled so the stored values can be restored, and
     * save stays disabled. Typing after a successful test therefore disables save again until
     * another test passes.
     */
    private void setWhenDownloadCredentialsIsNew() {
        if(!saveDownloadButtonId.isDisable()){
            saveDownloadButtonId.setDisable(true);
        }
        if(revertDownloadButtonId.isDisable()){
            revertDownloadButtonId.setDisable(false);
        }
    }

    /**
     * Upload counterpart of initDownloadButtonsAccessibility, using the upload keys and fields.
     */
    private void initUploadButtonsAccessibility() {
        try {
            String username = config.getProperty(DocumentRestUtil.getEnvironmentBasedPropertyName
                    (PropertyKey.UPLOAD_USERNAME));
            String password = config.getProperty(DocumentRestUtil.getEnvironmentBasedPropertyName
                    (PropertyKey.UPLOAD_PASSWORD));
            String newUsername = userNameUploadFieldId.getText();
            String newPassword = passwordUploadFieldId.getText();
            if (StringUtil.isNotNullAndEmpty(password)) {
                password = CryptoUtil.getInstance().decrypt(password);
            }
            checkUploadCredentials(username, password, newUsername, newPassword);
        } catch (CryptoUtil.EncryptionException e) {
            DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, e.toString());
        }
    }

    /**
     * Upload counterpart of checkDownloadCredentials; the stored values must be non-null for the
     * same reason.
     */
    private void checkUploadCredentials(String username, String password, String newUsername, String newPassword) {
        if(username.equals(newUsername) && password.equals(newPassword)){
            setWhenUploadCredentialExists();
        } else{
            setWhenUploadCredentialIsNew();
        }
    }

    /**
     * The upload fields match storage, so both upload buttons are disabled.
     */
    private void setWhenUploadCredentialExists() {
        if(!saveUploadButtonId.isDisable()) {
            saveUploadButtonId.setDisable(true);
        }
        if(!revertUploadButtonId.isDisable()){
            revertUploadButtonId.setDisable(true);
        }
    }

    /**
     * The upload fields differ, so revert is enabled and save stays disabled until a test passes.
     */
    private void setWhenUploadCredentialIsNew() {
        if(!saveUploadButtonId.isDisable()) {
            saveUploadButtonId.setDisable(true);
        }
        if(revertUploadButtonId.isDisable()){
            revertUploadButtonId.setDisable(false);
        }
    }
    /**
     * The selected translated name is mapped back to a language key. Any key other than German,
     * Romanian or English, including the null returned when the selection is absent from the map,
     * falls back to English. The setting is saved before the confirmation dialog is shown. The
     * user's choice is read right after openDialog returns, and only ACTION_YES triggers a
     * restart.
     */
    @FXML
    private void applySelectedLanguageAction() {
        String language = languageMap.get(languageComboBoxId.getSelectionModel().getSelectedItem());
        if(TranslationKey.LANGUAGE_GERMAN.equals(language) || TranslationKey.LANGUAGE_ROMANIAN.equals(language) || TranslationKey.LANGUAGE_ENGLISH.equals(language)){
            config.getUserData().replace(PropertyKey.APP_LANGUAGE, language);
        } else{
            config.getUserData().replace(PropertyKey.APP_LANGUAGE, TranslationKey.LANGUAGE_ENGLISH);
        }
        config.saveProperties();

        ConfirmationDialogController controller = new ConfirmationDialogController();
        controller.setMessage(config.getTranslatedItem(TranslationKey.CHENGE_LANGUAGE_MESSAGE));
        DialogUtil.openDialog(controller, FilesPath.CONFIRMATION_DIALOG_FXML_PATH, config.getTranslatedItem(TranslationKey.CONFIRMATION_DIALOG_PANEL_TITLE));
        if(controller.getChoosedAction() == ConfirmationDialogController.ACTION_YES){
            restartApp();
        }
    }

    /**
     * Builds one command string: the quoted java path under the jar's parent directory, the JavaFX
     * module options, "-jar", the quoted jar path, and finally the main class name as an argument.
     * The current process exits with status 0 after the launch attempt, whether exec succeeded or
     * threw an IOException.
     */
    private void restartApp() {
        try {
            StringBuilder content = new StringBuilder();
            content.append("\"").append(Util.getJarFileParrentPath()).append(ProjectConstants.JAVA_PATH).append("\"").append(" ");
            content.append(Util.getJavaFXModuleConfig());
            content.append("-jar").append(" ");
            content.append("\"").append(Util.getJarFileParrentPath()).append(ProjectConstants.JAR_FILE_NAME).append("\"");
            content.append(" ");
            content.append(Main.UI_MAIN_CLASS);
            Runtime.getRuntime().exec(content.toString());
        } catch (IOException e) {
            e.printStackTrace();
        }
        System.exit(0);
    }
    /**
     * Also bound as the download revert handler. Fields are reloaded from the stored values for
     * the current environment. The password is decrypted only when the stored value is non-empty;
     * otherwise the field is cleared. The buttons are disabled after the fields change, so the
     * final state has nothing to save or revert.
     */
    @FXML
    private void initRevertDownloadConfiguration() throws CryptoUtil.EncryptionException {
        userNameDownloadFieldId.setText(config.getProperty(DocumentRestUtil.getEnvironmentBasedPropertyName(PropertyKey.DOWNLOAD_USERNAME)));
        if(StringUtil.isNotNullOrEmpty(config.getProperty(
                DocumentRestUtil.getEnvironmentBasedPropertyName(PropertyKey.DOWNLOAD_PASSWORD)))){
            passwordDownloadFieldId.setText(CryptoUtil.getInstance().decrypt(config.getProperty(
                    DocumentRestUtil.getEnvironmentBasedPropertyName(PropertyKey.DOWNLOAD_PASSWORD))));
        } else {
            passwordDownloadFieldId.setText("");
        }
        if(!revertDownloadButtonId.isDisable()){
            revertDownloadButtonId.setDisable(true);
        }
        if(!saveDownloadButtonId.isDisable()) {
            saveDownloadButtonId.setDisable(true);
        }
    }

    /**
     * Upload counterpart of initRevertDownloadConfiguration, also used as the upload revert
     * handler.
     */
    @FXML
    private void initRevertUploadConfiguration() throws CryptoUtil.EncryptionException {
        userNameUploadFieldId.setText(config.getProperty(DocumentRestUtil.getEnvironmentBasedPropertyName(PropertyKey.UPLOAD_USERNAME)));
        if(StringUtil.isNotNullOrEmpty(config.getProperty(DocumentRestUtil.getEnvironmentBasedPropertyName(PropertyKey.UPLOAD_PASSWORD)))){
            passwordUploadFieldId.setText(CryptoUtil.getInstance().decrypt(config.getProperty(
                    DocumentRestUtil.getEnvironmentBasedPropertyName(PropertyKey.UPLOAD_PASSWORD))));
        } else{
            passwordUploadFieldId.setText("");
        }
        if(!revertUploadButtonId.isDisable()){
            revertUploadButtonId.setDisable(true);
        }
        if(!saveUploadButtonId.isDisable()) {
            saveUploadButtonId.setDisable(true);
        }
    }

    /**
     * The proxy type items are cleared before being re-added, so repeated reverts do not duplicate
     * them. SOCKS or HTTP is selected from the stored flag. proxyCheckBoxAction is called directly
     * because setting the checkbox from code does not fire its action handler, and the enabled
     * state of the proxy inputs must match the restored checkbox.
     */
    @FXML
    private void initRevertConnectionConfiguration() {
        proxyTypeComboboxId.getItems().clear();
        proxyTypeComboboxId.getItems().add(ProxyTypes.HTTP.getFullName());
        proxyTypeComboboxId.getItems().add(ProxyTypes.SOCKS.getFullName());
        passwordTextFieldId.setText(config.getProxyPassword());
        proxyCheckBoxId.setSelected(config.isUsingProxy());
        addressTextFieldId.setText(config.getAddress());
        portTextFieldId.setText(config.getPort());
        usernameTextFieldId.setText(config.getProxyUsername());
        if (config.isUsingSocksProxy()) {
            proxyTypeComboboxId.getSelectionModel().select(ProxyTypes.SOCKS.getFullName());
        } else {
            proxyTypeComboboxId.getSelectionModel().select(ProxyTypes.HTTP.getFullName());
        }
        proxyCheckBoxAction();
    }

    /**
     * The language map keys are translations in the current interface language. If two
     * translations are equal, the later put overwrites the earlier entry. Because keys come from a
     * HashMap key set, the combo item order is not fixed. With no stored language, the English
     * translation is selected.
     */
    private void initConfigurationValues() {
        try {
            initRevertDownloadConfiguration();
            initRevertUploadConfiguration();
        } catch (CryptoUtil.EncryptionException e) {
            DialogUtil.showMessageDialog(FilesPath.WARNING_IMAGE_PATH, e.toString());
        }
        initRevertConnectionConfiguration();

        languageMap = new HashMap<>();
        languageMap.put(config.getTranslatedItem(TranslationKey.LANGUAGE_ENGLISH), TranslationKey.LANGUAGE_ENGLISH);
        languageMap.put(config.getTranslatedItem(TranslationKey.LANGUAGE_GERMAN), TranslationKey.LANGUAGE_GERMAN);
        languageMap.put(config.getTranslatedItem(TranslationKey.LANGUAGE_ROMANIAN), TranslationKey.LANGUAGE_ROMANIAN);
        languageComboBoxId.getItems().addAll(languageMap.keySet());

        if(config.getLanguage() != null && !config.getLanguage().isEmpty()) {
            languageComboBoxId.getSelectionModel().select(config.getTranslatedItem(config.getLanguage()));
        } else {
            languageComboBoxId.getSelectionModel().select(config.getTranslatedItem(TranslationKey.LANGUAGE_ENGLISH));
        }
    }

    /**
     * Enables or disables all ten proxy labels and inputs together. Their values are kept either
     * way and are still written by setConnectionConfigurations even while disabled.
     */
    @FXML
    private void proxyCheckBoxAction() {
        if (proxyCheckBoxId.isSelected()) {
            proxyTypeLabelId.setDisable(false);
            ipAddressLabelId.setDisable(false);
            portLabelId.setDisable(false);
            usernameLabelId.setDisable(false);
            passwordLabelId.setDisable(false);
            proxyTypeComboboxId.setDisable(false);
            addressTextFieldId.setDisable(false);
            portTextFieldId.setDisable(false);
            usernameTextFieldId.setDisable(false);
            passwordTextFieldId.setDisable(false);
        } else {
            proxyTypeLabelId.setDisable(true);
            ipAddressLabelId.setDisable(true);
            portLabelId.setDisable(true);
            usernameLabelId.setDisable(true);
            passwordLabelId.setDisable(true);
            proxyTypeComboboxId.setDisable(true);
            addressTextFieldId.setDisable(true);
            portTextFieldId.setDisable(true);
            usernameTextFieldId.setDisable(true);
            passwordTextFieldId.setDisable(true);
        }
    }
}
