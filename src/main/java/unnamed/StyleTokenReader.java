/*
 * Tokenizes style text held in a zzey, whose bytes are a, with the position at b and the limit at
 * c. readToken skips whitespace and comments, then returns a run of identifier characters, or a
 * single other character, or null once the data is used up. Each helper passes the number of bytes
 * it consumed to E. Callers supply a shared StringBuilder, which readIdentifier clears before use.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzey;

import java.util.regex.Pattern;

public final class StyleTokenReader {

    /**
     * Group 1 captures the quoted text of a [voice="..."] tag and may be empty.
     */
    public static final Pattern VOICE_TAG_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * A number with an optional fraction, then a required unit: "1.5em" gives "1.5" and "em",
     * ".5px" matches, and "5" does not.
     */
    public static final Pattern DIMENSION_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final zzey reader;
    public final StringBuilder buffer;

    public StyleTokenReader() {
        reader = new zzey();
        buffer = new StringBuilder();
    }

    public static void skipWhitespaceAndComments(zzey line) {
        boolean cont = true;
        // Stops when no bytes remain or the current byte starts neither whitespace nor a comment.
        while (line.B() > 0 && cont) {
            if (!maybeSkipWhitespace(line)) {
                cont = maybeSkipComment(line);
            }
        }
    }

    private static boolean maybeSkipWhitespace(zzey line) {
        // Reads at b without a bounds check; the caller's loop has already checked that bytes
        // remain.
        char c = (char) line.a[line.b];
        if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
            line.E(1);
            return true;
        }
        return false;
    }

    // Skips a "/* ... */" block comment; an unclosed one runs to the end of the data
    private static boolean maybeSkipComment(zzey line) {
        int pos = line.b;
        int limit = line.c;
        byte[] data = line.a;
        if (pos + 2 > limit || data[pos] != '/' || data[pos + 1] != '*') {
            return false;
        }
        int end = limit;
        for (int i = pos + 2; i + 1 < limit; i++) {
            if ((char) data[i] == '*' && (char) data[i + 1] == '/') {
                end = i + 2;
                break;
            }
        }
        line.E(end - line.b);
        return true;
    }

    public static String readToken(zzey line, StringBuilder builder) {
        skipWhitespaceAndComments(line);
        // null tells the caller there are no tokens left.
        if (line.B() == 0) {
            return null;
        }
        final String key = readIdentifier(line, builder);
        // A non-empty identifier wins; otherwise a lone character such as "{" or ":" is returned.
        if (!key.isEmpty()) {
            return key;
        }
        // Return the next character
        char next = (char) line.I();
        return new StringBuilder(
                String.valueOf(next).length() + 0).append(next).toString();
    }

    public static String readIdentifier(zzey line, StringBuilder builder) {
        // Clears what the previous call left, since the same builder is reused across calls.
        builder.setLength(0);
        int pos = line.b;
        int limit = line.c;
        boolean stop = false;
        while (pos < limit && !stop) {
            char c = (char) line.a[pos];
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
                    || c == '#' || c == '-' || c == '.' || c == '_') {
                pos++;
                builder.append(c);
            } else {
                stop = true;
            }
        }
        // Advances by the run length, which is 0 when the first character is not an identifier
        // character.
        line.E(pos - line.b);
        return builder.toString();
    }
}
