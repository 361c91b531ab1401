package src.eventprocessing.utils;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Helper methods for texts.
 */
public final class TextUtils {

    /**
     * Pattern of a whitespace character.
     */
    public static final String WHITESPACE = "\\s";

    private TextUtils() {
    }

    /**
     * Checks if the given text contains a match of the given pattern.
     * @param pattern the regular expression to look for.
     * @param text the text to be searched, may be null.
     * @return <code>true</code> if a part of the text matches the pattern,
     *         otherwise <code>false</code>.
     */
    public static boolean contains(final String pattern, final String text) {
        return text != null && Pattern.compile(pattern).matcher(text).find();
    }

    /**
     * Joins the given lines into one text.
     * @param lines the lines of the text.
     * @return the lines, separated by the line separator.
     */
    public static String getTextBlob(final List<String> lines) {
        return String.join(SystemUtils.getLineSeparator(), lines);
    }
}
