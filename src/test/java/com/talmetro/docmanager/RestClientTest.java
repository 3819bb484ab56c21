/*
 * Calls DocumentRestUtil, OAuthUserUtil and DocumentUtil directly in the test JVM against the stub
 * service. The tests cover a refused sign-in, a search filtered by type, format and status, and
 * the file or archive name that writeDocument produces for each archive option. The upload helper
 * sends a file through StubService and fetches the resulting inbox document with its contents.
 * fileNames asks the service for each document's first file name so results can be compared by
 * name. Documents from other tests share the service, so the checks look for their own names.
 */
package com.talmetro.docmanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talmetro.client.ApiException;
import com.talmetro.client.model.Document;
import com.talmetro.client.model.DocumentsSearchCriteria;
import com.talmetro.docmanager.constants.enums.DocumentType;
import com.talmetro.docmanager.constants.enums.FormatType;
import com.talmetro.docmanager.uifx.util.ApiExceptionUtil;
import com.talmetro.docmanager.util.DocumentRestUtil;
import com.talmetro.docmanager.util.DocumentUtil;
import com.talmetro.docmanager.util.oauth.OAuthUserUtil;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Sign-in, search and download through DocumentRestUtil against the stand-in service.
 */
class RestClientTest {

    /**
     * Only documents still in READY status are listed, so a document drops out of the search once
     * it has been downloaded.
     */
    private static final List<DocumentsSearchCriteria.DocumentStatusesEnum> READY =
            Arrays.asList(DocumentsSearchCriteria.DocumentStatusesEnum.READY);

    @BeforeAll
    static void startStub() throws Exception {
        // start also stores the correct users and signs in, which every call below needs.
        StubService.start();
    }

    @Test
    void wrongPasswordIsRefusedWithTheServersReason() throws Exception {
        try {
            // Only the download password is wrong, and that alone makes initOauthUsers throw.
            StubService.storeUsers(StubService.DOWNLOAD_USER, "wrong", StubService.UPLOAD_USER, StubService.UPLOAD_PASSWORD);
            ApiException refusal = assertThrows(ApiException.class, OAuthUserUtil::initOauthUsers);
            // getErrorMessage pulls the server's reason out of the exception's message text.
            assertEquals("Bad credentials", ApiExceptionUtil.getErrorMessage(Collections.singletonList(refusal.getMessage())));
        } finally {
            // start runs again even after a failure. It restores the correct users and signs in,
            // so later tests do not inherit the wrong password, and the already listening service
            // is reused.
            StubService.start();
        }
    }

    @Test
    void searchFiltersByTypeFormatAndStatus(@TempDir Path dir) throws Exception {
        upload(dir, "filter-order.xml", DocumentType.ORDER, FormatType.XML);
        upload(dir, "filter-invoice.pdf", DocumentType.INVOICE, FormatType.PDF);

        List<String> orders = fileNames(DocumentRestUtil.getReceivedDocumentList(Arrays.asList(DocumentType.ORDER.getRestDocumentDocType()),
                FormatType.XML.getRestDocumentFormatType(), DocumentsSearchCriteria.RequestingViewEnum.INBOX, READY));
        // The list is passed as the failure message so a mismatch shows what was found.
        assertTrue(orders.contains("filter-order.xml") && !orders.contains("filter-invoice.pdf"), orders.toString());

        // NONE stands for every type and UNDEFINED for every format.
        List<Document> all = DocumentRestUtil.getReceivedDocumentList(DocumentType.getAllRestDocTypes(),
                FormatType.NONE.getRestDocumentFormatType(), DocumentsSearchCriteria.RequestingViewEnum.INBOX, READY);
        assertTrue(fileNames(all).containsAll(Arrays.asList("filter-order.xml", "filter-invoice.pdf")));

        for (Document document : all) {
            // With these flags the fetch changes a document's status, while the upload helper's
            // opposite flags leave it READY, as the searches above show.
            DocumentRestUtil.getDownloadRestDocument(document.getDocumentId(), false, true, DocumentsSearchCriteria.RequestingViewEnum.INBOX);
        }
        // Every READY inbox document was fetched in the loop, including those left by other tests,
        // so the search comes back empty.
        assertTrue(DocumentRestUtil.getReceivedDocumentList(DocumentType.getAllRestDocTypes(),
                FormatType.NONE.getRestDocumentFormatType(), DocumentsSearchCriteria.RequestingViewEnum.INBOX, READY).isEmpty());
    }

    @Test
    void documentsAreWrittenAsFilesOrOneArchiveNamedPerTheArchiveOption(@TempDir Path dir) throws Exception {
        Document document = upload(dir, "archived.txt", DocumentType.DATA, FormatType.TEXT);
        // Each option writes into its own new folder, so the folder holds exactly the one name it
        // produced.
        for (int archive = -1; archive <= 3; archive++) {
            Path target = Files.createDirectories(dir.resolve("archive" + archive));
            DocumentUtil.writeDocument(document, target.toFile(), archive);
            List<String> names = Files.list(target).map(path -> path.getFileName().toString()).collect(Collectors.toList());
            assertEquals(1, names.size());
            String name = names.get(0);
            switch (archive) {
                // An option of -1 writes the plain file. There is no archive to open, so the loop
                // continues.
                case -1:
                    assertEquals("archived.txt", name);
                    continue;
                case 0:
                    // An option of 0 names the archive after the document number.
                    assertEquals(document.getDocumentNumber() + ".zip", name);
                    break;
                case 1:
                    // An option of 1 names the archive after the document id.
                    assertEquals(document.getDocumentId() + ".zip", name);
                    break;
                case 2:
                    // An option of 2 names the archive with a timestamp of date and time down to
                    // milliseconds.
                    assertTrue(name.matches("\\d{4}\\.\\d\\d\\.\\d\\d_\\d\\d\\.\\d\\d\\.\\d\\d\\.\\d{3}\\.zip"), name);
                    break;
                default:
                    // Options of 3 and above name the archive with the document id, an underscore,
                    // a date and a time.
                    assertTrue(name.matches(document.getDocumentId() + "_\\d{4}\\.\\d\\d\\.\\d\\d_.*\\.zip"), name);
            }
            // Every archive holds the original file name as its first entry.
            try (ZipFile zip = new ZipFile(target.resolve(name).toFile())) {
                assertEquals("archived.txt", zip.entries().nextElement().getName());
            }
        }
    }

    /** Uploads one file and returns it as the inbox holds it, with its contents. */
    private static Document upload(Path dir, String name, DocumentType type, FormatType format) throws Exception {
        // These flags return the document with its contents and leave it READY, so the searches
        // still find it.
        return DocumentRestUtil.getDownloadRestDocument(StubService.upload(dir, name, type, format), true, false,
                DocumentsSearchCriteria.RequestingViewEnum.INBOX);
    }

    private static List<String> fileNames(List<Document> documents) throws Exception {
        List<String> names = new ArrayList<>();
        for (Document document : documents) {
            // The first file is the document's main file, and that is the name the uploads used.
            names.add(StubService.fileNames(document.getDocumentId()).get(0));
        }
        return names;
    }
}
