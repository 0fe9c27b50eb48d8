/*
 * Stateless singleton page type whose serializer comes from a delegate created once at class load
 * and read on each serializer() call.
 */
package unnamed;

@g4o
public final class BeatsCarouselKPop extends ContentPageType {
    public static final BeatsCarouselKPop INSTANCE = new BeatsCarouselKPop();
    public static final vud $cached$serializer$delegate = yhq.d(f1e.PUBLICATION, new PageTypeSerializerFactory(6));

    @Override
    public final boolean equals(Object obj) {
        // Any BeatsCarouselKPop equals any other, which keeps the constant hashCode consistent.
        if (this == obj) {
            return true;
        }
        return obj instanceof BeatsCarouselKPop;
    }

    @Override
    public final int hashCode() {
        return -698229938;
    }

    public final eld serializer() {
        return (eld) $cached$serializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "BeatsCarouselKPop";
    }
}
