/*
 * Fits separator-joined text onto one line. invoke counts separators to shrink maxWidth by one
 * itemSpacing per segment, and returns fullText when the whole text fits. Otherwise it trims
 * segments from the end until the kept text plus a suffix fits; the suffix is the ellipsis and/or
 * countPrefix followed by the dropped count. The kept prefix keeps the styling of the original
 * text.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class TextEllipsizer implements Function0 {
    public final CharSequence text;
    public final String separator;
    public final int maxWidth;
    public final int itemSpacing;
    public final HelpStyle style;
    public final DensityUnits density;
    public final FontResolver fontResolver;
    public final ThemeTokens fullText;
    public final String ellipsis;
    public final String countPrefix;

    public TextEllipsizer(CharSequence charSequence, String str, int i, int i2, HelpStyle style, DensityUnits density, FontResolver fontResolver, ThemeTokens fullText, String str2, String str3) {
        this.text = charSequence;
        this.separator = str;
        this.maxWidth = i;
        this.itemSpacing = i2;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
        this.fullText = fullText;
        this.ellipsis = str2;
        this.countPrefix = str3;
    }

    @Override
    public final Object invoke() {
        int separatorCount;
        String separator = this.separator;
        // Windows of the separator's length advance by one and exclude partial windows, so
        // overlapping matches all count: separator "--" in "a---b" counts twice.
        ArrayList windows = NetworkUtils.windowed(this.text, separator.length(), 1, false);
        if (windows.isEmpty()) {
            separatorCount = 0;
        } else {
            separatorCount = 0;
            for (String window : (ArrayList<String>) windows) {
                if (MiscUtils.safeEquals(window, separator) && ++separatorCount < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        // With maxWidth 300, two separators and itemSpacing 10, the width is 300 - 3 * 10 = 270; a
        // negative result is clamped to 0.
        int widthLeft = this.maxWidth - ((separatorCount + 1) * this.itemSpacing);
        int available = widthLeft < 0 ? 0 : widthLeft;
        String fullString = this.text.toString();
        HelpStyle style = this.style;
        DensityUnits density = this.density;
        FontResolver fontResolver = this.fontResolver;
        if (TextMeasureUtils.lineCount(fullString, style, available, density, fontResolver) > 1) {
            int length = this.text.length() - 1;
            Object obj = this.text;
            StyleSource suffix = TextBuilders.of("");
            boolean reachedStart = false;
            int hiddenCount = 0;
            // Drop trailing segments until the kept text plus the suffix fits on one line
            while (((CharSequence) obj).length() != 0) {
                // Looks for the last separator inside the current prefix up to length. A result of
                // -1 means none is left, so the remaining text is kept and reachedStart turns on
                // the ellipsis.
                length = NetworkUtils.lastIndexOf(Ranges.slice(Ranges.range(0, length), (CharSequence) obj), this.separator, 0, 6);
                if (length == -1) {
                    length = ((CharSequence) obj).length() - 1;
                    reachedStart = true;
                }
                // Adds one to hiddenCount for each separator found before reachedStart turns on,
                // one per dropped segment.
                if (!reachedStart) {
                    hiddenCount++;
                }
                String head = Ranges.slice(Ranges.range(0, length), (CharSequence) obj);
                ArrayList headWindows = NetworkUtils.windowed(head, this.separator.length(), 1, false);
                int headCount;
                if (headWindows.isEmpty()) {
                    headCount = 0;
                } else {
                    headCount = 0;
                    for (String window : (ArrayList<String>) headWindows) {
                        if (MiscUtils.safeEquals(window, separator) && ++headCount < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The width is recomputed from the separators left in head, so each dropped
                // segment gives back one itemSpacing.
                int headWidth = this.maxWidth - ((headCount + 1) * this.itemSpacing);
                if (headWidth < 0) {
                    headWidth = 0;
                }
                StringBuilder sb = new StringBuilder(16);
                new ArrayList<>();
                ArrayList spanStyles = new ArrayList<>();
                new ArrayList<>();
                if (reachedStart) {
                    sb.append(this.ellipsis);
                }
                // With countPrefix " +" and three segments dropped, the suffix is " +3"; the
                // ellipsis, when present, comes first.
                if (hiddenCount > 0) {
                    sb.append(countPrefix + hiddenCount);
                }
                String suffixText = sb.toString();
                ArrayList ranges = new ArrayList<>(spanStyles.size());
                int size = spanStyles.size();
                for (int index = 0; index < size; index++) {
                    ranges.add(((OpenRange) spanStyles.get(index)).close(sb.length()));
                }

                suffix = new StyleSource(suffixText, ranges);
                TextBuilder candidate = new TextBuilder();
                candidate.appendText(head);
                candidate.appendAnnotated(suffix);
                // Stops at the first head whose text plus suffix measures one line or less.
                // Otherwise head becomes the text for the next round, and the loop also ends when
                // that text is empty.
                if (TextMeasureUtils.lineCount(candidate.build().text, style, headWidth, density, fontResolver) <= 1) {
                    obj = head;
                    break;
                }
                obj = head;
            }

            TextBuilder resultBuilder = new TextBuilder();
            // Copies the kept length from the original text, through appendRange when it is a
            // StyleSource so its styles carry over, and then adds the last suffix built.
            int length2 = ((CharSequence) obj).length();
            if (this.text instanceof StyleSource) {
                resultBuilder.appendRange((StyleSource) this.text, 0, length2);
            } else {
                resultBuilder.builder.append(this.text, 0, length2);
            }
            resultBuilder.appendAnnotated(suffix);
            StyleSource result = resultBuilder.build();
            ResourceProvider2 companion = ThemeTokens.Companion;
            return new ErrorMessage(result);
        }
        return this.fullText;
    }
}
