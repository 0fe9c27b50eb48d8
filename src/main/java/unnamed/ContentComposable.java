/*
 * Renders an effect card's header or content for a composer, chosen by the variant number, and
 * always returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final int variant;
    public final EffectCardState state;

    /**
     * Only the last int becomes the variant.
     */
    public ContentComposable(EffectCardState effectCardState, int i, int i2) {
        this.variant = i2;
        this.state = effectCardState;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        n9t unit = n9t.a;
        EffectCardState effectCardState = this.state;
        hk6 composer = (hk6) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0:
                {
                    int intValue = changed;
                    // Change flags from the composer: when the low two bits equal 2, for example
                    // changed = 2 gives 2 & 3 = 2, shouldCompose is false and V may let the
                    // content be skipped; changed = 0 or 3 makes it true.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(skipFlag, shouldCompose)) {
                        EffectCard.Content(effectCardState, composerImpl, 0);
                    } else {
                        // When V reports skipping, Y is called instead of emitting the content.
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 1:
                // Variants 1 and default pass f8w.i(1) as the flags instead of forwarding the
                // incoming changed value.
                EffectCard.Header(effectCardState, composer, f8w.i(1));
                return unit;
            default:
                EffectCard.Content(effectCardState, composer, f8w.i(1));
                return unit;
        }
    }

    /**
     * Variant 0 is the path that checks the composer's skip flags before emitting the content.
     */
    public ContentComposable(EffectCardState effectCardState) {
        this.variant = 0;
        this.state = effectCardState;
    }
}
