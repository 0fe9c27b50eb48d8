/*
 * Builds a sealed-hierarchy serializer for MixEditorBeatsEvent whose only registered subtype is
 * the OrderCompleteOpenStudio singleton. The subclass refs and their serializers are parallel
 * arrays matched by index.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class MixEditorBeatsEventSerializer {

    public static final MixEditorBeatsEventSerializer INSTANCE = new MixEditorBeatsEventSerializer();

    public final ValueSerializer serializer() {
        ClassRef baseClass = ClassRefs.of(MixEditorBeatsEvent.class);
        ClassRef[] subclasses = new ClassRef[1];
        subclasses[0] = ClassRefs.of(OrderCompleteOpenStudio.class);
        ValueSerializer[] serializers = new ValueSerializer[1];
        // This is an alias of the same array, so slot 0 here must stay paired with subclasses[0].
        ValueSerializer[] subclassSerializers = serializers;
        OrderCompleteOpenStudio instance = OrderCompleteOpenStudio.INSTANCE;
        Annotation[] objectAnnotations = new Annotation[0];
        subclassSerializers[0] = new SingletonSerializer(
                "com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Beats.OrderCompleteOpenStudio",
                instance,
                objectAnnotations);
        Annotation[] classAnnotations = new Annotation[0];
        // A new serializer is built on each call; nothing here caches it.
        return new SealedSerializer(
                "com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Beats",
                baseClass,
                subclasses,
                subclassSerializers,
                classAnnotations);
    }
}
