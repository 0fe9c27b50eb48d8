/*
 * Three static helpers that rework multi-line strings, each joining its result lines with "\n".
 * joinLines maps the lines of a RouteSequence through a DispatchFunction. trimIndent and
 * addMarginPrefix split the input and drop a blank first and last line; trimIndent then passes
 * each remaining line to indentLine with the smallest indent, while addMarginPrefix strips a
 * leading "|" margin.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class TextPrefixer extends UiHelpers {
    public static String joinLines(String str) {
        RouteSequence lines = new RouteSequence(str, (byte) 5);
        DispatchFunction function = new DispatchFunction((byte) 8);
        MappedIterable mapped = new MappedIterable(lines, function);
        return SequenceUtilsKt.joinToString(mapped, "\n");
    }

    public static String trimIndent(String str) {
        List lines = KotlinStrings.lines(str);
        // Only non-blank lines count toward the smallest indent, so empty lines between text lines
        // do not force it down to 0.
        ArrayList nonBlankLines = new ArrayList();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            String element = (String) it.next();
            if (!KotlinStrings.isBlank(element)) {
                nonBlankLines.add(element);
            }
        }
        ArrayList indents = new ArrayList(CollectionUtils2.withCapacity(nonBlankLines, 10));
        Iterator it2 = nonBlankLines.iterator();
        while (it2.hasNext()) {
            String line = (String) it2.next();
            int indent = 0;
            int length = line.length();
            // Index of the first non-whitespace character, -1 if there is none
            while (true) {
                // A line with no non-whitespace character ends the loop with -1, which is then
                // replaced by the line's length.
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!SyntaxUtils.isWhitespaceOrSpace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(indent);
        }
        // The indent applied is the smallest indent of the non-blank lines. With no
        // non-blank lines it is 0. For "  a" followed by "    b", the value is 2.
        Object firstIndent = indents.isEmpty() ? null : Collections.min(indents);
        Integer intIndent = (Integer) firstIndent;
        int minIndent = intIndent != null ? intIndent : 0;
        int length = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList indentedLines = new ArrayList();
        Iterator it3 = lines.iterator();
        int index = 0;
        while (it3.hasNext()) {
            Object next = it3.next();
            int currentIndex = index;
            index = index + 1;
            // currentIndex becomes negative only if the line count overflows an int, and that case
            // is reported through throwIndexOverflow.
            if (currentIndex < 0) {
                ArrayBuilders.throwIndexOverflow();
                throw null;
            }
            String line2 = (String) next;
            String result = null;
            // Blank first and last lines are dropped
            if (currentIndex != 0 && currentIndex != lastIndex || !KotlinStrings.isBlank(line2)) {
                // Middle lines are kept even when blank; a single-line input counts as both first
                // and last line, so it is dropped only if it is blank.
                result = KotlinStrings.indentLine(minIndent, line2);
            }
            if (result != null) {
                indentedLines.add(result);
            }
        }
        StringBuilder builder = new StringBuilder(length);
        ListUtils.joinTo(indentedLines, builder, "\n", null, 124);
        return builder.toString();
    }

    /**
     * Strips a "|" margin: for each kept line whose first non-whitespace character is "|",
     * everything up to and including that character is removed, and other lines stay unchanged.
     * For "  |foo" the result line is "foo", while "bar" stays "bar".
     */
    public static String addMarginPrefix(String str) {
        String marginPrefix = "|";
        if (!KotlinStrings.isBlank(marginPrefix)) {
            List lines = KotlinStrings.lines(str);
            int length = str.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList();
            Iterator it = lines.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int currentIndex = index;
                index = index + 1;
                if (currentIndex < 0) {
                    ArrayBuilders.throwIndexOverflow();
                    throw null;
                }
                String line = (String) next;
                String stripped;
                // Blank first and last lines are dropped
                if (currentIndex != 0 && currentIndex != lastIndex || !KotlinStrings.isBlank(line)) {
                    // i ends as the index of the first non-whitespace character, or as -1 for a
                    // line made only of whitespace.
                    int length2 = line.length();
                    int i = 0;
                    while (true) {
                        if (i >= length2) {
                            i = -1;
                            break;
                        }
                        if (!SyntaxUtils.isWhitespaceOrSpace(line.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                    String strippedInner;
                    // Lines made only of whitespace (i is -1), or without "|" at index i, keep
                    // their full text, indentation included.
                    if (i == -1 || !StringUtils3.startsWithAt(i, line, marginPrefix, false)) {
                        strippedInner = null;
                    } else {
                        // Skips the prefix length past i, so for "  |x", where i is 2, the kept
                        // text is "x".
                        strippedInner = line.substring(marginPrefix.length() + i);
                    }
                    stripped = line;
                    if (strippedInner != null) {
                        stripped = strippedInner;
                    }
                } else {
                    stripped = null;
                }
                if (stripped != null) {
                    result.add(stripped);
                }
            }
            // The kept lines are joined into a builder whose capacity is set to the input's
            // length.
            StringBuilder builder = new StringBuilder(length);
            ListUtils.joinTo(result, builder, "\n", null, 124);
            return builder.toString();
        }
        Logger4.throwIllegalArgument("marginPrefix must be non-blank string.");
        return null;
    }
}
