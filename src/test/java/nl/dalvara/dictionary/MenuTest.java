/*
 * Drives Menu.main with a fixed standard input, captures its output and checks every printed line
 * in order, then restores the real console streams.
 */
package nl.dalvara.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.jupiter.api.Test;

class MenuTest {
    @Test
    void looksUpEachTypedLine() throws Exception {
        // Ze tests lowercasing, the padded M'N tests trimming, xyzzy has no entry and the trailing
        // empty line gets the prompt.
        String input = "Ze\nzang\n  M'N \naan ons\nhart-\nruïne\nvermanen\nzieleleed\nxyzzy\n\n";
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            // Menu wraps this stream in its own UTF-8 PrintStream and passes it bytes that are
            // already encoded, so this charset does not change what is captured.
            System.setOut(new PrintStream(bytes, true, StandardCharsets.ISO_8859_1));
            Menu.main(new String[0]);
        } finally {
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        // Decoding as UTF-8 recovers the Cyrillic and accented text.
        List<String> lines = bytes.toString(StandardCharsets.UTF_8).lines().toList();
        assertEquals(List.of(
                "Type a Dutch word and press Enter; end of input quits.",
                "ги (gi)", "вие (vie)", "им (im)", "те (te)", "то (to)", "тя (tâ)",
                "песен (pesen)",
                "мой (moj)",
                "ни (ni)",
                "сърце (sjrce)",
                "щета (ŝeta)",
                "глъча (gljča)",
                "огорчение (ogorčenie)", "печал (pečal)", "скърб (skjrb)",
                "No translation found for \"xyzzy\".",
                "Please type a Dutch word."), lines);
    }
}
