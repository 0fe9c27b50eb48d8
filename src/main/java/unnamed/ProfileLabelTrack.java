/*
 * Singleton page type whose equality depends only on the class, so any instance equals INSTANCE
 * and all share one constant hash.
 */
package unnamed;

@g4o
public final class ProfileLabelTrack extends ContentPageType {
    public static final ProfileLabelTrack INSTANCE = new ProfileLabelTrack();
    /**
     * serializer() reads its value from this holder on each call.
     */
    public static final vud lazySerializer = yhq.d(f1e.PUBLICATION, new AnalyticsSourceFactory(0));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProfileLabelTrack;
    }

    @Override
    public final int hashCode() {
        return -1818602229;
    }

    public final eld serializer() {
        return (eld) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ProfileLabelTrack";
    }
}
