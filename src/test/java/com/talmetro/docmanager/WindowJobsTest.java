/*
 * Drives the program's real main window in the test JVM, with each job reached through its menu
 * button, view and controller. One window is opened in @BeforeAll and shared by every test, so
 * each test first fires its menu button. fire runs on the JavaFX thread and returns the messages
 * its dialogs showed, which FxSupport records and closes. Results are checked in the controls, in
 * Configuration and by querying the stub service. Tests that change saved users, proxy,
 * environment or language put them back, in finally blocks or through StubService.start.
 */
package com.talmetro.docmanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talmetro.client.model.Document;
import com.talmetro.client.model.DocumentsSearchCriteria;
import com.talmetro.docmanager.constants.enums.DocumentType;
import com.talmetro.docmanager.constants.enums.FormatType;
import com.talmetro.docmanager.constants.enums.RestApiEnvironments;
import com.talmetro.docmanager.uifx.aplication.Main;
import com.talmetro.docmanager.util.Configuration;
import com.talmetro.docmanager.util.CryptoUtil;
import com.talmetro.docmanager.util.DocumentRestUtil;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.concurrent.Worker;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.web.WebView;
import javafx.stage.Stage;
import javafx.stage.Window;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The jobs of the main window, each through its menu button, its view and its controller, as the
 * program joins them, against the stand-in service.
 */
class WindowJobsTest {

    /**
     * This instance is shared with the controllers, so values the window saves can be read back
     * here.
     */
    private static final Configuration CONFIG = Configuration.getInstance();

    private static Stage mainStage;

    @BeforeAll
    static void openMainWindow() throws Exception {
        StubService.start();
        FxSupport.start();
        // start is given no stage here, so the test then looks for the window it opened.
        Platform.runLater(() -> new Main().start(null));
        // The search polls up to 100 × 100 ms. If the window never appears, mainStage stays null
        // and each test fails at node.
        for (int i = 0; i < 100 && mainStage == null; i++) {
            Thread.sleep(100);
            // The window list is read on the JavaFX thread.
            mainStage = FxSupport.get(() -> Window.getWindows().stream()
                    .filter(window -> window.getScene().lookup("#infoButtonId") != null)
                    .map(window -> (Stage) window).findFirst().orElse(null));
        }
    }

    @AfterAll
    static void closeMainWindow() throws Exception {
        FxSupport.run(() -> mainStage.close());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Node> T node(String id) {
        // The cast is unchecked, so a control of the wrong type fails where the caller uses it. An
        // unknown id gives null.
        return (T) mainStage.getScene().lookup("#" + id);
    }

    /** Fires the button, then lays the window out, so that the skins put every control in place. */
    private static List<String> fire(String buttonId) throws Exception {
        return FxSupport.run(() -> {
            ((Button) node(buttonId)).fire();
            mainStage.getScene().getRoot().applyCss();
            mainStage.getScene().getRoot().layout();
        });
    }

    @Test
    void startsOnInfoTitledWithTheEnvironmentAndEachMenuButtonMarksItself() throws Exception {
        // The title carries the environment of the saved settings.
        assertEquals("Document Manager [Xnet Test]", mainStage.getTitle());
        fire("infoButtonId");
        assertTrue(node("infoButtonId").getStyleClass().contains("activeButton"));
        assertEquals("Project version: 1.0.0", ((Label) node("projectVersion")).getText());
        assertEquals("REST API version: 1.0.0", ((Label) node("restApiVersion")).getText());
        // The build date has the shape of four digits, two, two, then hours and minutes.
        assertTrue(((Label) node("buildDate")).getText().matches("Build date: \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));

        // After each fire, only that button carries activeButton. The info button comes last, so
        // the window ends on the info view.
        for (String button : Arrays.asList("invoiceReceivingButtonId", "invoiceSendingButtonId", "masterDataButtonId",
                "logsButtonId", "settingsButtonId", "infoButtonId")) {
            fire(button);
            // lookupAll walks the scene, so it runs on the JavaFX thread.
            List<String> active = FxSupport.get(() -> mainStage.getScene().getRoot().lookupAll(".activeButton").stream()
                    .map(Node::getId).collect(Collectors.toList()));
            assertEquals(List.of(button), active);
        }
    }

    @Test
    void receiveListsDownloadsReadyDocumentsAndWarns(@TempDir Path dir) throws Exception {
        // Both documents are uploaded from a separate folder, so the inbox starts empty.
        Long ready = StubService.upload(Files.createDirectories(dir.resolve("sent")), "receive-ready.txt", DocumentType.DATA, FormatType.TEXT);
        Long downloaded = StubService.upload(dir.resolve("sent"), "receive-downloaded.txt", DocumentType.DATA, FormatType.TEXT);
        Path inbox = Files.createDirectories(dir.resolve("inbox"));
        // The second document changes status before the view opens, so the table lists it in a
        // status other than READY.
        DocumentRestUtil.getDownloadRestDocument(downloaded, false, true, DocumentsSearchCriteria.RequestingViewEnum.INBOX);

        fire("invoiceReceivingButtonId");
        TableView<Document> table = node("receivedDocumentTableId");
        // Nothing is selected yet, so the download is refused with a warning.
        assertEquals(List.of("Please select the documents to download."), fire("downloadButtonId"));

        FxSupport.run(() -> {
            // The table can also hold documents from other tests, so only these two are selected.
            table.getItems().stream().filter(doc -> doc.getDocumentId().equals(ready) || doc.getDocumentId().equals(downloaded))
                 .forEach(doc -> table.getSelectionModel().select(doc));
            ((CheckBox) node("zipFilesCheckBoxId")).setSelected(false);
            ((TextField) node("inboxDownloadFieldId")).setText(dir.resolve("missing").toString());
        });
        // Two selected items show the table allows a multiple selection.
        assertEquals(2, table.getSelectionModel().getSelectedItems().size());
        // A missing inbox is refused before anything is downloaded.
        assertEquals(List.of("The inbox folder does not exist."), fire("downloadButtonId"));

        FxSupport.run(() -> ((TextField) node("inboxDownloadFieldId")).setText(inbox.toString()));
        List<String> shown = fire("downloadButtonId");
        // contains is used because the download can show more than one message.
        assertTrue(shown.contains("The ready documents were downloaded; documents in other statuses were skipped."), shown.toString());
        // Only the READY document is written, as a plain file because the archive box was
        // unticked.
        assertEquals(List.of(inbox.resolve("receive-ready.txt")), Files.list(inbox).collect(Collectors.toList()));
        // The refreshed table shows the new status.
        assertEquals(Document.DocumentStatusEnum.DOWNLOADED, table.getItems().stream()
                .filter(doc -> doc.getDocumentId().equals(ready)).findFirst().get().getDocumentStatus());

        // The archive box is ticked before saving, which stores zip_r as 0.
        FxSupport.run(() -> ((CheckBox) node("zipFilesCheckBoxId")).setSelected(true));
        fire("saveDownloadConfigButtonId");
        assertEquals(inbox.toString(), CONFIG.getInboxR());
        assertEquals(0, CONFIG.getZipR());
        FxSupport.run(() -> {
            ((TextField) node("inboxDownloadFieldId")).setText("changed");
            ((CheckBox) node("zipFilesCheckBoxId")).setSelected(false);
        });
        // Revert reloads the saved values and undoes both edits.
        fire("revertDownloadConfigButtonId");
        assertEquals(inbox.toString(), ((TextField) node("inboxDownloadFieldId")).getText());
        assertTrue(((CheckBox) node("zipFilesCheckBoxId")).isSelected());
    }

    @Test
    void sendUploadsADocumentWithItsAttachmentsAndWarns(@TempDir Path dir) throws Exception {
        Path document = Files.writeString(dir.resolve("send-main.pdf"), "main");
        Path first = Files.writeString(dir.resolve("send-first.txt"), "first");
        Path second = Files.writeString(dir.resolve("send-second.txt"), "second");

        fire("invoiceSendingButtonId");
        // Uploading without a document shows a warning.
        assertEquals(List.of("Please choose a document to upload."), fire("uploadScanedImagesButtonId"));

        TableView<String> attachments = node("attachementsTableId");
        FxSupport.run(() -> {
            ((TextField) node("documentTextFieldId")).setText(document.toString());
            for (Path attachment : Arrays.asList(first, dir.resolve("missing.txt"), second)) {
                // As a pick in the attachment chooser leaves it: the path in the field, Add enabled.
                ((TextField) node("attachmentTextFieldId")).setText(attachment.toString());
                node("addAttachementButtonId").setDisable(false);
                ((Button) node("addAttachementButtonId")).fire();
            }
            ((ComboBox<FormatType>) node("formatTypesComboBoxId")).getSelectionModel().select(FormatType.EDI);
            ((ComboBox<DocumentType>) node("documentTypesComboBoxId")).getSelectionModel().select(DocumentType.CATALOG);
        });
        // The missing attachment stops the whole upload, so nothing is sent at this step.
        assertEquals(List.of("The file by address: " + dir.resolve("missing.txt") + " was not found."),
                fire("uploadScanedImagesButtonId"));

        // Index 1 is the missing file, because rows keep the order they were added in.
        FxSupport.run(() -> attachments.getSelectionModel().select(1));
        fire("deleteRowButtonId");
        assertEquals(List.of(first.toString(), second.toString()), attachments.getItems());
        assertEquals(List.of("The document was uploaded."), fire("uploadScanedImagesButtonId"));
        // The stub lists the main file first and then the attachments in the order they were
        // added.
        assertEquals(List.of("send-main.pdf", "send-first.txt", "send-second.txt"),
                uploadedFiles(DocumentType.CATALOG, FormatType.EDI, "send-main.pdf"));

        FxSupport.run(() -> ((TextField) node("outboxImageUploadFieldId")).setText(dir.toString()));
        fire("saveUploadImConfigButtonId");
        assertEquals(dir.toString(), CONFIG.getOutboxSendDocuments());
        // The enum ids are Integer, so intValue makes the comparison with the int getters work.
        assertEquals(FormatType.EDI.getFormatTypeId().intValue(), CONFIG.getFormatTypeSendDocuments());
        assertEquals(DocumentType.CATALOG.getDocumentTypeId().intValue(), CONFIG.getDocumentTypeSendDocuments());
        FxSupport.run(() -> ((TextField) node("outboxImageUploadFieldId")).setText("changed"));
        fire("revertUploadImConfigButtonId");
        assertEquals(dir.toString(), ((TextField) node("outboxImageUploadFieldId")).getText());
    }

    @Test
    void masterDataUploadsACsvMasterFile(@TempDir Path dir) throws Exception {
        Path masterFile = Files.writeString(dir.resolve("master-partners.csv"), "id;name");

        fire("masterDataButtonId");
        FxSupport.run(() -> ((TextField) node("documentTextFieldId")).setText(masterFile.toString()));
        // Only the file is given. The upload goes out as MASTERFILE and CSV, as the next check
        // finds.
        assertEquals(List.of("The document was uploaded."), fire("uploadMasterDataButtonId"));
        assertEquals(List.of("master-partners.csv"), uploadedFiles(DocumentType.MASTERFILE, FormatType.CSV, "master-partners.csv"));

        FxSupport.run(() -> ((TextField) node("backupMasterDataUploadFieldId")).setText(dir.toString()));
        fire("saveUploadMDataButtonId");
        // Saving stores the backup folder, and revert later reloads it.
        assertEquals(dir.toString(), CONFIG.getBackupMasterData());
        FxSupport.run(() -> ((TextField) node("backupMasterDataUploadFieldId")).setText("changed"));
        fire("revertUploadMDataButtonId");
        assertEquals(dir.toString(), ((TextField) node("backupMasterDataUploadFieldId")).getText());
    }

    @Test
    void logsShowTheApplicationLogInFiveColumns() throws Exception {
        fire("logsButtonId");
        // Each row is a list of strings. Element 1 holds the level, 2 the method, 3 the class and
        // 4 the message.
        TableView<List<String>> logs = node("logsTableId");
        assertEquals(5, logs.getColumns().size());
        assertTrue(logs.getItems().stream().anyMatch(row -> row.get(1).equals("INFO") && row.get(2).equals("<init>")
                && row.get(3).equals("Configuration") && row.get(4).equals("Started")));
        // The last column's cell value is element 4 of its row.
        assertEquals("Started", logs.getColumns().get(4).getCellData(logs.getItems().stream()
                .filter(row -> row.get(4).equals("Started")).findFirst().get()));
    }

    @Test
    void settingsTestSaveAndRevertTheDownloadUser() throws Exception {
        fire("settingsButtonId");
        TextField user = node("userNameDownloadFieldId");
        TextField password = node("passwordDownloadFieldId");
        Button save = node("saveDownloadButtonId");
        // The field opens with the user that StubService.start saved.
        assertEquals(StubService.DOWNLOAD_USER, user.getText());
        // Save and revert stay disabled until a field is edited.
        assertTrue(save.isDisable() && node("revertDownloadButtonId").isDisable());

        FxSupport.run(() -> user.setText(""));
        // Empty credentials are refused before the service is contacted.
        assertEquals(List.of("Credentials cannot be empty."), fire("testDownloadConnectionButtonId"));

        FxSupport.run(() -> {
            user.setText(StubService.UPLOAD_USER);
            // The upload user with a wrong password draws the server's refusal text.
            password.setText("wrong");
        });
        assertFalse(node("revertDownloadButtonId").isDisable());
        assertEquals(List.of("Bad credentials"), fire("testDownloadConnectionButtonId"));
        // Save stays disabled after a failed connection test.
        assertTrue(save.isDisable());

        FxSupport.run(() -> password.setText(StubService.UPLOAD_PASSWORD));
        assertEquals(List.of("The connection was tested successfully."), fire("testDownloadConnectionButtonId"));
        // Only a successful connection test enables save.
        assertFalse(save.isDisable());
        fire("saveDownloadButtonId");
        // The user is saved under the environment-prefixed key, and the password is stored
        // encrypted and decrypts back.
        assertEquals(StubService.UPLOAD_USER, CONFIG.getProperty("xnet_test.download_userName_r"));
        assertEquals(StubService.UPLOAD_PASSWORD, CryptoUtil.getInstance().decrypt(CONFIG.getProperty("xnet_test.download_password_r")));

        FxSupport.run(() -> user.setText("someone"));
        fire("revertDownloadButtonId");
        // Revert goes back to the last saved user, which is now the upload user.
        assertEquals(StubService.UPLOAD_USER, user.getText());
        // The download user and sign-in are restored for the tests that follow.
        StubService.start();
    }

    @Test
    void settingsSaveTheProxyAndEnvironmentAndRevert() throws Exception {
        fire("settingsButtonId");
        ComboBox<RestApiEnvironments> environments = node("environmentsComboBox");
        try {
            FxSupport.run(() -> {
                ((CheckBox) node("proxyCheckBoxId")).setSelected(true);
                ((ComboBox<String>) node("proxyTypeComboboxId")).getSelectionModel().select("Http Proxy");
                ((TextField) node("addressTextFieldId")).setText("127.0.0.1");
                ((TextField) node("portTextFieldId")).setText("3128");
                ((TextField) node("usernameTextFieldId")).setText("proxy-user");
                ((TextField) node("passwordTextFieldId")).setText("proxy-secret");
                environments.getSelectionModel().select(RestApiEnvironments.CROSSNET_STAGING);
            });
            assertEquals(List.of("The settings were saved."), fire("saveConnectionButtonId"));
            assertEquals("Document Manager [Crossnet Staging]", mainStage.getTitle());
            // Choosing the Http Proxy type leaves the SOCKS flag off.
            assertTrue(CONFIG.isUsingProxy() && !CONFIG.isUsingSocksProxy());
            assertEquals("proxy-secret", CONFIG.getProxyPassword());
            // Saving a proxy sets a JVM-wide system property, so the finally block has to clear it
            // before other tests reach the stub.
            assertEquals("127.0.0.1", System.getProperty("https.proxyHost"));

            FxSupport.run(() -> ((TextField) node("addressTextFieldId")).setText("changed"));
            fire("revertConnectionButtonId");
            assertEquals("127.0.0.1", ((TextField) node("addressTextFieldId")).getText());
        } finally {
            // The proxy is unticked and the environment reset, then saved, which clears the
            // property and restores the title.
            FxSupport.run(() -> {
                ((CheckBox) node("proxyCheckBoxId")).setSelected(false);
                environments.getSelectionModel().select(RestApiEnvironments.XNET_TEST);
            });
            fire("saveConnectionButtonId");
        }
        assertEquals("Document Manager [Xnet Test]", mainStage.getTitle());
        assertEquals(null, System.getProperty("https.proxyHost"));
    }

    @Test
    void languageIsSavedAndARestartAsked() throws Exception {
        fire("settingsButtonId");
        try {
            FxSupport.run(() -> ((ComboBox<String>) node("languageComboBoxId")).getSelectionModel().select("German"));
            // FxSupport answers the confirmation No, so there is no restart, but the language is
            // still saved.
            assertEquals(List.of("The language is changed at the next start. Restart the program now?"),
                    fire("applySelectedLanguageButtonId"));
            assertEquals("language_german", CONFIG.getLanguage());
        } finally {
            // English is put back in the saved settings, so later starts do not open in German.
            CONFIG.getUserData().replace("language", "language_english");
            CONFIG.saveProperties();
        }
    }

    @Test
    void helpShowsEachPageInTheCurrentLanguageAndLeavesExternalLinksToTheBrowser() throws Exception {
        // Each pair is a help menu button id and the name of the page it opens.
        String[][] pages = {{"introductionButtonId", "introduction"}, {"receiveDocumentsButtonId", "receiveDocuments"},
            {"sendDocumentsButtonId", "sendDocuments"}, {"masterDataButtonId", "masterData"},
            {"settingsButtonId", "settings"}, {"schedulingTasksButtonId", "schedulingTasks"}};
        try {
            for (String language : List.of("language_english", "language_german", "language_romanian")) {
                // The language is changed only in memory, and the help view picks it up when it is
                // opened again.
                CONFIG.getUserData().replace("language", language);
                fire("helpButtonId");
                WebView help = node("helpWebViewId");
                for (String[] page : pages) {
                    // The selector looks inside the nested BorderPane, because ids such as
                    // masterDataButtonId and settingsButtonId also exist in the main menu.
                    Button button = FxSupport.get(() -> (Button) mainStage.getScene().getRoot().lookup("BorderPane BorderPane #" + page[0]));
                    FxSupport.run(button::fire);
                    // The page's path contains the language folder and the page name.
                    assertTrue(loaded(help).endsWith("/docs/helpFx/" + language + "/howto/" + page[1] + ".html"));
                    assertTrue(button.getStyleClass().contains("standartActiveBtn"));
                    assertEquals(1, FxSupport.get(() -> mainStage.getScene().getRoot().lookupAll(".standartActiveBtn").size()));
                }
                assertTrue(node("helpButtonId").getStyleClass().contains("activeButton"));
            }
            // On the scheduling page: an external link stays out of the help view, an inner one is followed.
            WebView help = node("helpWebViewId");
            // After the loop the view shows the last page of the last language, the scheduling
            // page.
            String page = help.getEngine().getLocation();
            // The pause gives any navigation time to start. An unchanged location means the
            // external link was kept out of the view.
            FxSupport.run(() -> help.getEngine().executeScript("document.querySelector('a[href^=\\'https\\']').click()"));
            Thread.sleep(500);
            assertEquals(page, loaded(help));
            FxSupport.run(() -> help.getEngine().executeScript("document.querySelector('a[href=\\'settings.html\\']').click()"));
            Thread.sleep(500);
            assertTrue(loaded(help).endsWith("/howto/settings.html"));
        } finally {
            // The language is reset only in memory, because this test never saved it.
            CONFIG.getUserData().replace("language", "language_english");
        }
    }

    /** Waits until the help view has loaded its page and returns the page's address. */
    private static String loaded(WebView view) throws Exception {
        // The wait polls up to 100 × 50 ms = 5 seconds, reading the state on the JavaFX thread,
        // then asserts that loading succeeded.
        for (int i = 0; i < 100 && FxSupport.get(() -> view.getEngine().getLoadWorker().getState()) != Worker.State.SUCCEEDED; i++) {
            Thread.sleep(50);
        }
        assertEquals(Worker.State.SUCCEEDED, FxSupport.get(() -> view.getEngine().getLoadWorker().getState()));
        return FxSupport.get(() -> view.getEngine().getLocation());
    }

    /** The file names of the READY inbox document of that type and format whose first file is the named one. */
    private static List<String> uploadedFiles(DocumentType type, FormatType format, String firstFile) throws Exception {
        // Other tests leave READY documents of the same type and format, so the match is made on
        // the first file name, and an empty list is returned when nothing matches.
        for (Document found : DocumentRestUtil.getReceivedDocumentList(List.of(type.getRestDocumentDocType()),
                format.getRestDocumentFormatType(), DocumentsSearchCriteria.RequestingViewEnum.INBOX,
                List.of(DocumentsSearchCriteria.DocumentStatusesEnum.READY))) {
            List<String> names = StubService.fileNames(found.getDocumentId());
            if (names.get(0).equals(firstFile)) {
                return names;
            }
        }
        return List.of();
    }
}
