/*
 * One-argument task that writes stored lines and a size into an Appendable, with kind 0 writing
 * them plainly and other kinds putting an ICON_BEAT_PRICE inline tag and a space before them.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextWriterTask implements Function1 {
    public final int kind;
    public final List lines;
    public final long size;

    public TextWriterTask(int kind, long size, List lines) {
        this.kind = kind;
        this.lines = lines;
        this.size = size;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.Unit;
        long size = this.size;
        List lines = this.lines;
        Appendable append = (Appendable) value;
        switch (kind) {
            case 0:
                // getClass() throws NullPointerException for a null Appendable before anything is
                // written.
                append.getClass();
                LayoutUtils.appendStyledText(append, lines, size);
                return unit;
            default:
                append.getClass();
                TagUtils.appendInlineTag(append, "ICON_BEAT_PRICE");
                try {
                    append.append(" ");
                } catch (java.io.IOException e) {
                    // Appendable.append declares IOException, which invoke cannot throw, so it is
                    // wrapped as unchecked.
                    throw new java.io.UncheckedIOException(e);
                }
                LayoutUtils.appendStyledText(append, lines, size);
                return unit;
        }
    }
}
