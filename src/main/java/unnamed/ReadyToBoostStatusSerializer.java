/*
 * Builds a sealed-class serializer for a status hierarchy of three subclasses, pairing each
 * subclass with its serializer by array position. The middle subclass is a singleton, so it gets
 * an object serializer around its one instance, while the other two reuse existing serializers.
 * Each call builds a new serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ReadyToBoostStatusSerializer {
    public static final ReadyToBoostStatusSerializer INSTANCE = new ReadyToBoostStatusSerializer();

    public final KSerializer serializer() {
        ItemConfig baseClass = Reflection.a(PlaybackRouter.class);
        ItemConfig[] subclasses = new ItemConfig[]{Reflection.a(LeadingBoostStatus.class), Reflection.a(BoostInProgress.class), Reflection.a(TrailingBoostStatus.class)};
        BoostInProgress inProgress = BoostInProgress.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        ObjectSerializer inProgressSerializer = new ObjectSerializer("com.gardalix.boost.post.pricing.screen.ReadyToBoostStatus.InProgress", inProgress, annotations);
        // The order must match the subclasses array. Index 1 pairs the in-progress class with its
        // object serializer.
        KSerializer[] serializers = new KSerializer[]{LeadingBoostStatusSerializer.a, inProgressSerializer, TrailingBoostStatusSerializer.a};
        return new SealedSerializer("com.gardalix.boost.post.pricing.screen.ReadyToBoostStatus", baseClass, subclasses, serializers, new Annotation[0]);
    }
}
