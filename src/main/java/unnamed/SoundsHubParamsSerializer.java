/*
 * Builds a new sealed-class serializer for SoundsHubParams on each serializer call, pairing three
 * subclasses with serializers by position.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SoundsHubParamsSerializer {
    public static final SoundsHubParamsSerializer INSTANCE;

    static {
        INSTANCE = new SoundsHubParamsSerializer();
    }

    public final KSerializer2 serializer() {
        KClass v0 = Reflection.getOrCreateKotlinClass(SoundsHubParams.class);
        KClassifier[] v1 = new KClassifier[]{Reflection.getOrCreateKotlinClass(BeatsArgs.class), Reflection.getOrCreateKotlinClass(EmptyObject.class), Reflection.getOrCreateKotlinClass(Sounds.class)};
        // The order must match the class array: BeatsArgs with SoundsHubBeatsSerializer,
        // EmptyObject with a serializer for its single instance, and Sounds with
        // SoundsHubParamsSerializer2.
        return new SealedClassSerializer("com.gardalix.soundshub.api.SoundsHubParams", v0, v1, new KSerializer2[]{SoundsHubBeatsSerializer.INSTANCE, new FlexibleSerializer("com.gardalix.soundshub.api.SoundsHubParams.Empty", EmptyObject.INSTANCE, new Annotation[0]), SoundsHubParamsSerializer2.INSTANCE}, new Annotation[0]);
    }
}
