/*
 * Keeps Dutch words and their Bulgarian translations in a static map and answers lookups typed on
 * standard input. main fills the map through the two load calls only while it is empty. It then
 * trims and lowercases each line and prints every stored translation, a not-found message or a
 * prompt for a blank line.
 */
package nl.dalvara.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Keeps the Dutch to Bulgarian word list that OtherRecords and OtherRecords13 load, and starts the
 * program: it reads Dutch words from standard input and prints their translations.
 */
public class Menu {
    /** Each Dutch key with its translations, "cyrillic (latin)", in the order loaded. */
    private static final Map<String, List<String>> records = new HashMap<>();

    /** Keeps one entry under its Dutch key; a pair the key already lists is not added again. */
    static void loadrecords(String dutch, String bulgarian, String latin) {
        // The list is created on the first entry for a key and keeps insertion order.
        List<String> translations = records.computeIfAbsent(dutch, key -> new ArrayList<>());
        String translation = bulgarian + " (" + latin + ")";
        // Loading the same data twice leaves every list unchanged: two calls with ze, ги and gi
        // keep one "ги (gi)".
        if (!translations.contains(translation)) {
            translations.add(translation);
        }
    }

    public static void main(String[] args) throws IOException {
        // A second call to main in one JVM reuses the filled map.
        if (records.isEmpty()) {
            OtherRecords.load();
            OtherRecords13.load();
        }
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        out.println("Type a Dutch word and press Enter; end of input quits.");
        String line;
        while ((line = in.readLine()) != null) {
            // Only keys stored in lower case can ever match.
            String word = line.trim().toLowerCase(Locale.ROOT);
            if (word.isEmpty()) {
                out.println("Please type a Dutch word.");
            } else if (records.containsKey(word)) {
                records.get(word).forEach(out::println);
            } else {
                out.println("No translation found for \"" + word + "\".");
            }
        }
    }
}
