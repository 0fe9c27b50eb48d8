/*
 * Holds a preset list, a CombinableContext and a ProfileLinkTask so that a later invoke can pass
 * them to FocusSearchUtils.ListSection. invoke receives a t57 and an Integer, makes that call and
 * always returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class CollectLambda2 implements ybc {
    public final byte eventType;

    public final List presets;

    public final CombinableContext items;

    public final ProfileLinkTask scope;

    public CollectLambda2(List presets, CombinableContext items, ProfileLinkTask scope, int index, byte eventType) {
        this.eventType = eventType;
        this.presets = presets;
        this.items = items;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object el, Object parity) {
        byte eventType = this.eventType;
        UnitValue unitValue = UnitValue.INSTANCE;
        ProfileLinkTask scope = this.scope;
        CombinableContext items = this.items;
        List presets = this.presets;
        // The first argument must be a t57 and the second an Integer, or the casts throw
        // ClassCastException. A null second argument throws NullPointerException at intValue.
        t57 composer = (t57) el;
        Integer changed = (Integer) parity;
        changed.intValue();

        // Both branches make the same call, so every eventType value gives the same result.
        switch (eventType) {
            case 0:
                FocusSearchUtils.ListSection(presets, items, scope, composer, ComposeUtils10.interleaveBits(49));
                return unitValue;

            default:
                FocusSearchUtils.ListSection(presets, items, scope, composer, ComposeUtils10.interleaveBits(49));
                return unitValue;
        }
    }
}
