/*
 * Holds shared string constants: Windows-style path fragments for launching the jar, the date
 * pattern, and single-character separators.
 */
package com.talmetro.docmanager.constants;

public class ProjectConstants {

    /**
     * Starts with a backslash so it can be appended directly to a directory path.
     */
    public static final String JAR_FILE_NAME = "\\document-manager.jar";

    public static final String JAVA_PATH = "\\jdk-11.0.4\\bin\\java.exe";

    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static final String EMPTY = "";

    /**
     * Separator for id lists given as one argument, as split by DownloadFilesBat.convertIdsToList.
     */
    public static final String SEMICOLON = ";";

    public static final String QUOTE = "\"";

    public static final String COMMA = ",";

    public static final String DOT = ".";

    public static final String SPACE = " ";

}
