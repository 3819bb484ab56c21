/*
 * Reads the application's log file and turns each line into a table row of at least five cells for
 * display. Lines are split on the pipe character, and short rows are padded with "-"; for example,
 * a line that gives three pieces becomes those three followed by two dash cells. Rows with more
 * than five pieces keep every piece.
 */
package com.talmetro.docmanager.util;

import com.talmetro.docmanager.constants.FilesPath;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Logs {

    public static List<List<String>> getLogs() throws IOException {
        List<List<String>> rowsList = new ArrayList<>();

        File file = new File(FilesPath.LOGS_FILE_PATH);
        Stream<String> stream = Files.lines(Paths.get(file.getAbsolutePath()));
        List<String> lineList;
        // try-with-resources on the existing stream closes the file handle once the lines are
        // collected.
        try (stream) {
            lineList = stream
                    .filter(line -> line != null)
                    .collect(Collectors.toList());
        }

        for (String line : lineList) {
            List<String> row = StringUtil.customSplit(line, '|');

            List<String> wordListOnRow = new ArrayList<String>();
            wordListOnRow.addAll(row);

            while (wordListOnRow.size() < 5) {
                wordListOnRow.add("-");
            }

            rowsList.add(wordListOnRow);
        }

        return rowsList;
    }
}
