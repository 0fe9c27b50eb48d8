/*
 * Records the value of each accepted IntegerEvent in an insertion-ordered set, where repeats are
 * ignored, then offers the whole event onward to the collector.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class IntegerCollector implements ShareTargetMarker {
    public final LinkedHashSet seen;
    public final DrawScope collector;

    public IntegerCollector(LinkedHashSet linkedHashSet, DrawScope drawScope) {
        this.seen = linkedHashSet;
        this.collector = drawScope;
    }

    @Override
    public final void accept(Object obj) {
        IntegerEvent integerEvent = (IntegerEvent) obj;
        this.seen.add(integerEvent.value);
        // The collector must also be a Completable, or the cast throws ClassCastException.
        DrawScope drawScope = this.collector;
        ((Completable) drawScope).offer(integerEvent);
    }
}
