/*
 * Singleton content page type whose shared value is INSTANCE. equals accepts any SuggestedBeats
 * and hashCode returns a fixed constant, which keeps the two consistent. serializer() returns a
 * value built on first use through a lazy holder in PUBLICATION mode.
 */
package unnamed;

@Serializable2
public final class SuggestedBeats extends ContentPageType {
    public static final SuggestedBeats INSTANCE = new SuggestedBeats();
    public static final LazyValue lazySerializer = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new AnalyticsSourceFactory(8));

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuggestedBeats) && true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1422238161;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) lazySerializer.getValue();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SuggestedBeats";
    }
}
