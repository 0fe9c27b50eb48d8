/*
 * Builds the serializer for a sealed type identified by its qualified name, pairing each subclass
 * reference with the serializer for it. Callers use the shared instance and call serializer(),
 * which constructs a new serializer on every call.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ArtistServiceSerializer {
    // Sealed-class serializer for ArtistService and its five subtypes
    public final KSerializer2 serializer() {
        // The subclass array and the serializer array are written in the same order, so entry i of
        // one sits beside entry i of the other. Three subtypes are wrapped in FlexibleSerializer
        // around their singleton INSTANCE with no annotations, while the other two use dedicated
        // serializers.
        return new SealedClassSerializer("com.gardalix.artist.dashboard.ArtistService",
                ReflectionHelper.createKClass(ImageLoaderHolder.class),
                new CombinedSource[]{
                        ReflectionHelper.createKClass(BoostHistory.class),
                        ReflectionHelper.createKClass(DashboardItemP.class),
                        ReflectionHelper.createKClass(FanReach.class),
                        ReflectionHelper.createKClass(Pages.class),
                        ReflectionHelper.createKClass(Promote.class)
                },
                new KSerializer2[]{
                        new FlexibleSerializer("com.gardalix.artist.dashboard.ArtistService.BoostHistory", BoostHistory.INSTANCE, new Annotation[0]),
                        DashboardItemPSerializer.INSTANCE,
                        new FlexibleSerializer("com.gardalix.artist.dashboard.ArtistService.FanReach", FanReach.INSTANCE, new Annotation[0]),
                        PagesSerializer.INSTANCE,
                        new FlexibleSerializer("com.gardalix.artist.dashboard.ArtistService.Promote", Promote.INSTANCE, new Annotation[0])
                        },
                new Annotation[0]
        );
    }
    /**
     * The class holds no other state, so one shared instance serves every caller.
     */
    public static final ArtistServiceSerializer instance = new ArtistServiceSerializer();
}
