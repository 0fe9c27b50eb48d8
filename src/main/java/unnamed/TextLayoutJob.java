/*
 * Coroutine body that resolves a title, subtitle and description through the session's resource
 * holder and configures a TextPaint. It then fits the text into at most maxLines lines by
 * rebuilding StaticLayouts with shorter and shorter titles. The final layout's measured size, the
 * resolved colour and the chosen text feed a j7y result. create copies every captured parameter
 * into a fresh instance for a new continuation and invoke runs that copy, so the fields serve as
 * fixed inputs.
 */
package unnamed;

import android.app.Application;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;

public final class TextLayoutJob extends lox implements bfd {

    public final SessionValue session;
    public final Defaults3 primaryText;
    public final Defaults3 secondaryText;
    public final Defaults3 extraText;
    public final int maxWidth;
    public final ljx badge;
    public final int maxLines;
    public final ColorRef color;
    public final d1m icon;
    public final int margin;
    public final int textSize;
    public final qxc fontStyle;
    public final l7y alignment;
    public final Float letterSpacing;
    public final boolean enabled;

    public TextLayoutJob(SessionValue session, Defaults3 primaryText, Defaults3 secondaryText, Defaults3 extraText, int maxWidth, ljx badge, int maxLines, ColorRef color, d1m icon, int margin, int textSize, qxc fontStyle, l7y alignment, Float letterSpacing, boolean enabled, ya8 continuation) {
        super(2, continuation);
        this.session = session;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.extraText = extraText;
        this.maxWidth = maxWidth;
        this.badge = badge;
        this.maxLines = maxLines;
        this.color = color;
        this.icon = icon;
        this.margin = margin;
        this.textSize = textSize;
        this.fontStyle = fontStyle;
        this.alignment = alignment;
        this.letterSpacing = letterSpacing;
        this.enabled = enabled;
    }

    @Override
    public final ya8 create(Object obj, ya8 continuation) {
        return new TextLayoutJob(this.session, this.primaryText, this.secondaryText, this.extraText, this.maxWidth, this.badge, this.maxLines, this.color, this.icon, this.margin, this.textSize, this.fontStyle, this.alignment, this.letterSpacing, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextLayoutJob) create((bg8) obj, (ya8) obj2)).invokeSuspend(qc00.a);
    }

    /**
     * Builds a StaticLayout over the whole text at the given width. Alignment ordinals 0, 1 and 2
     * map to normal, centre and opposite; any other ordinal calls Errors.l() and yields null.
     */
    public static final StaticLayout buildLayout(TextPaint textPaint, l7y alignment, String text, int width) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width);
        int ordinal = alignment.ordinal();
        Layout.Alignment layoutAlignment;
        if (ordinal == 0) {
            layoutAlignment = Layout.Alignment.ALIGN_NORMAL;
        } else if (ordinal == 1) {
            layoutAlignment = Layout.Alignment.ALIGN_CENTER;
        } else if (ordinal == 2) {
            layoutAlignment = Layout.Alignment.ALIGN_OPPOSITE;
        } else {
            Errors.l();
            return null;
        }
        builder.setAlignment(layoutAlignment);
        return builder.build();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rd00.T(obj);
        SessionValue session = this.session;
        ResourceHolder2 resourceHolder = session.b;
        Application application = session.a;
        String title = resourceHolder.a(this.primaryText);
        ResourceHolder2 secondHolder = session.b;
        String subtitle = secondHolder.a(this.secondaryText);
        // With an empty subtitle the title is used alone; otherwise the primary and secondary
        // texts are combined through ResourceKey.b with Defaults3.e and resolved again.
        String text = subtitle.length() == 0 ? title : secondHolder.a(ResourceKey.b(new Defaults3[]{this.primaryText, this.secondaryText}, Defaults3.e));
        TextPaint textPaint = new TextPaint();
        Float spacing = this.letterSpacing;
        // Without a letterSpacing value, the paint keeps its default spacing.
        if (spacing != null) {
            textPaint.setLetterSpacing(spacing.floatValue());
        }
        textPaint.setTextSize(this.textSize);
        int ordinal = this.fontStyle.ordinal();
        Typeface typeface;
        // fontStyle ordinal 0 takes its typeface from pg1.b and ordinal 1 from pg1.a; anything
        // else calls Errors.l() and the job returns null.
        if (ordinal == 0) {
            typeface = pg1.b(application);
        } else if (ordinal == 1) {
            typeface = pg1.a(application);
        } else {
            Errors.l();
            return null;
        }
        textPaint.setTypeface(typeface);
        String description = secondHolder.a(this.extraText);
        String suffix = HashUtils.n(description, subtitle);
        ljx badge = this.badge;
        myu badgeSize;
        // The badge width is 0 when there is no badge or the badge has no size d.
        int badgeWidth = (badge == null || (badgeSize = badge.d) == null) ? 0 : badgeSize.a;
        // One more unit beyond the badge is kept free; for example, maxWidth 300 and a badge 40
        // wide leave 259.
        int availableWidth = (this.maxWidth - badgeWidth) - 1;
        l7y alignment = this.alignment;
        StaticLayout layout = buildLayout(textPaint, alignment, text, availableWidth);
        int lineCount = layout.getLineCount();
        int trimmed = 0;
        // rebuilds the layout with a shortened title until it fits in maxLines
        while (lineCount >= this.maxLines && layout.getLineCount() > this.maxLines && trimmed < text.length()) {
            // The loop only starts when the first layout already had maxLines or more lines and
            // the current one still exceeds maxLines. With maxLines 2 and a three-line first
            // layout, trimmed rises 1, 2 and so on until a rebuilt layout has two lines or trimmed
            // reaches the length of text, which bounds the loop.
            trimmed++;
            layout = buildLayout(textPaint, alignment, KotlinStrings.G0(trimmed, title).concat(suffix), availableWidth);
        }
        // Only when trimming happened is text replaced by the shortened title plus suffix;
        // otherwise the untrimmed text stays.
        if (trimmed > 0) {
            text = KotlinStrings.G0(trimmed, title).concat(suffix);
        }
        // The final layout uses the full maxWidth rather than the badge-reduced width used for
        // fitting, so the reported size is measured at maxWidth.
        Layout finalLayout = buildLayout(textPaint, alignment, text, this.maxWidth);
        String id = Strings2.t(text, "_", s730.m0());
        int width = finalLayout.getWidth();
        int height = finalLayout.getHeight();
        myu size = new myu(width, height);
        int colorValue = session.c.a(this.color);
        List list = yk5.s0(new e7y(null, null, text));
        h7y content = new h7y(list, null);
        return new j7y(id, this.icon, size, colorValue, this.margin, this.textSize, this.fontStyle, alignment, this.letterSpacing, subtitle, description, this.badge, null, content, this.enabled, 466952);
    }
}
