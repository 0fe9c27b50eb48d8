/*
 * Builds the polymorphic serializer for the sealed StudioExitDialogAction hierarchy, in which each
 * of the four subtypes is an object serialized by its qualified name.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class StudioExitDialogActionSerializer {

	public static final StudioExitDialogActionSerializer instance = new StudioExitDialogActionSerializer();

	public final TypeSerializer serializer() {
		// The subclass array and the serializer array pair up by position: Cancel, FinalDiscard,
		// FirstDiscard, Save. A new subtype needs entries at the same index in both arrays. Each
		// call builds a new SealedSerializer.
		return new SealedSerializer("com.gardalix.gardalix.utils.StudioExitDialogAction", ClassReflection.classOf(StudioExitDialogAction.class), new ItemConfig[]{ClassReflection.classOf(Cancel.class), ClassReflection.classOf(FinalDiscard.class), ClassReflection.classOf(FirstDiscard.class), ClassReflection.classOf(Save.class)}, new TypeSerializer[]{new SingletonSerializer("com.gardalix.gardalix.utils.StudioExitDialogAction.Cancel", Cancel.INSTANCE, new Annotation[0]), new SingletonSerializer("com.gardalix.gardalix.utils.StudioExitDialogAction.FinalDiscard", FinalDiscard.INSTANCE, new Annotation[0]), new SingletonSerializer("com.gardalix.gardalix.utils.StudioExitDialogAction.FirstDiscard", FirstDiscard.INSTANCE, new Annotation[0]), new SingletonSerializer("com.gardalix.gardalix.utils.StudioExitDialogAction.Save", Save.INSTANCE, new Annotation[0])}, new Annotation[0]);
	}
}
