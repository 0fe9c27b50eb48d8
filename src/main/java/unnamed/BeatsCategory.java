/*
 * Maps each of the four singleton categories to a genre string and a slug string by testing equals
 * against each singleton in turn. A static block prepares a shared serializer delegate.
 */
package unnamed;

@SerialModel
public abstract class BeatsCategory {
    public static final BeatsCategoryCompanion Companion = new BeatsCategoryCompanion();
    public static final LazyBox $cachedSerializer$delegate;

    static {
        BeatsCategorySerializerFactory factory = new BeatsCategorySerializerFactory((byte) 15);
        // The delegate is built through LazyBoxes in publication mode from a factory made once
        // during class initialisation.
        $cachedSerializer$delegate = LazyBoxes.create(ThreadSafetyMode.PUBLICATION, factory);
    }

    /**
     * VideoMix gives "videomix" here but "recommended" as its slug, while UserTrack gives
     * "my_projects" from both methods.
     */
    public final String getGenre() {
        if (equals(HotBeatsCategory.INSTANCE)) {
            return "hip-hop";
        }
        if (equals(JamTrack.INSTANCE)) {
            return "blues";
        }
        if (equals(VideoMix.INSTANCE)) {
            return "videomix";
        }
        if (equals(UserTrack.INSTANCE)) {
            return "my_projects";
        }
        // Reached only by an instance equal to none of the four singletons; null is returned after
        // the no-match call.
        WhenBranches.noMatch();
        return null;
    }

    public final String getSlug() {
        if (equals(HotBeatsCategory.INSTANCE)) {
            return "hot_beats";
        }
        if (equals(JamTrack.INSTANCE)) {
            return "jam_tracks";
        }
        if (equals(UserTrack.INSTANCE)) {
            return "my_projects";
        }
        if (equals(VideoMix.INSTANCE)) {
            return "recommended";
        }
        WhenBranches.noMatch();
        return null;
    }
}
