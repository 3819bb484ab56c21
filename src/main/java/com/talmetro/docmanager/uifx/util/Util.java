/*
 * Finds the folder that holds the running code and builds JVM options that point the JavaFX module
 * path at a subfolder of it.
 */
package com.talmetro.docmanager.uifx.util;

import java.io.File;
import java.net.URISyntaxException;
import java.security.CodeSource;

public class Util {

    /**
     * This method returns parent path from jar file.
     */
    public static String getJarFileParrentPath() {
        CodeSource codeSource = Util.class.getProtectionDomain().getCodeSource();
        File jarFile = null;
        try {
            // toURI decodes escapes such as %20 in the code location, so folder names that contain
            // spaces resolve correctly.
            jarFile = new File(codeSource.getLocation().toURI().getPath());
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return jarFile.getParentFile().getPath();
    }

    public static String getJavaFXModuleConfig() {
        StringBuilder sb = new StringBuilder();
        // The backslash separators make this a Windows-style path; the whole path is quoted so
        // that spaces survive.
        sb.append("--module-path ").append("\"").append(getJarFileParrentPath()+"\\javafx-sdk-11.0.2\\lib").append("\" ");
        sb.append("--add-modules javafx.controls,javafx.fxml ");
        sb.append("--add-modules=javafx.web ");

        return sb.toString();
    }
}
