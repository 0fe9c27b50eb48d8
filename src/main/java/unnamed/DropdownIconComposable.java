/*
 * Draws the caller's content, then a fixed-width spacer, then a drop-down arrow icon whose text
 * and modifier depend on expanded. The icon vector is built on the first call that finds the
 * shared static field empty. After that it is reused from that field. When the composer says the
 * body can be skipped, Y is called instead and nothing is drawn.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class DropdownIconComposable implements Function3 {
    public final ComposableLambda5 content;
    public final boolean expanded;

    public DropdownIconComposable(ComposableLambda5 content, boolean expanded) {
        this.content = content;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x2n scope = (x2n) obj;
        hk6 composer = (hk6) obj2;
        int intValue = ((Number) obj3).intValue();
        // The masked flags are checked against 16, and the result goes to V together with the
        // lowest bit to decide whether to draw.
        boolean z = (intValue & 0x11) != 16;
        int i = intValue & 1;
        pk6 impl = (pk6) composer;
        if (impl.V(i, z)) {
            this.content.invoke(impl, Integer.valueOf(0));
            float spacing = DropdownDimens.ICON_SPACING;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            CommonUtils2.drawBackground(impl, SizeModifiers.width(modifier, spacing));
            rjc icon = ComposeHelpers23.sharedTypefaceC;
            // The vector is built only when the shared field is still null. It is a 24 by 24 path
            // with a black fill, made from four path elements.
            if (icon == null) {
                qjc builder = new qjc("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = i7u.a;
                SpecifiedColor fill = new SpecifiedColor(ColorValue2.BLACK);
                ArrayList list = new ArrayList<>(32);
                list.add(new o8j(7.0f, 10.0f));
                list.add(new v8j(5.0f, 5.0f));
                list.add(new v8j(5.0f, -5.0f));
                list.add(CounterInstance.INSTANCE);
                qjc.a(builder, list, fill);
                icon = builder.b();
                ComposeHelpers23.sharedTypefaceC = icon;
            }
            boolean z2 = this.expanded;
            String str;
            // Each branch opens its own keyed group and closes it with r(false), so switching
            // expanded keeps the groups balanced. expand_less is used when expanded and
            // expand_more when collapsed.
            if (z2) {
                impl.e0(1509384391);
                str = ComposeWidgets2.getStringResource(impl, (int) R.string.expand_less);
                impl.r(false);
            } else {
                impl.e0(1509478662);
                str = ComposeWidgets2.getStringResource(impl, (int) R.string.expand_more);
                impl.r(false);
            }
            // SharedUtils.withAlpha gets 180.0 when expanded and 0.0 otherwise.
            ImageComposables.loadImage(icon, str, SharedUtils.withAlpha(modifier, z2 ? 180.0f : 0.0f), 0L, impl, 0, 8);
        } else {
            impl.Y();
        }
        return n9t.a;
    }
}
