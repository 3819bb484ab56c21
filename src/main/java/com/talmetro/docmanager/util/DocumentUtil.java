/*
 * Writes a downloaded document's Base64 file contents into a folder, either as separate files or
 * packed into one zip archive. The archive code selects the mode and the zip's name.
 */
package com.talmetro.docmanager.util;

import com.talmetro.client.model.Document;
import com.talmetro.client.model.FileContent;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class DocumentUtil {

    /**
     * Archive codes: -1 writes loose files; 0 names the zip by document number, 1 by document id,
     * 2 by timestamp, and 3 by id plus timestamp. Returns null for a null document and an empty
     * string otherwise.
     */
    public static String writeDocument(Document doc, File dir, int archive) throws IOException {
        String msg = "";

        if (doc == null) {
            return null;
        }

        FileOutputStream fos = null;
        ZipOutputStream zout = null;

        // The millisecond timestamp makes names in modes 2 and 3 differ between calls unless two
        // calls fall in the same millisecond.
        DateFormat df = new SimpleDateFormat("yyyy.MM.dd_HH.mm.ss.SSS");

        if (archive != -1) {
            File arch = null;
            if (archive == 1) {
                arch = new File(dir, doc.getDocumentId() + ".zip");
            } else if (archive == 2) {
                arch = new File(dir, df.format(new Date()) + ".zip");
            } else if (archive == 3) {
                arch = new File(dir, doc.getDocumentId() + "_" + df.format(new Date()) + ".zip");
            } else if (archive == 0) {
                arch = new File(dir, doc.getDocumentNumber() + ".zip");
            }
            // Any other code leaves arch null, and requireNonNull throws NullPointerException
            // before anything is written.
            fos = new FileOutputStream(Objects.requireNonNull(arch));
            zout = new ZipOutputStream(new BufferedOutputStream(fos));
        }

        File fDocName;
        OutputStream os;
        if (doc.getContents() != null) {
            for (FileContent content : doc.getContents()) {
                if (archive == -1) {
                    // Only the last element of the content name is kept, so folders in it are
                    // dropped and the file lands directly in dir; an existing file with the same
                    // name is overwritten.
                    fDocName = new File(dir, new File(content.getFileName()).getName());
                    os = new FileOutputStream(fDocName);
                    os.write(Base64.getDecoder().decode(content.getContent()));
                    os.close();
                } else {
                    zout.putNextEntry(new ZipEntry(new File(content.getFileName()).getName()));
                    // No closeEntry call is needed; the next putNextEntry or the close below
                    // finishes the entry.
                    zout.write(Base64.getDecoder().decode(content.getContent()));
                }
            }
        }

        if (archive != -1) {
            zout.close();
            fos.close();
        }
        return msg;
    }
}
