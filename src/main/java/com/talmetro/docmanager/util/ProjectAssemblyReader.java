/*
 * Reads one build-info entry from a classpath properties file and splits it on pipe characters
 * into the build date, the REST API version and the project version. Versions come back without
 * the -SNAPSHOT suffix, and a missing entry gives empty strings.
 */
package com.talmetro.docmanager.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * This class is used to read the build values stored in the project assembly properties.
 */
public class ProjectAssemblyReader {

    private final static String PROPERTY_NAME = "project-assembly.properties";
    /**
     * Expected value shape: three pipe-separated parts; for example, A|B-SNAPSHOT|C gives build
     * date A, REST API version B and project version C.
     */
    private final static String KEY = "assembly_data";
    private final static String SNAPSHOT = "-SNAPSHOT";
    private final Properties properties;

    public ProjectAssemblyReader() {
        InputStream is = getClass().getClassLoader().getResourceAsStream(PROPERTY_NAME);

        properties = new Properties();

        // The stream is closed after loading; a read failure is only printed and leaves the
        // properties empty.
        try (is) {
            this.properties.load(is);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public String getBuildDate() {
        if (properties.containsKey(KEY)) {
            String build = properties.getProperty(KEY);
            int delimiterIndex = build.indexOf("|");

            return build.substring(0, delimiterIndex);
        }
        return "";
    }
    public String getProjectVersion() {
        String result = "";


        if (properties.containsKey(KEY)) {
            String version = properties.getProperty(KEY);
            // Adding 1 skips the delimiter itself, so only the part after the last pipe is taken.
            int delimiterIndex = version.lastIndexOf("|") + 1;

            version = version.substring(delimiterIndex);

            if (version.contains(SNAPSHOT)) {
                result = version.replace(SNAPSHOT, "");
            } else {
                result = version;
            }
        }

        return result;
    }

    public String getRestApiVersion() {
        String result = "";

        if (properties.containsKey(KEY)) {
            String version = properties.getProperty(KEY);
            int firstDelimiter = version.indexOf("|") + 1;
            // When there are more than three parts, the REST version spans everything between the
            // first and the last pipe.
            int secondDelimiter = version.lastIndexOf("|");

            version = version.substring(firstDelimiter, secondDelimiter);

            if (version.contains(SNAPSHOT)) {
                result = version.replace(SNAPSHOT, "");
            } else {
                result = version;
            }
        }

        return result;
    }
}
