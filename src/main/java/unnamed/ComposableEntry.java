/*
 * Lets one Function2 class draw one of three ActionRenderer composables for a NavHost, picked by
 * mode: 0 gives MainContent, 1 gives SecondaryContent, and any other value gives FallbackContent.
 * Each call always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableEntry implements Function2 {
    public final NavHost host;
    public final int changed;
    public final int mode;

    public ComposableEntry(NavHost navHost, int i, int i2) {
        this.mode = i2;
        this.host = navHost;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        NavHost navHost = this.host;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is forced on before updateChangedFlags, so a stored changed value of 6 is
                // passed as 7; the Integer argument is unboxed but its value is never used.
                ActionRenderer.MainContent(navHost, composer, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                ActionRenderer.SecondaryContent(navHost, composer, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;
            default:
                ActionRenderer.FallbackContent(navHost, composer, IntBoxing.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
