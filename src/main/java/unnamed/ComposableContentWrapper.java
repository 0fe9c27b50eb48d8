/*
 * Adapts a four-argument content lambda into a three-argument composable one. It adds a
 * SliderState whose size is the item count plus one for each of the leading and trailing flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableContentWrapper implements Function3 {
    public final Function4 content;
    public final boolean hasLeading;
    public final int count;
    public final boolean hasTrailing;

    public ComposableContentWrapper(Function4 function4, boolean z, int i, boolean z2) {
        this.content = function4;
        this.hasLeading = z;
        this.count = i;
        this.hasTrailing = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Pairable pairable = (Pairable) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        pairable.getClass();
        // If the low two changed bits are unset, the composer is asked whether the pairable
        // argument changed, and 4 (changed) or 2 (unchanged) is recorded.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composer).g(pairable) ? 4 : 2;
        }
        boolean z = false;
        // A masked value of 18 means nothing changed and nothing is forced, so the composer is
        // allowed to skip.
        if ((iIntValue & 19) != 18) {
            z = true;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.V(iIntValue & 1, z)) {
            // For example, count 3 with both flags true gives a size of 5, and count 3 with
            // neither flag gives 3.
            SliderState sliderState = new SliderState(Unit.a, (this.hasLeading ? 1 : 0) + this.count + (this.hasTrailing ? 1 : 0));
            this.content.invoke(pairable, sliderState, composerImpl, Integer.valueOf(iIntValue & 14));
            return Unit.a;
        }
        // Skip path: no content is invoked, and the composer skips over the group.
        composerImpl.Y();
        return Unit.a;
    }
}
