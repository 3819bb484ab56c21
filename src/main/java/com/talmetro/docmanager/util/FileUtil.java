/*
 * Small file helpers. One copies a stream, one builds a FileContent that holds only the file name
 * for multipart uploads, and one writes a string to a file as UTF-8, logging any error instead of
 * throwing it.
 */
package com.talmetro.docmanager.util;

import com.talmetro.client.model.FileContent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.log4j.Logger;

public class FileUtil {

    private static Logger log = Logger.getLogger(FileUtil.class);

    public static void copyStreamToStream(InputStream in, OutputStream out) throws IOException {
        // Neither stream is closed here; the caller owns both.
        in.transferTo(out);
    }

    /**
     * The file travels as a part of its own, so its description carries only the name.
     */
    public static FileContent createFileContentWithNameOnly(File file) {
        FileContent fileContent = new FileContent();
        fileContent.setFileName(file.getName());
        return fileContent;
    }

    public static void saveFile(String content, File file) {
        try {
            // With the default options, Files.write creates the file or truncates an existing one.
            Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // The failure is only logged, so the caller cannot tell whether the write succeeded.
            log.error(e);
        }
    }
}
