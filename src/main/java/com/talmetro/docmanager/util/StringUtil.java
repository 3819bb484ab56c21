/*
 * Helpers for strings: a split on one character that keeps empty parts, and null-or-empty tests.
 */
package com.talmetro.docmanager.util;

import java.util.ArrayList;
import java.util.List;

public class StringUtil {

    /**
     * Splits at every delimiter and keeps empty parts, so "a||b" gives "a", "" and "b".
     */
    public static List<String> customSplit(String line, char delimiter) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        // The split yields one more part than there are delimiters. For example, "a|" gives "a"
        // and "", and an empty line gives one empty string.
        for (int i = 0; i < line.length(); i++) {
            if (line.charAt(i) == delimiter) {
                parts.add(line.substring(start, i));
                start = i + 1;
            }
        }
        // The text after the last delimiter is always added, even when it is empty.
        parts.add(line.substring(start));
        return parts;
    }

    public static boolean isNotNullOrEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean isNotNullAndEmpty(String value) {
        // This returns the same result as isNotNullOrEmpty: true only for a non-null, non-empty
        // value.
        return isNotNullOrEmpty(value);
    }
}
