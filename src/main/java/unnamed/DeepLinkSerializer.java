/*
 * Builds a sealed-class serializer for DeepLinkEvent that covers three subclasses:
 * IgnoredAttributionDeepLink, ParameterisedDeepLink and SourcedDeepLink.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class DeepLinkSerializer {
    public static final DeepLinkSerializer INSTANCE = new DeepLinkSerializer();

    /**
     * Each call builds a new serializer. The class array and the serializer array line up by
     * position, so reordering one without the other pairs a class with the wrong serializer;
     * Parameterised's serializer is built from ParameterisedDeepLink.values().
     */
    public final KSerializer2 serializer() {
        return new SealedClassSerializer("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.DeepLink", Reflection.getOrCreateKotlinClass(DeepLinkEvent.class), new ClassReference[]{Reflection.getOrCreateKotlinClass(IgnoredAttributionDeepLink.class), Reflection.getOrCreateKotlinClass(ParameterisedDeepLink.class), Reflection.getOrCreateKotlinClass(SourcedDeepLink.class)}, new KSerializer2[]{new FlexibleSerializer("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.DeepLink.IgnoredAttribution", IgnoredAttributionDeepLink.INSTANCE, new Annotation[0]), new FlexibleSerializer("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.DeepLink.Parameterised", ParameterisedDeepLink.values()), DeepLinkSourcedSerializer.INSTANCE}, new Annotation[0]);
    }
}
