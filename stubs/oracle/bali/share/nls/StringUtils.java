// Stand-in for the toolkit's string helper: reads the mnemonic marker '&' of a label text, where
// "&&" stands for one '&'.
package oracle.bali.share.nls;

public class StringUtils {

    /** The text less its mnemonic markers. */
    public static String stripMnemonic(String text) {
        return strip(text, new int[1]);
    }

    /** The index, in the stripped text, of the character after the marker; -1 when none. */
    public static int getMnemonicIndex(String text) {
        int[] index = new int[1];
        strip(text, index);
        return index[0];
    }

    private static String strip(String text, int[] mnemonicIndex) {
        StringBuilder stripped = new StringBuilder();
        mnemonicIndex[0] = -1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '&' && i + 1 < text.length()) {
                i++;
                if (text.charAt(i) != '&' && mnemonicIndex[0] < 0) {
                    mnemonicIndex[0] = stripped.length();
                }
            }
            stripped.append(text.charAt(i));
        }
        return stripped.toString();
    }
}
