/*
 * Function that copies one style property from the owning StyleHost onto a holder. Kind 0 sets the
 * icon painter, and any other kind applies the background to an item holder. It always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StyleApplier2 implements Function1 {
    public final int kind;
    public final StyleHost owner;

    public StyleApplier2(StyleHost styleHost, int i) {
        this.kind = i;
        this.owner = styleHost;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        StyleHost styleHost = this.owner;
        switch (i) {
            case 0:
                IconHolder iconHolder = (IconHolder) obj;
                // A null holder fails here with NullPointerException before any style is applied;
                // the default branch checks the same way.
                iconHolder.getClass();
                IconHolder.setPainter$default(iconHolder, styleHost.painter, null, 6);
                return unit;
            default:
                ItemHolder itemHolder = (ItemHolder) obj;
                itemHolder.getClass();
                ItemHolder.apply$default(itemHolder, styleHost.background, null, null, null, null, null, 0.0f, 254);
                return unit;
        }
    }
}
