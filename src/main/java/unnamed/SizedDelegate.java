/*
 * Wraps a layout with a fixed size. Width and height are copied once from the placeable's measured
 * item, while extras, reset and the formatter go to the wrapped layout.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SizedDelegate implements SizedLayout {
    public final SizedLayout delegate;
    public final int width;
    public final int height;

    public SizedDelegate(SizedLayout delegate, MeasuredNode placeable) {
        this.delegate = delegate;
        MeasuredItem obj3 = placeable.measuredItem;
        // getClass acts as a null check, throwing NullPointerException before the size is read if
        // measuredItem is null. Later changes to the item are not seen.
        obj3.getClass();
        this.width = obj3.width;
        MeasuredItem obj3_2 = placeable.measuredItem;
        obj3_2.getClass();
        this.height = obj3_2.height;
    }

    @Override
    public final Map getExtras() {
        return this.delegate.getExtras();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final Function1 getFormatter() {
        return this.delegate.getFormatter();
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
