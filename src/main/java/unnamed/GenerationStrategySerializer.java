/*
 * Builds a sealed serializer for GenerationStrategy with two subtypes, GenerateNewRequest and
 * ResumeOngoing. The subclass array and the serializer array list them in the same order.
 * ResumeOngoing has no state, so its serializer is built around ResumeOngoing.INSTANCE with no
 * annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class GenerationStrategySerializer {
    public static final GenerationStrategySerializer Companion = new GenerationStrategySerializer();

    /**
     * Every call constructs a new serializer; nothing is cached.
     */
    public final KSerializer2 serializer() {
        ClassReference cls = ReflectionHelper.createKClass(GenerationStrategy.class);
        ClassKey[] subclasses = new ClassKey[]{
                ReflectionHelper.createKClass(GenerateNewRequest.class),
                ReflectionHelper.createKClass(ResumeOngoing.class)
        };
        FlexibleSerializer resumeSerializer = new FlexibleSerializer(
                "com.gardalix.song.starter.audio.ui.root.AudioSongStarterNavKey.Preview.GenerationStrategy.ResumeOngoing",
                ResumeOngoing.INSTANCE,
                new Annotation[0]
        );
        KSerializer2[] serializers = new KSerializer2[]{
                GenerateNewRequestSerializer.INSTANCE,
                resumeSerializer
        };
        Annotation[] annotations = new Annotation[0];
        return new SealedSerializer(
                "com.gardalix.song.starter.audio.ui.root.AudioSongStarterNavKey.Preview.GenerationStrategy",
                cls,
                subclasses,
                serializers,
                annotations
        );
    }
}
