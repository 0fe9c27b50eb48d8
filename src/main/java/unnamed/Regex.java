/*
 * Wraps a java.util.regex.Pattern with Kotlin-style operations. These cover finding a match,
 * matching the whole input or from a position, replacing by template or by callback, splitting
 * with a limit, and producing a sequence of all matches. Matches come back as RegexMatch objects
 * built from the Matcher and the input string. For serialization, a SerializedPattern holding the
 * pattern text and flags is written in place of this object, and reading a Regex directly is
 * refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex
implements Serializable {
    public final Pattern pattern;

    public Regex(String string, int n) {
        // The options argument is not used: IGNORE_CASE is always applied, and
        // case-insensitive matching also gets Unicode case folding (0x40).
        int n2 = RegexFlag.IGNORE_CASE.value();
        this.pattern = Pattern.compile(string, (n2 & 2) != 0 ? n2 | 0x40 : n2);
    }

    public Regex(String string) {
        this.pattern = Pattern.compile(string);
    }

    public Regex(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public String toString() {
        return this.pattern.toString();
    }

    public final boolean containsMatchIn(CharSequence charSequence) {
        return this.pattern.matcher(charSequence).find();
    }

    /**
     * Steps through matches with RegexMatch.next, copying the text before each match and then the
     * callback's replacement. For example, pattern "a" on "bab" with a callback returning "x"
     * appends "b", then "x", then the tail "b", giving "bxb".
     */
    public final String replaceWith(CharSequence charSequence, Function1 function1) {
        Matcher matcher = this.pattern.matcher(charSequence);
        int n2 = 0;
        RegexMatch match = CommonUtils2.matchFrom(matcher, 0, charSequence);
        // When nothing matches, the input's own string form is returned and no builder is
        // allocated.
        if (match == null) {
            return charSequence.toString();
        }
        int n = charSequence.length();
        StringBuilder stringBuilder = new StringBuilder(n);
        do {
            stringBuilder.append(charSequence, n2, match.getRange().first);
            stringBuilder.append((CharSequence) function1.invoke(match));
            n2 = match.getRange().last + 1;
            match = match.next();
        } while (n2 < n && match != null);
        if (n2 < n) {
            stringBuilder.append(charSequence, n2, n);
        }
        return stringBuilder.toString();
    }

    public final String replaceWith(String string, CharSequence charSequence) {
        // The string is a Matcher replacement template, so "$" and backslash in it are treated as
        // special.
        return this.pattern.matcher(charSequence).replaceAll(string);
    }

    public final boolean matches2(CharSequence charSequence) {
        return this.pattern.matcher(charSequence).matches();
    }

    public final RegexMatch matchEntire(String string) {
        Matcher matcher = this.pattern.matcher(string);
        if (!matcher.matches()) {
            return null;
        }
        return new RegexMatch(matcher, string);
    }

    public final RegexMatch matchAt(int n, String string) {
        // Transparent, non-anchoring bounds let lookbehind see text before n and stop "^" from
        // matching at n, while lookingAt requires the match to start exactly at n.
        Matcher matcher = this.pattern.matcher(string).useAnchoringBounds(false).useTransparentBounds(true).region(n, string.length());
        if (matcher.lookingAt()) {
            return new RegexMatch(matcher, string);
        }
        return null;
    }

    public final List<String> split(int n, CharSequence charSequence) {
        KotlinStrings.requireNonNegativeLimit(n);
        Matcher matcher = this.pattern.matcher(charSequence);
        // A limit of 1, or no match at all, gives a one-element list holding the whole input.
        if (n != 1 && matcher.find()) {
            // The initial capacity is the limit when it is 1 to 10, and 10 otherwise.
            ArrayList<String> arrayList = new ArrayList<>(n > 0 && n <= 10 ? n : 10);
            // a limit of zero or less means no limit
            int n2 = n - 1;
            int n3 = 0;
            do {
                arrayList.add(charSequence.subSequence(n3, matcher.start()).toString());
                n3 = matcher.end();
            } while ((n2 < 0 || arrayList.size() != n2) && matcher.find());
            arrayList.add(charSequence.subSequence(n3, charSequence.length()).toString());
            return arrayList;
        }
        return ArrayBuilders.listOf(charSequence.toString());
    }

    /**
     * Java serialization calls this and writes the returned proxy, which carries only the pattern
     * text and flags, instead of this object.
     */
    private final Object writeReplace() {
        Pattern v0 = this.pattern;
        return new SerializedPattern(Objects.requireNonNull(v0.pattern()), v0.flags());
    }

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        // A stream that holds a Regex itself, rather than its proxy, is rejected here.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    public static final GeneratedSequence findAll(Regex regex, CharSequence charSequence) {
        if (charSequence.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + charSequence.length());
        }
        // Builds a GeneratedSequence from a LambdaDispatcher3 holding this regex and the input,
        // with NextMatchFunction as the step function.
        return new GeneratedSequence(new LambdaDispatcher3(regex, charSequence, (byte) 25), NextMatchFunction.INSTANCE);
    }
}
