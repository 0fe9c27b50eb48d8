/*
 * Supplies a polymorphic serializer for SoundsLibraryTarget.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SoundsLibraryTargetSerializer {
    public static final SoundsLibraryTargetSerializer INSTANCE = new SoundsLibraryTargetSerializer();

    public final KSerializer2 serializer() {
        // A new serializer is built on each call; the subclass array and serializer array pair by
        // position, ArrangementView2 with ArrangementViewSerializer and Sampler3 with
        // SamplerTargetSerializer, so both arrays must change together.
        return new SealedClassSerializer("com.gardalix.sounds.api.model.SoundsLibraryInput.Target", ReflectionHelper.createKClass(SoundsLibraryTarget.class), new CombinedSource[]{ReflectionHelper.createKClass(ArrangementView2.class), ReflectionHelper.createKClass(Sampler3.class)}, new KSerializer2[]{ArrangementViewSerializer.INSTANCE, SamplerTargetSerializer.instance}, new Annotation[0]);
    }
}
