/*
 * Turns the reasons from a failed request into the text shown to the user. It accepts the list
 * that ApiException keeps under "www-authenticate".
 */
package com.talmetro.docmanager.uifx.util;

import com.talmetro.docmanager.constants.TranslationKey;
import com.talmetro.docmanager.util.Configuration;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns the reasons of a refused request into the text shown to the user.
 */
public class ApiExceptionUtil {

    /**
     * Captures the quoted text after error_description=, which stops at the next double quote.
     */
    private static final Pattern DESCRIPTION = Pattern.compile("error_description=\"([^\"]*)\"");

    /**
     * Each WWW-Authenticate value gives its error_description, and any other text is shown as it
     * is. A null list gives the general failure message.
     */
    public static String getErrorMessage(List<String> reasons) {
        if (reasons == null) {
            // The translated general message comes from Configuration under
            // ERROR_OPERATION_FAILED.
            return Configuration.getInstance().getTranslatedItem(TranslationKey.ERROR_OPERATION_FAILED);
        }
        StringBuilder sb = new StringBuilder();
        for (String reason : reasons) {
            // String.valueOf keeps a null entry from failing the match; that entry is then
            // appended as the text "null".
            Matcher matcher = DESCRIPTION.matcher(String.valueOf(reason));
            // For example, Bearer error="invalid_grant", error_description="Bad credentials" gives
            // "Bad credentials", and text without that key is kept whole. Entries are joined with
            // newlines, and an empty list gives "".
            sb.append(sb.length() == 0 ? "" : "\n").append(matcher.find() ? matcher.group(1) : reason);
        }
        return sb.toString();
    }
}
