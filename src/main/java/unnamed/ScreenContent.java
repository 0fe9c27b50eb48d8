/*
 * Captures every argument of ScreenComposables.Content so the call can be replayed later as a
 * two-argument function. invoke treats its first argument as the composer, ignores the second, and
 * re-runs Content with the stored values.
 */
package unnamed;

import java.util.List;

public final class ScreenContent implements bfd {

    public final List items;
    public final CardShape shape;
    public final ContentStyle style;
    public final Callback callback;
    public final ContentColors colors;
    public final float spacing;
    public final int columns;
    public final ContentArrangement arrangement;
    public final boolean enabled;
    public final int changed;
    public final short defaults;

    /**
     * The last two ints become changed and defaults; defaults is narrowed to a short, so only its
     * low 16 bits survive (0x10003 is kept as 3).
     */
    public ScreenContent(List list, CardShape shape, ContentStyle style, Callback callback,
                         ContentColors colors, float f, int i, ContentArrangement arrangement, boolean z, int i1, int i2) {
        this.items = list;
        this.shape = shape;
        this.style = style;
        this.callback = callback;
        this.colors = colors;
        this.spacing = f;
        this.columns = i;
        this.arrangement = arrangement;
        this.enabled = z;
        this.changed = i1;
        this.defaults = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kw7 composer = (kw7) obj;
        // The stored changed value is ORed with 1 before it reaches c06.c0, so for changed = 6 the
        // value passed is 7.
        int changedInstance = c06.c0(this.changed | 1);
        ScreenComposables.Content(this.items, this.shape, this.style, this.callback,
                this.colors, this.spacing, this.columns, this.arrangement,
                this.enabled, composer,
                changedInstance, this.defaults);
        return qc00.a;
    }
}
