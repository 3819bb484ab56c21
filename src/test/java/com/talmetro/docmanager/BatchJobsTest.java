/*
 * Runs the upload and download batches in their own JVM through StubService.runMain, with a
 * temporary folder as working directory, and then checks the folders and the printed output. The
 * upload batch takes an outbox, a backup folder, a format id and a type id. The download batch
 * takes an inbox, an archive option, a format id and type ids. The tests share the one stub
 * service, so documents uploaded here stay visible to later searches.
 */
package com.talmetro.docmanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.talmetro.docmanager.constants.enums.DocumentType;
import com.talmetro.docmanager.constants.enums.FormatType;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The download and upload batches, started through Main's arguments as the .bat files start them.
 */
class BatchJobsTest {

    @BeforeAll
    static void startStub() throws Exception {
        // Only the stub service is needed, because these tests open no JavaFX windows in this JVM.
        StubService.start();
    }

    @Test
    void uploadBatchSendsTheOutboxAndDownloadBatchWritesItIntoTheInbox(@TempDir Path dir) throws Exception {
        Path outbox = Files.createDirectories(dir.resolve("outbox"));
        Path backup = Files.createDirectories(dir.resolve("backup"));
        Path inbox = Files.createDirectories(dir.resolve("inbox"));
        Files.writeString(outbox.resolve("batch-first.xml"), "<first/>");
        Files.writeString(outbox.resolve("batch-second.xml"), "<second/>");

        // XML (19) as an ORDER (12), so that the download can ask for just these two.
        StubService.runMain(dir, "com.talmetro.docmanager.bat.UploadFilesBat", outbox.toString(), backup.toString(), "19", "12");
        // An empty outbox shows that every sent file was moved to the backup folder, not copied.
        assertEquals(0, Files.list(outbox).count());
        assertTrue(Files.exists(backup.resolve("batch-first.xml")) && Files.exists(backup.resolve("batch-second.xml")));

        // An archive option of "-1" makes the batch write plain files, so their contents can be
        // read back by name.
        StubService.runMain(dir, "com.talmetro.docmanager.bat.DownloadFilesBat", inbox.toString(), "-1", "19", "12");
        assertEquals("<first/>", Files.readString(inbox.resolve("batch-first.xml")));
        assertEquals("<second/>", Files.readString(inbox.resolve("batch-second.xml")));

        // The second run finds nothing new, which shows that the first run changed the status of
        // what it downloaded.
        String secondRun = StubService.runMain(dir, "com.talmetro.docmanager.bat.DownloadFilesBat", inbox.toString(), "-1", "19", "12");
        assertTrue(secondRun.contains("No new documents"), secondRun);
    }

    @Test
    void uploadBatchWithoutBackupFolderUploadsNothing(@TempDir Path dir) throws Exception {
        Path outbox = Files.createDirectories(dir.resolve("outbox"));
        Files.writeString(outbox.resolve("kept.xml"), "<kept/>");

        // The backup folder does not exist, so the batch must refuse before it uploads anything,
        // and the outbox file must stay in place.
        String output = StubService.runMain(dir, "com.talmetro.docmanager.bat.UploadFilesBat", outbox.toString(),
                dir.resolve("missing").toString(), "19", "12");
        assertTrue(output.contains("The outbox or backup folder doesn't exist."), output);
        assertTrue(Files.exists(outbox.resolve("kept.xml")));
        assertFalse(output.contains("was uploaded"));
    }

    @Test
    void downloadBatchGoesOnPastADocumentItCannotWrite(@TempDir Path dir) throws Exception {
        Path inbox = Files.createDirectories(dir.resolve("inbox"));
        // StubService.upload writes each file into dir itself, so the inbox starts with nothing
        // but the blocking folder.
        StubService.upload(dir, "unwritable.xml", DocumentType.ORDER, FormatType.XML);
        StubService.upload(dir, "written.xml", DocumentType.ORDER, FormatType.XML);
        // A folder of the same name in the inbox keeps the first document from being written.
        Files.createDirectories(inbox.resolve("unwritable.xml"));

        StubService.runMain(dir, "com.talmetro.docmanager.bat.DownloadFilesBat", inbox.toString(), "-1", "19", "12");
        // The second document is written even though the first one failed, which shows the batch
        // carries on after an error. Its content is what StubService.upload wrote.
        assertEquals("content of written.xml", Files.readString(inbox.resolve("written.xml")));
    }

    @Test
    void uploadBatchMovesTheSentFilesToABackupFolderOnAnotherFileSystem(@TempDir Path dir) throws Exception {
        Path shm = Path.of("/dev/shm");
        // assumeTrue skips the test, rather than failing it, when the folder is missing or on the
        // same file store. A move between two file stores cannot be a plain rename.
        assumeTrue(Files.isDirectory(shm) && !Files.getFileStore(shm).equals(Files.getFileStore(dir)));
        Path outbox = Files.createDirectories(dir.resolve("outbox"));
        Files.writeString(outbox.resolve("moved.xml"), "<moved/>");
        // The backup folder is created by hand because @TempDir lies on the other store, so the
        // finally block has to remove it.
        Path backup = Files.createTempDirectory(shm, "backup");
        try {
            StubService.runMain(dir, "com.talmetro.docmanager.bat.UploadFilesBat", outbox.toString(), backup.toString(), "19", "12");
            assertEquals(0, Files.list(outbox).count());
            assertEquals("<moved/>", Files.readString(backup.resolve("moved.xml")));
        } finally {
            // Reverse order deletes each file before the folder that holds it.
            Files.walk(backup).sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
    }
}
