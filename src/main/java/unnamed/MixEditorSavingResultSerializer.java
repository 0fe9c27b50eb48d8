/*
 * Builds the serializer for the sealed MixEditorSavingResult type and registers its two
 * subclasses: NotSaved, encoded as its single INSTANCE object, and Saved, handled by
 * SavedSerializer.instance.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class MixEditorSavingResultSerializer {
    public static final MixEditorSavingResultSerializer INSTANCE = new MixEditorSavingResultSerializer();

    public final TypeSerializer serializer() {
        return new SealedClassSerializer("com.gardalix.mixeditor.api.MixEditorSavingResult", ReflectionHelper.createKClass(MixEditorSavingResult.class), new CombinedSource[]{ReflectionHelper.createKClass(NotSaved.class), ReflectionHelper.createKClass(Saved.class)}, new TypeSerializer[]{new FlexibleSerializer("com.gardalix.mixeditor.api.MixEditorSavingResult.NotSaved", NotSaved.INSTANCE, new Annotation[0]), SavedSerializer.instance}, new Annotation[0]);
    }
}
