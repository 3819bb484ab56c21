/*
 * Prepares the stub service for the tests. start launches the stub as a child process unless
 * something already answers on its port, then waits for it to listen. It then writes both users
 * into the Configuration under environment-based keys, with encrypted passwords, saves the
 * settings and signs in. Any REST call in the tests depends on that, so start must run first.
 * upload, fileNames and runMain are the helpers the test classes share for sending a document,
 * reading one back and running the program as the .bat files run it.
 */
package com.talmetro.docmanager;

import com.google.gson.Gson;
import com.talmetro.client.model.DocumentsSearchCriteria;
import com.talmetro.client.model.FileContent;
import com.talmetro.client.model.InboundUpload;
import com.talmetro.docmanager.constants.enums.DocumentType;
import com.talmetro.docmanager.constants.enums.FormatType;
import com.talmetro.docmanager.util.Configuration;
import com.talmetro.docmanager.util.CryptoUtil;
import com.talmetro.docmanager.util.DocumentRestUtil;
import com.talmetro.docmanager.util.FileUtil;
import com.talmetro.docmanager.util.oauth.OAuthUserUtil;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts the stand-in service of stubs/ once for the test run, unless one is already listening,
 * and stores its users as the program's own settings for the current environment.
 */
public final class StubService {

    /**
     * start stores these users, and tests that change the saved users call start again to put them
     * back.
     */
    public static final String DOWNLOAD_USER = "demo";
    public static final String DOWNLOAD_PASSWORD = "demo-password";
    public static final String UPLOAD_USER = "upload";
    public static final String UPLOAD_PASSWORD = "upload-password";

    /**
     * The process is kept so the shutdown hook can stop it when the JVM ends.
     */
    private static Process stub;

    private StubService() {
    }

    public static synchronized void start() throws Exception {
        // A stub that is already listening, whether started by an earlier test class or outside
        // the run, is reused rather than started again.
        if (!listening()) {
            // The stub runs as a single-file source program that needs Gson. Its jar is taken from
            // where the loaded Gson class came from.
            String gson = new File(Gson.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
            // The stubs and target paths are relative, so they resolve against the working
            // directory, which must be the project root.
            stub = new ProcessBuilder(javaCommand(), "-cp", gson, "stubs/DocumentExchangeStub.java", "stubs/stub.properties")
                    .redirectErrorStream(true).redirectOutput(new File("target/stub.log")).start();
            // The hook stops the stub when the test JVM exits.
            Runtime.getRuntime().addShutdownHook(new Thread(stub::destroy));
            // The loop waits up to 200 × 100 ms = 20 seconds. If the stub never listens, the loop
            // ends quietly and the failure shows up at initOauthUsers.
            for (int i = 0; i < 200 && !listening(); i++) {
                Thread.sleep(100);
            }
        }
        // This also runs when the stub was already listening, so calling start again resets any
        // credentials a test changed.
        storeUsers(DOWNLOAD_USER, DOWNLOAD_PASSWORD, UPLOAD_USER, UPLOAD_PASSWORD);
        OAuthUserUtil.initOauthUsers();
    }

    public static void storeUsers(String downloadUser, String downloadPassword, String uploadUser, String uploadPassword)
            throws CryptoUtil.EncryptionException {
        Configuration config = Configuration.getInstance();
        // getEnvironmentBasedPropertyName puts the current environment in front of the key, as in
        // the xnet_test. keys that WindowJobsTest reads back.
        config.getUserData().replace(DocumentRestUtil.getEnvironmentBasedPropertyName("download_userName_r"), downloadUser);
        config.getUserData().replace(DocumentRestUtil.getEnvironmentBasedPropertyName("download_password_r"),
                CryptoUtil.getInstance().encrypt(downloadPassword));
        config.getUserData().replace(DocumentRestUtil.getEnvironmentBasedPropertyName("upload_userName"), uploadUser);
        config.getUserData().replace(DocumentRestUtil.getEnvironmentBasedPropertyName("upload_password"),
                CryptoUtil.getInstance().encrypt(uploadPassword));
        // The users are written to the saved settings, not only held in memory.
        config.saveProperties();
    }

    /** Uploads one file with the upload user and returns the document's id. */
    public static Long upload(Path dir, String name, DocumentType type, FormatType format) throws Exception {
        // Each file contains "content of " followed by its name, which the download tests compare
        // against.
        File file = Files.writeString(dir.resolve(name), "content of " + name).toFile();
        InboundUpload inboundUpload = new InboundUpload();
        inboundUpload.setFileContent(FileUtil.createFileContentWithNameOnly(file));
        inboundUpload.setDocumentType(type.getRestInboundDocType());
        inboundUpload.setFormatType(format.getRestInboundFormatType());
        // The inbound id that comes back is the id the tests use to fetch and select the document.
        return DocumentRestUtil.uploadRestDocument(inboundUpload, file, null).getInboundId();
    }

    /** The names of the files of one inbox document, main file first. */
    public static List<String> fileNames(Long documentId) throws Exception {
        List<String> names = new ArrayList<>();
        // These flags fetch the document without changing its status, so listing names does not
        // disturb later searches.
        for (FileContent content : DocumentRestUtil.getDownloadRestDocument(documentId, true, false,
                DocumentsSearchCriteria.RequestingViewEnum.INBOX).getContents()) {
            names.add(content.getFileName());
        }
        return names;
    }

    private static boolean listening() {
        // The check counts as true when a connection opens, whatever is listening on that port.
        try (Socket ignored = new Socket("127.0.0.1", 8089)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static String javaCommand() {
        // The child JVMs use the same Java installation as the tests.
        return Path.of(System.getProperty("java.home"), "bin", "java").toString();
    }

    /**
     * Runs the program's Main with the given arguments in a JVM of its own, in workDir, with JavaFX
     * on the module path as the .bat files start it, and returns what it printed.
     */
    public static String runMain(Path workDir, String... args) throws Exception {
        String classPath = System.getProperty("java.class.path");
        StringBuilder modulePath = new StringBuilder();
        // JavaFX jars are picked out by file name for the module path, while the full class path
        // is still passed on.
        for (String entry : classPath.split(File.pathSeparator)) {
            if (new File(entry).getName().startsWith("javafx-")) {
                // A separator is added only between entries, never before the first one.
                modulePath.append(modulePath.length() == 0 ? "" : File.pathSeparator).append(entry);
            }
        }
        List<String> command = new ArrayList<>(Arrays.asList(javaCommand(), "--module-path", modulePath.toString(),
                "--add-modules", "javafx.controls,javafx.fxml,javafx.web", "-cp", classPath,
                "com.talmetro.docmanager.uifx.aplication.Main"));
        command.addAll(Arrays.asList(args));
        // The output file is truncated on each run, so every call returns only its own output.
        Path output = workDir.resolve("output.txt");
        Process process = new ProcessBuilder(command).directory(workDir.toFile()).redirectErrorStream(true)
                .redirectOutput(output.toFile()).start();
        // A run that exceeds 60 seconds is killed forcibly, and what it printed so far goes into
        // the exception.
        if (!process.waitFor(60, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            throw new IllegalStateException("Main did not end: " + Files.readString(output));
        }
        return Files.readString(output);
    }
}
