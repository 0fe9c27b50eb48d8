/*
 * Item-content lambda for a list of CarouselEntry values in store. For each index it wraps the
 * entry in a SliderState and passes it to oldItemContent. It then may call throttleLatest once the
 * index nears the end of the loaded items. The two mode branches differ in receiver type (n0e
 * versus lvd), in the group key, and in one extra trigger condition in mode 0.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda2 implements Function4 {

    public final ItemSet loadState;
    public final int mode;
    public final hh6 oldItemContent;
    public final boolean rateLimit;
    public final List store;
    public final int throttleFirst;
    public final int throttleLast;
    public final Function0 throttleLatest;

    public ItemContentLambda2(List store, hh6 oldItemContent, boolean rateLimit, ItemSet loadState, int throttleFirst, int throttleLast, Function0 throttleLatest, int mode) {
        this.mode = mode;
        this.store = store;
        this.oldItemContent = oldItemContent;
        this.rateLimit = rateLimit;
        this.loadState = loadState;
        this.throttleFirst = throttleFirst;
        this.throttleLast = throttleLast;
        this.throttleLatest = throttleLatest;
    }

    @Override
    public final Object invoke(Object p0, Object indexObj, Object composer, Object changed) {
        int i = this.mode;
        n9t unit = n9t.a;
        // A non-zero mode takes the n0e branch. Mode 0 takes the lvd branch, which adds the
        // isEndReached trigger.
        if (i != 0) {
            n0e items = (n0e) p0;
            int index = ((Number) indexObj).intValue();
            hk6 composerImpl = (hk6) composer;
            int changedInt = ((Number) changed).intValue();
            // When neither bit of 6 is set, the items argument's bits are filled in: 4 if g(items)
            // is true, otherwise 2.
            if ((changedInt & 6) == 0) {
                changedInt |= ((pk6) composerImpl).g(items) ? 4 : 2;
            }
            // In the same way, bits 16 and 32 for the index are filled in from e(index) when
            // neither bit of 48 is set.
            if ((changedInt & 48) == 0) {
                changedInt |= ((pk6) composerImpl).e(index) ? 32 : 16;
            }
            // single is false only when the masked bits equal exactly 2|16|128. Example: 146 & 147
            // = 146 gives false. With 4 in place of 2, 148 & 147 = 144 gives true.
            boolean single = (changedInt & 147) != 146;
            int skipFlag = changedInt & 1;
            pk6 composerImplR = (pk6) composerImpl;
            // When V returns false the item body is skipped and only Y is called.
            if (composerImplR.V(skipFlag, single)) {
                CarouselEntry entry = (CarouselEntry) this.store.get(index);
                composerImplR.e0(-355269797);
                // The position is shifted by one when rateLimit is set: index 0 becomes 1. The
                // mask 14 passes on only the bits describing the items argument.
                this.oldItemContent.invoke(items, new SliderState(entry, index + (this.rateLimit ? 1 : 0)), composerImplR, Integer.valueOf(changedInt & 14));
                // Example: throttleFirst 20 and throttleLast 5 make indices 15 and above call
                // throttleLatest, but only while loadState is an UpdatedState.
                if (this.loadState instanceof UpdatedState && index >= this.throttleFirst - this.throttleLast) {
                    this.throttleLatest.invoke();
                }
                composerImplR.r(false);
                return unit;
            } else {
                composerImplR.Y();
                return unit;
            }
        } else {
            lvd items = (lvd) p0;
            int index = ((Number) indexObj).intValue();
            hk6 composerImpl = (hk6) composer;
            int changedInt = ((Number) changed).intValue();
            if ((changedInt & 6) == 0) {
                changedInt |= ((pk6) composerImpl).g(items) ? 4 : 2;
            }
            if ((changedInt & 48) == 0) {
                changedInt |= ((pk6) composerImpl).e(index) ? 32 : 16;
            }
            boolean single = (changedInt & 147) != 146;
            int skipFlag = changedInt & 1;
            pk6 composerImplR = (pk6) composerImpl;
            if (composerImplR.V(skipFlag, single)) {
                CarouselEntry entry = (CarouselEntry) this.store.get(index);
                composerImplR.e0(798299960);
                this.oldItemContent.invoke(items, new SliderState(entry, index + (this.rateLimit ? 1 : 0)), composerImplR, Integer.valueOf(changedInt & 14));
                // && binds tighter than ||, so isEndReached() alone is enough to call
                // throttleLatest, at any index.
                if (this.loadState instanceof UpdatedState && index >= this.throttleFirst - this.throttleLast || this.loadState.isEndReached()) {
                    this.throttleLatest.invoke();
                }
                composerImplR.r(false);
                return unit;
            } else {
                composerImplR.Y();
                return unit;
            }
        }
    }
}
