/*
 * A one-argument function whose mode picks one of five bodies, all using the same text, token and
 * color. Mode 3 writes the three values to a ParameterSink at positions 0, 1 and 2. Every other
 * mode appends styled text to a SpannedStringBuilder. Mode 0 colors every match of the trimmed
 * text inside token. Modes 1 and 4+ color the first occurrence of token inside text, and 4+ also
 * adds a link annotation. Mode 2 puts an inline icon and a colored copy of token in each place
 * token appeared in text. Each body returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public final class SpanStyler implements Function1 {
    public final long $color;
    // Selects which of the five styling bodies this instance runs
    public final byte mode;
    public final String $text;
    public final String $token;

    public SpanStyler(String str, String str2, long j, byte b) {
        this.mode = b;
        this.$text = str;
        this.$token = str2;
        this.$color = j;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i3 = 0;
        switch (this.mode) {
            case 0:
                // In this mode the roles are swapped: token is the string being written, and the
                // trimmed text is the pattern searched for in it.
                SpannedStringBuilder spannedStringBuilder = (SpannedStringBuilder) obj;
                spannedStringBuilder.getClass();
                String str = this.$text;
                String obj2 = KotlinStrings.trim((CharSequence) str).toString();
                obj2.getClass();
                // Quoting makes regex metacharacters in text match literally, so "a.b" matches
                // only "a.b" and not "axb".
                String quoted = Pattern.quote(obj2);
                String str2 = this.$token;
                MatchSequence matches = RegexMatcher.findAll(new RegexMatcher(Objects.requireNonNull(quoted), 0), str2);
                ValueSequenceIterator iterator = new ValueSequenceIterator(matches);
                while (iterator.hasNext()) {
                    TextMatch matchResult = (TextMatch) iterator.next();
                    // Appends the unmatched gap between the previous match end and this match
                    // start. For text " ab " and token "xabyab", the matches are ranges 1..2 and
                    // 4..5, giving "x", then a colored "ab", then "y", then a colored "ab".
                    spannedStringBuilder.appendString(str2.substring(i3, matchResult.range().first));
                    // pushCustom returns a marker; popping back to it in finally keeps the color
                    // from spilling onto later text even if the append throws.
                    int pushCustom = spannedStringBuilder.pushCustom(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, this.$color, null, null, 63487));
                    try {
                        spannedStringBuilder.appendString(KotlinStrings.substringRange(str2, matchResult.range()));
                    } finally {
                        spannedStringBuilder.popTo(pushCustom);
                    }
                    // Ranges are inclusive, so the next gap starts one past last. In the example
                    // above, i3 ends at 6, which equals the token length, so no tail is appended.
                    i3 = matchResult.range().last + 1;
                }
                // With no matches at all, i3 is still 0 and the whole token is appended uncolored.
                if (i3 < str2.length()) {
                    spannedStringBuilder.appendString(str2.substring(i3));
                }
                return UnitValue.INSTANCE;
            case 1:
                SpannedStringBuilder spannedStringBuilder2 = (SpannedStringBuilder) obj;
                spannedStringBuilder2.getClass();
                String str3 = this.$text;
                spannedStringBuilder2.appendString(str3);
                String str4 = this.$token;
                // The colored span covers the first occurrence of token inside text; a token
                // absent from text gets no span.
                int indexOf$default = KotlinStrings.indexOf$default(str3, str4, 0, false, 6);
                if (indexOf$default >= 0) {
                    // The end index is exclusive. For text "Hello Bob" and token "Bob", the span
                    // covers 6 to 9.
                    spannedStringBuilder2.addCustomSpan(new SpanStyle(this.$color, 0L, SpanColor.EMPHASIS, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), indexOf$default, str4.length() + indexOf$default);
                }
                return UnitValue.INSTANCE;
            case 2:
                SpannedStringBuilder spannedStringBuilder3 = (SpannedStringBuilder) obj;
                spannedStringBuilder3.getClass();
                String[] strArr = {this.$token};
                String str5 = this.$text;
                // Splitting text "a X b" on token "X" gives "a " and " b". Each gap gets a space,
                // the icon and a colored "X", producing "a  " + icon + "X b".
                List split = KotlinStrings.split(str5, strArr, 0, 6);
                for (Object obj3 : split) {
                    // i3 is a running index. This branch is only left if the index wraps past
                    // Integer.MAX_VALUE.
                    if (i3 >= 0) {
                        String str6 = (String) obj3;
                        spannedStringBuilder3.appendString(str6);
                        // Nothing is inserted after the last piece, so a text without the token is
                        // appended unchanged.
                        if (i3 != split.size() - 1) {
                            spannedStringBuilder3.appendString(" ");
                            AppHelpers.appendInlineReplacement(spannedStringBuilder3, "crownIcon");
                            // The start is taken after the icon has been appended, so the color
                            // covers only the token.
                            int length = spannedStringBuilder3.buffer.length();
                            String str7 = this.$token;
                            spannedStringBuilder3.appendString(str7);
                            spannedStringBuilder3.addCustomSpan(new SpanStyle(this.$color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), length, str7.length() + length);
                        }
                        i3++;
                    } else {
                        ArrayBuilders.throwIndexOverflow();
                        throw null;
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                ParameterSink parameterSink = (ParameterSink) obj;
                parameterSink.getClass();
                parameterSink.setStringParameter(0, this.$text);
                parameterSink.setStringParameter(1, this.$token);
                parameterSink.setLongParameter(2, this.$color);
                return UnitValue.INSTANCE;
            default:
                SpannedStringBuilder spannedStringBuilder4 = (SpannedStringBuilder) obj;
                spannedStringBuilder4.getClass();
                String str8 = this.$text;
                String str9 = this.$token;
                int indexOf$default2 = KotlinStrings.indexOf$default(str8, str9, 0, false, 6);
                // length2 is meaningless when the token is not found, but it is only used inside
                // the found branch.
                int length2 = str9.length() + indexOf$default2;
                spannedStringBuilder4.appendString(str8);
                // A token absent from text gets neither span.
                if (indexOf$default2 >= 0) {
                    spannedStringBuilder4.addCustomSpan(new SpanStyle(this.$color, 0L, SpanColor.EMPHASIS, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), indexOf$default2, length2);
                    // The link annotation has the tag "BND_LINK", carries the token as its value,
                    // and covers the same range as the colored span.
                    spannedStringBuilder4.addSpan(indexOf$default2, length2, "BND_LINK", str9);
                }
                return UnitValue.INSTANCE;
        }
    }
}
