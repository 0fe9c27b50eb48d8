/*
 * Adds one inline content slot with the id "token" to a StyleBuilder, sizes it from the text,
 * baseSize and offset, and draws it with a ComposeLambda4.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TokenTextDrawer implements Function1 {
    public final CharSequence text;
    public final State2 textStyle;
    public final IconResource colors;
    public final float baseSize;
    public final float offset;

    public TokenTextDrawer(CharSequence text, float baseSize, float offset, IconResource colors, State2 textStyle) {
        this.text = text;
        this.baseSize = baseSize;
        this.offset = offset;
        this.colors = colors;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p1) {
        StyleBuilder builder = (StyleBuilder) p1;
        builder.getClass();
        boolean isEmpty = this.text.length() == 0;
        // The size is baseSize plus 4, and non-empty text doubles it for the width. For example,
        // baseSize 10 and offset 2 give a width of 28 + 2 = 30, while empty text gives 14 + 2 =
        // 16. The height is just offset.
        float size = 4.0f + this.baseSize;
        float width = !isEmpty ? 2.0f * size : size;
        // Both dimensions are packed as sp text units
        long widthSp = e5t.p(4294967296L, width + this.offset);
        long heightSp = e5t.p(4294967296L, this.offset);
        // The content gets isEmpty and the computed size, so it can draw to match the width chosen
        // above.
        ComposeLambda4 content = new ComposeLambda4(isEmpty, size, this.offset, this.colors, this.textStyle);
        builder.addInlineContent("token", widthSp, heightSp, 7, new ComposableLambda2(1689466458, content, true));
        return n9t.a;
    }
}
