/*
 * Checks that the download and upload batch-file dialogs write argument lines that the batch jobs
 * accept. openDialog queues a handler with FxSupport and then opens the dialog. When the dialog
 * window appears, the handler lets the test fill it, calls the controller's argument method by
 * reflection and cancels the dialog. openDialog then splits the returned line into a list. Each
 * test compares that list with the expected values and feeds it, behind the batch class name, to
 * Main in a separate JVM through StubService.runMain. This shows that the batch does what the
 * arguments say. Both tests change the shared Configuration user data.
 */
package com.talmetro.docmanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talmetro.docmanager.constants.enums.DocumentType;
import com.talmetro.docmanager.constants.enums.FormatType;
import com.talmetro.docmanager.uifx.controllers.CustomDownloadBatFileController;
import com.talmetro.docmanager.uifx.controllers.CustomUploadBatFileController;
import com.talmetro.docmanager.uifx.intf.InitializeAndOpenController;
import com.talmetro.docmanager.uifx.util.DialogUtil;
import com.talmetro.docmanager.util.Configuration;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.CheckMenuItem;
import javafx.scene.control.ComboBox;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The two batch-file dialogs: the arguments they write behind the class name in the .bat are the
 * ones the batches take. The save dialog of the system is left out; the arguments are read from
 * the controller that the dialog runs.
 */
class BatchFileDialogsTest {

    /**
     * The tests write settings through this instance before opening a dialog, and the dialog opens
     * with those values. The assertion that the archive box starts ticked depends on this.
     */
    private static final Configuration CONFIG = Configuration.getInstance();

    @BeforeAll
    static void start() throws Exception {
        // Both starts return early when they have already run, so other test classes in the same
        // JVM can call them again. StubService.start also signs in, which every upload below
        // needs.
        StubService.start();
        FxSupport.start();
    }

    @Test
    void downloadDialogOpensWithTheSavedArchiveAndWritesTypeIdsTheDownloadBatchTakes(@TempDir Path dir) throws Exception {
        // Uploaded files are written to a separate folder, so the inbox starts empty and its later
        // contents are only what the batch downloaded.
        Path sent = Files.createDirectories(dir.resolve("sent"));
        Path inbox = Files.createDirectories(dir.resolve("inbox"));
        StubService.upload(sent, "bat-order.xml", DocumentType.ORDER, FormatType.XML);
        StubService.upload(sent, "bat-invoice.xml", DocumentType.INVOICE, FormatType.XML);
        StubService.upload(sent, "bat-catalog.xml", DocumentType.CATALOG, FormatType.XML);
        // A zip_r of "0" makes the dialog open with the archive box ticked, as checked below. The
        // box is then unticked, so the dialog writes "-1" and the batch writes plain files that
        // can be looked up by name.
        CONFIG.getUserData().replace("zip_r", "0");

        // A one-element array lets the lambda, which runs on the JavaFX thread, hand the box's
        // opening state back to the test thread.
        boolean[] archiveTicked = new boolean[1];
        List<String> arguments = openDialog(new CustomDownloadBatFileController(), "/fxml/CustomDownloadBatFile.fxml",
                "getPropertiseForDownload", scene -> {
                    // The box is read before the next line unticks it, so the assertion sees the
                    // state the dialog opened with.
                    archiveTicked[0] = ((CheckBox) scene.lookup("#zipFilesCheckBoxId")).isSelected();
                    ((CheckBox) scene.lookup("#zipFilesCheckBoxId")).setSelected(false);
                    ((TextField) scene.lookup("#inboxDownloadFieldId")).setText(inbox.toString());
                    ((ComboBox<FormatType>) scene.lookup("#formatTypesComboBoxId")).getSelectionModel().select(FormatType.XML);
                    // Every item is set explicitly, so a type left ticked by saved settings is
                    // cleared and only ORDER and INVOICE stay selected.
                    for (MenuItem item : ((MenuButton) scene.lookup("#documentTypesMenuButton")).getItems()) {
                        ((CheckMenuItem) item).setSelected(item.getText().equals("ORDER") || item.getText().equals("INVOICE"));
                    }
                });
        assertTrue(archiveTicked[0]);
        // The expected list is the inbox, "-1" for the unticked archive box, "19" for XML, and the
        // ids of the two ticked types joined with ';'.
        assertEquals(List.of(inbox.toString(), "-1", "19", "1;12"), arguments);

        // The class name comes first, in the same place the .bat file puts it ahead of the
        // arguments.
        List<String> command = new ArrayList<>(List.of("com.talmetro.docmanager.bat.DownloadFilesBat"));
        command.addAll(arguments);
        StubService.runMain(dir, command.toArray(new String[0]));
        // The catalog was uploaded but left unticked, so its absence shows the batch applied the
        // type list from the arguments.
        assertTrue(Files.exists(inbox.resolve("bat-order.xml")) && Files.exists(inbox.resolve("bat-invoice.xml")));
        assertFalse(Files.exists(inbox.resolve("bat-catalog.xml")));
    }

    @Test
    void uploadDialogsWriteTheFoldersFormatAndTypeTheUploadBatchTakes(@TempDir Path dir) throws Exception {
        // The space in the folder name makes the dialog quote the path. openDialog has to strip
        // the quotes and runMain passes the path as a single argument.
        Path outbox = Files.createDirectories(dir.resolve("out box"));
        Path backup = Files.createDirectories(dir.resolve("backup"));
        Files.writeString(outbox.resolve("partners.csv"), "id;name");
        // The master-data dialog takes its folders from these two settings, while the send dialog
        // reads the send-document getters checked below.
        CONFIG.getUserData().setProperty("outbox_master_data", outbox.toString());
        CONFIG.getUserData().setProperty("backup_master_data", backup.toString());

        CustomUploadBatFileController sendDialog = new CustomUploadBatFileController();
        // setMasterData is called before the dialog opens, and it decides which saved folders and
        // which format and type the controller writes.
        sendDialog.setMasterData(false);
        // The fill consumer is empty, so this checks only what the send dialog writes by default.
        assertEquals(List.of(CONFIG.getOutboxSendDocuments(), CONFIG.getBackupSendDocuments(), "26", "1"),
                openDialog(sendDialog, "/fxml/CustomUploadBatFile.fxml", "getPropertiseForUpload", scene -> { }));

        CustomUploadBatFileController masterDataDialog = new CustomUploadBatFileController();
        masterDataDialog.setMasterData(true);
        List<String> arguments = openDialog(masterDataDialog, "/fxml/CustomUploadBatFile.fxml", "getPropertiseForUpload", scene -> { });
        // The master-data dialog writes the two folders set above, followed by its own format and
        // type ids.
        assertEquals(List.of(outbox.toString(), backup.toString(), "14", "19"), arguments);

        List<String> command = new ArrayList<>(List.of("com.talmetro.docmanager.bat.UploadFilesBat"));
        command.addAll(arguments);
        StubService.runMain(dir, command.toArray(new String[0]));
        // The CSV file appears in the backup folder only if the batch uploaded it and then moved
        // it there.
        assertTrue(Files.exists(backup.resolve("partners.csv")));
    }

    /**
     * Opens the dialog as the tabs open it, lets the test fill it, reads the arguments its
     * controller writes behind the class name, and cancels it.
     */
    private static List<String> openDialog(InitializeAndOpenController controller, String view, String argumentsMethod,
                                           Consumer<Scene> fill) throws Exception {
        // The future is completed on the JavaFX thread and awaited here for at most 30 seconds. A
        // dialog that never opens fails the test instead of hanging it.
        CompletableFuture<String> written = new CompletableFuture<>();
        // The handler is queued before the dialog opens, so FxSupport gives it the dialog window
        // as soon as that window is added.
        FxSupport.onNextWindow(stage -> {
            try {
                fill.accept(stage.getScene());
                // getDeclaredMethod looks only at methods declared on the controller's own class.
                // setAccessible lets the method be called even when it is not public.
                Method method = controller.getClass().getDeclaredMethod(argumentsMethod);
                method.setAccessible(true);
                // A failure here completes the future exceptionally, so written.get rethrows it to
                // the test thread, and the cancel button below still closes the window.
                written.complete((String) method.invoke(controller));
            } catch (Exception e) {
                written.completeExceptionally(e);
            }
            ((Button) stage.getScene().lookup(stage.getScene().lookup("#cancelDownloadConfigButtonId") != null
                    ? "#cancelDownloadConfigButtonId" : "#cancelUploadImConfigButtonId")).fire();
        });
        // The dialog is opened on the JavaFX thread. The handler runs later as its own event,
        // after the window has been added.
        Platform.runLater(() -> DialogUtil.openDialog(controller, view, "batch file"));
        List<String> arguments = new ArrayList<>();
        // Group 1 matches a run inside double quotes and group 2 any run without spaces. For
        // example, "\"a b\" -1 19 1;12" gives [a b, -1, 19, 1;12].
        Matcher matcher = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(written.get(30, TimeUnit.SECONDS));
        while (matcher.find()) {
            arguments.add(matcher.group(1) != null ? matcher.group(1) : matcher.group(2));
        }
        return arguments;
    }
}
