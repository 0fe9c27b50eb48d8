/*
 * Visitor with one callback per kind of sounds element. Most callbacks also take the origin of the
 * event. Implementers supply every visit method. visitAll is the only default; it feeds a whole
 * set of rotation items through visitRotationItem.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public interface ExpressionVisitor extends ExpressionBase {
    void visitLooperPack(LooperPack looperPack, SoundsEventOrigin soundsEventOrigin);

    void visitIntRange(IntRange intRange, SoundsEventOrigin soundsEventOrigin);

    void visitSortOrder(SearchSortOrder searchSortOrder, SoundsEventOrigin soundsEventOrigin);

    void visitSoundsPack(SoundsPack soundsPack, SoundsEventOrigin soundsEventOrigin);

    void visitName(String str);

    void visitSyncMarker(String str, SyncMarker syncMarker);

    void visitRegistry(Registry2 registry2, SoundsEventOrigin soundsEventOrigin, FilterSurface filterSurface);

    void visitRotationItem(RotationItem rotationItem, Credits credits, SoundsEventOrigin soundsEventOrigin);

    void visitRotationItemAlt(RotationItem rotationItem, SoundsEventOrigin soundsEventOrigin);

    void visitRotationItemSecond(RotationItem rotationItem, SoundsEventOrigin soundsEventOrigin);

    void visitRotationItemThird(RotationItem rotationItem, SoundsEventOrigin soundsEventOrigin);

    void visitSet(Set set, SetOptions setOptions, SetContext setContext, SoundsEventOrigin soundsEventOrigin);

    void visitEffects(EffectsApi effectsApi, SoundsEventOrigin soundsEventOrigin);

    void visitReady(Ready2 ready2, SoundsEventOrigin soundsEventOrigin);

    void visitReadyAlt(Ready2 ready2, SoundsEventOrigin soundsEventOrigin);

    default void visitAll(LinkedHashSet linkedHashSet, Credits credits, SoundsEventOrigin soundsEventOrigin) {
        // Credits and origin are null-checked up front through getClass, so a null argument fails
        // even when the set is empty.
        credits.getClass();
        soundsEventOrigin.getClass();
        // Visits the items in the set's insertion order and passes the same credits and origin to
        // each. An empty set makes no calls, and every element must be a RotationItem or the cast
        // throws.
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            visitRotationItem((RotationItem) it.next(), credits, soundsEventOrigin);
        }
    }
}
