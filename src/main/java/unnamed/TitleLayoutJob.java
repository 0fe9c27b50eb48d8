/*
 * Suspendable job that turns title texts into a TextElement. It resolves the first and second
 * text, joins them with a separator when the second is non-empty, and prepares a TextPaint with
 * size, optional letter spacing and one of two app typefaces. It then shortens the first text
 * until the centred layout fits maxLines. create copies every field into a new job for the given
 * completion, and invoke runs that copy straight away; invokeSuspend does all the work in one pass
 * with no suspension point.
 */
package unnamed;

import android.app.Application;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;

public final class TitleLayoutJob extends SuspendLambdaBase implements Function2 {
    public final ImageLoader2 environment;
    public final ResourceProvider firstText;
    public final ResourceProvider secondText;
    public final ResourceProvider suffix;
    public final int maxWidth;
    public final SuffixIcon frame;
    public final int maxLines;
    public final ThemeTokens density;
    public final Offset textStyle;
    public final int weight;
    public final int textSize;
    public final DetailLevel typefaceStyle;
    public final Float letterSpacing;
    public final boolean enabled;

    public TitleLayoutJob(ImageLoader2 environment,
                   ResourceProvider firstText,
                   ResourceProvider secondText,
                   ResourceProvider suffix,
                   int maxWidth,
                   SuffixIcon frame,
                   int maxLines,
                   ThemeTokens density,
                   Offset textStyle,
                   int weight,
                   int textSize,
                   DetailLevel typefaceStyle,
                   Float letterSpacing, boolean enabled, Continuation4 completion) {
        super(2, completion);
        this.environment = environment;
        this.firstText = firstText;
        this.secondText = secondText;
        this.suffix = suffix;
        this.maxWidth = maxWidth;
        this.frame = frame;
        this.maxLines = maxLines;
        this.density = density;
        this.textStyle = textStyle;
        this.weight = weight;
        this.textSize = textSize;
        this.typefaceStyle = typefaceStyle;
        this.letterSpacing = letterSpacing;
        this.enabled = enabled;
    }

    /**
     * Lays out the whole string, centre-aligned, at the given width. Line count, width and height
     * read later all depend on that width.
     */
    public static final StaticLayout buildStaticLayout(TextPaint paint, String text, int width) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width);
        builder.setAlignment(Layout.Alignment.ALIGN_CENTER);
        StaticLayout layout = builder.build();
        layout.getClass();
        return layout;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 completion) {
        Float spacing = this.letterSpacing;
        boolean isEnabled = this.enabled;
        return new TitleLayoutJob(environment, firstText, secondText, suffix, maxWidth, frame, maxLines, density,
                this.textStyle, weight, textSize, typefaceStyle, spacing, isEnabled, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TitleLayoutJob) this.create((CoroutineScopeHolder) scope, (Continuation4) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GlobalPageIntents.throwIfFailed(result);
        ImageLoader2 environment = this.environment;
        UrlBuilder imageSource = environment.imageSource;
        Application application = environment.application;
        ResourceProvider firstText = this.firstText;
        String firstLine = imageSource.buildUrl(firstText);
        UrlBuilder builder = environment.imageSource;
        ResourceProvider secondText = this.secondText;
        String secondLine = builder.buildUrl(secondText);
        String title;
        // An empty second text makes the first text the title. Otherwise both providers are
        // combined with SEPARATOR and resolved again as one string.
        if (secondLine.length() == 0) {
            title = firstLine;
        } else {
            ComponentFactory11 companion = ResourceProvider.Companion;
            title = builder.buildUrl(ComponentFactory11.combineArray(new ResourceProvider[]{firstText, secondText}, ResourceProvider.SEPARATOR));
        }

        TextPaint paint = new TextPaint();
        Float spacing = this.letterSpacing;
        if (spacing != null) {
            paint.setLetterSpacing(spacing);
        }

        paint.setTextSize(this.textSize);
        int ordinal = this.typefaceStyle.ordinal();
        Typeface typeface;
        // Ordinal 0 selects the primary typeface and ordinal 1 the secondary; any other style goes
        // to Unreachable.fail.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.fail();
                return null;
            }
            typeface = AppTypefaces.getSecondaryTypeface(application);
        } else {
            typeface = AppTypefaces.getPrimaryTypeface(application);
        }

        paint.setTypeface(typeface);
        String suffixText = builder.buildUrl(this.suffix);
        // tail combines the suffix and the second text, and it is kept whole while the first text
        // is shortened.
        String tail = ObjectHelpers.concatTwo(suffixText, secondLine);
        int trimmed = 0;
        SuffixIcon frame = this.frame;
        Size4 iconSize;
        int iconWidth;
        if (frame != null && (iconSize = frame.iconPlaceholderSize) != null) {
            iconWidth = iconSize.width;
        } else {
            iconWidth = 0;
        }

        int maxWidth = this.maxWidth;
        // Text width is maxWidth minus the icon placeholder width minus one. The icon width is
        // zero without a frame or size. Example: maxWidth 300 with a 40-wide icon leaves 259.
        int availableWidth = maxWidth - iconWidth - 1;
        StaticLayout layout = buildStaticLayout(paint, title, availableWidth);
        int lineCount = layout.getLineCount();
        // Shorten the first line until the title fits into maxLines.
        while (true) {
            int maxLines = this.maxLines;
            // lineCount is measured once, on the untrimmed title. A title that already fits never
            // enters trimming, and trimmed reaching the title's length ends the loop even if
            // nothing fits.
            if (lineCount < maxLines || layout.getLineCount() <= maxLines || trimmed >= title.length()) {
                break;
            }
            trimmed++;
            // Each pass drops one more character from the end of the first text and lays it out
            // again with tail appended.
            layout = buildStaticLayout(paint, KotlinStrings.dropLast(trimmed, firstLine).concat(tail), availableWidth);
        }
        // A trimmed title is rebuilt from the shortened first text plus tail, without the
        // separator join.
        if (trimmed > 0) {
            title = KotlinStrings.dropLast(trimmed, firstLine).concat(tail);
        }

        // The final layout uses the full maxWidth, not the narrower fitting width, and its width
        // and height become the element size.
        Layout finalLayout = buildStaticLayout(paint, title, maxWidth);
        String id = Utils2.concat3(title, "_", UniqueIds.next());
        int width = finalLayout.getWidth();
        int height = finalLayout.getHeight();
        Size4 size = new Size4(width, height);
        int color = environment.dispatcherProvider.resolve(this.density);
        Object runsCompanion = TextRuns.Companion;
        // The single cue carries the final title, trimmed or not.
        List cues = ArrayBuilders.of(new TextCue(null, null, title));
        TextRuns runs = new TextRuns(cues, null);
        Object elementCompanion = TextElement.Companion;
        return new TextElement(id, this.textStyle, size, color, this.weight, this.textSize, this.typefaceStyle,
                this.letterSpacing, secondLine, suffixText, this.frame, null, runs, this.enabled, 466952);
    }
}
