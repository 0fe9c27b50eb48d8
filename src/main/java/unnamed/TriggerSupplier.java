/*
 * Defers a lookup on the stored trigger map: invoke() passes the map to one of two static helpers
 * in the triggers managers package, picked by type.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class TriggerSupplier implements Function0 {
    public final int type;
    public final LinkedHashMap triggers;

    public TriggerSupplier(final LinkedHashMap map, final int type) {
        this.type = type;
        this.triggers = map;
    }

    @Override
    public final Object invoke() {
        final int type = this.type;
        final LinkedHashMap triggers = this.triggers;
        // Only type 0 picks the first helper; any other value falls to the default.
        switch (type) {
            case 0: {
                return com.braze.triggers.managers.f.a(triggers);
            }

            default: {
                return com.braze.triggers.managers.h.a(triggers);
            }
        }
    }
}
