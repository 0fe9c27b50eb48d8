/*
 * Composable lambda that paints a stored Icon with a stored painter. invoke takes the composer and
 * an Integer argument and checks through getClass that the Integer is non-null. For every kind it
 * calls paint with the icon, the composer and the boxed value 49, then returns Unit.
 */
package unnamed;

import android.graphics.drawable.Icon;

import kotlin.jvm.functions.Function2;

public final class IconRenderer implements Function2 {
    public final int kind;
    public final IconPainter painter;
    public final Icon icon;

    public IconRenderer(IconPainter painter, Icon icon, int dummy, int kind) {
        this.kind = kind;
        this.painter = painter;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Icon icon = this.icon;
        IconPainter painter = this.painter;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                painter.paint(icon, composer, IntBoxing.box(49));
                return unit;
            default:
                painter.paint(icon, composer, IntBoxing.box(49));
                return unit;
        }
    }
}
