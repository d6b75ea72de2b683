// Stand-in for the toolkit's word wrapper: breaks a text into lines that fit a width, at spaces
// and at line breaks.
package oracle.ewt.textWrapper;

import java.awt.FontMetrics;
import java.util.ArrayList;
import java.util.List;

public class WordWrapper {

    private static final WordWrapper WRAPPER = new WordWrapper();

    public static WordWrapper getTextWrapper() {
        return WRAPPER;
    }

    /** A word wider than the width stands alone on its line. */
    public String[] wrap(String text, FontMetrics metrics, int width) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            String line = "";
            for (String word : paragraph.split(" ")) {
                String longer = line.isEmpty() ? word : line + " " + word;
                if (!line.isEmpty() && metrics.stringWidth(longer) > width) {
                    lines.add(line);
                    line = word;
                } else {
                    line = longer;
                }
            }
            lines.add(line);
        }
        return lines.toArray(new String[0]);
    }
}
