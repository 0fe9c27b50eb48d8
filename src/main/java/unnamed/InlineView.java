/*
 * Singleton view style: every instance compares equal and they all share one fixed hash. Its
 * serializer is built once through a lazy delegate in qug.PUBLICATION mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public final class InlineView extends ViewStyle {
    public static final InlineView INSTANCE = new InlineView();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(qug.PUBLICATION, new SerializerProvider28((byte) 13));

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InlineView;
    }

    public int hashCode() {
        return 315774568;
    }

    public final pcg serializer() {
        // Every call returns the same cached serializer once it has been created.
        return (pcg) $cachedSerializer$delegate.getValue();
    }

    public String toString() {
        return "InlineView";
    }
}
