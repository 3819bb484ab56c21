/*
 * Collects every public constant of TranslationKey by reflection and checks that the English
 * bundle holds exactly those keys, no more and no fewer. It then checks that the German and
 * Romanian bundles hold the same keys, and that their info_text differs from the English one, so a
 * copied English file fails.
 */
package com.talmetro.docmanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.talmetro.docmanager.constants.TranslationKey;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/**
 * Each language's bundle holds every key that the code looks up.
 */
class TranslationsTest {

    @Test
    void everyLanguageHoldsEveryKeyOfTheEnglishBundle() throws Exception {
        Set<String> keys = new TreeSet<>();
        for (Field field : TranslationKey.class.getFields()) {
            // get(null) works only for static fields, and each public field is cast to String.
            keys.add((String) field.get(null));
        }
        Properties english = load("/i18n/translation.properties");
        assertEquals(keys, new TreeSet<>(english.stringPropertyNames()));
        for (String language : new String[] {"de", "ro"}) {
            Properties translated = load("/i18n/translation_" + language + ".properties");
            assertEquals(keys, new TreeSet<>(translated.stringPropertyNames()), language);
            assertNotEquals(english.getProperty("info_text"), translated.getProperty("info_text"));
        }
    }

    private static Properties load(String resource) throws Exception {
        Properties properties = new Properties();
        // The bundle is read as UTF-8, and a missing resource makes the reader constructor fail.
        try (Reader reader = new InputStreamReader(TranslationsTest.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            properties.load(reader);
        }
        return properties;
    }
}
