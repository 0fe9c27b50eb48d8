/*
 * Captures every argument of a DraggableSegment call so it can be replayed as a two-argument
 * function: invoke takes a Composer and an Integer, forwards all stored fields plus that Composer,
 * and returns the unit value.
 */
package unnamed;

public final class ComposableContent7 implements Function2 {
    public final SingleValueSource modifier;
    public final BoundedItem style;
    public final TextStyleHolder textStyle;
    public final ThemeTokens color;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final Function2 content;
    public final Function3 layout;
    public final Function1 onMeasure;
    public final Function1 onLayout;
    public final Function2 footer;
    public final int count;
    public final byte kind;
    public final short flags;

    public ComposableContent7(SingleValueSource modifier, BoundedItem items, TextStyleHolder provider, ThemeTokens dimension, float f, float f2, boolean z, Function2 function2, Function3 function3, Function1 onMeasure, Function1 onLayout, Function2 function22, int i, int i2, int i3) {
        this.modifier = modifier;
        this.style = items;
        this.textStyle = provider;
        this.color = dimension;
        this.width = f;
        this.height = f2;
        this.enabled = z;
        this.content = function2;
        this.layout = function3;
        this.onMeasure = onMeasure;
        this.onLayout = onLayout;
        this.footer = function22;
        this.count = i;
        // Narrowed to a byte, so values outside -128 to 127 wrap before reaching interleaveBits.
        this.kind = (byte) i2;
        // Narrowed to a short and later passed through unchanged, so bits above the low 16 are
        // lost.
        this.flags = (short) i3;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer interferenceStates = (Composer) obj;
        ((Integer) obj2).intValue();
        // The count has its lowest bit forced on before interleaveBits, so 4 becomes 5 while 5
        // stays 5.
        ComposeScreens7.DraggableSegment(this.modifier, this.style, this.textStyle, this.color, this.width, this.height, this.enabled, this.content, this.layout, this.onMeasure, this.onLayout, this.footer, interferenceStates, ComposeUtils10.interleaveBits(this.count | 1), ComposeUtils10.interleaveBits(this.kind), this.flags);
        return UnitValue.INSTANCE;
    }
}
