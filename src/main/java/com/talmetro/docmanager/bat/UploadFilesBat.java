/*
 * Uploads every file in an outbox directory in batch mode, without the UI. runUploadBat sets the
 * static fields from the arguments or from Configuration, trusts HTTPS certificates, and then runs
 * uploadFiles. uploadFiles sends each file through DocumentRestUtil with the configured format and
 * document type, and moves it to the backup directory once it has been sent. uploadFiles ends the
 * JVM with System.exit(0) on every path it completes, so nothing runs after it.
 */
package com.talmetro.docmanager.bat;

import com.talmetro.client.model.InboundUpload;
import com.talmetro.docmanager.constants.enums.DocumentType;
import com.talmetro.docmanager.constants.enums.FormatType;
import com.talmetro.docmanager.util.Configuration;
import com.talmetro.docmanager.util.DocumentRestUtil;
import com.talmetro.docmanager.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.log4j.Logger;

/**
 * The aim of this class is to upload files without run UI part.
 * Does not have interaction with UI.
 */

public class UploadFilesBat {

    private static Logger log = Logger.getLogger(UploadFilesBat.class);

    private static Configuration config = Configuration.getInstance();

    /**
     * Directory scanned for files to upload. uploadFiles creates it if it is missing.
     */
    public static String outbox;

    /**
     * Directory that sent files are moved into. It is never created here, so it must already
     * exist.
     */
    public static String backup;

    /**
     * Resolved for each file through FormatType.getFormatTypeById.
     */
    public static Integer formatType;

    /**
     * Resolved for each file through DocumentType.getDocumentTypeById.
     */
    public static Integer documentType;

    protected void uploadFiles() {
        log.info("Upload files batch invoked");
        File dir = new File(outbox);
        dir.mkdirs();
        dir.mkdir();
        File outboxFolder = new File(outbox);
        File backupFolder = new File(backup);
        // The outbox was just created, so this check mostly catches a missing backup folder. The
        // run then ends with status 0, not an error status.
        if (!outboxFolder.exists() || !backupFolder.exists()) {
            log.info("The outbox or backup folder doesn't exist.");
            System.exit(0);
        }
        File[] outboxList = outboxFolder.listFiles();
        // listFiles returns null when the path is not a readable directory. That case and an empty
        // outbox both end the run with status 0.
        if (outboxList == null || outboxList.length == 0) {
            System.exit(0);
        }
        for (File file : outboxList) {
            // The move comes after the upload, so a file whose upload throws is logged and stays
            // in the outbox. The next file is still processed.
            try {
                InboundUpload inboundUpload = new InboundUpload();
                inboundUpload.setFileContent(FileUtil.createFileContentWithNameOnly(file));
                inboundUpload.setFormatType(FormatType.getFormatTypeById(formatType.longValue()).getRestInboundFormatType());
                inboundUpload.setDocumentType(DocumentType.getDocumentTypeById(documentType.longValue()).getRestInboundDocType());
                DocumentRestUtil.uploadRestDocument(inboundUpload, file, null);
                moveFileToBackupFolder(file, backupFolder);
                log.info("Upload documents done.");
            } catch (Exception e) {
                log.error(e);
            }

        }
        System.exit(0);
    }

    /**
     * Moves the file into backup under the same name. If the first move fails, any file of that
     * name already in backup is deleted and the move is tried once more. For example, a second
     * invoice.xml replaces the one backed up earlier. The result of the retry is not checked.
     */
    private void moveFileToBackupFolder(File file, File backup) {
        try {
            String destination = backup.toPath() + File.separator + file.getName();
            boolean moved = moveFile(file, backup, destination);
            if (!moved) {
                Path sameFileInBackupFolder = Paths.get(destination);
                boolean deleted = Files.deleteIfExists(sameFileInBackupFolder);
                if (deleted) {
                    log.info("Same file named " + file.getName() + " has been deleted from the " + backup.toPath() + " directory.");
                    moveFile(file, backup, destination);
                }
            }
        } catch (Exception ex) {
            log.error(ex);
        }
    }

    /**
     * Returns whether Files.move succeeded. The call does not pass REPLACE_EXISTING, so an
     * existing destination throws an IOException and the method returns false. That false is what
     * triggers the delete-and-retry in moveFileToBackupFolder.
     */
    private boolean moveFile(File file, File backup, String destination) {
        boolean moved;
        try {
            // Files.move also moves across file systems, where renameTo fails.
            Files.move(file.toPath(), Paths.get(destination));
            moved = true;
        } catch (IOException e) {
            moved = false;
        }
        if(moved) {
            log.info("The file named " + file.getName() + " has been moved to the " + backup.toPath() + " directory.");
        }
        return moved;
    }

    public static void runUploadBat(String[] args) {
        try {
            // Arguments are used only when at least four are given, and each null one falls back
            // to its own configuration value.
            if (args != null && args.length > 3) {
                outbox = args[0] != null ? args[0] : config.getOutboxSendDocuments();
                backup = args[1] != null ? args[1] : config.getBackupSendDocuments();
                formatType = args[2] != null ? Integer.parseInt(args[2]) : config.getFormatTypeSendDocuments();
                documentType = args[3] != null ? Integer.parseInt(args[3]) : config.getDocumentTypeSendDocuments();
            } else {
                outbox = config.getOutboxSendDocuments();
                backup = config.getBackupSendDocuments();
                formatType = config.getFormatTypeSendDocuments();
                documentType = config.getDocumentTypeSendDocuments();
            }
            Configuration.trustHttpsCertificates();
            UploadFilesBat uploadFilesBat = new UploadFilesBat();
            uploadFilesBat.uploadFiles();
        } catch (Exception e) {
            // Only exceptions raised before uploadFiles, or thrown out of it, reach here. They end
            // the process with status 1.
            log.error(e.getMessage());
            System.exit(1);
        }
    }

}
