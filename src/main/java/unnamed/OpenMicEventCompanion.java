/*
 * Builds a new sealed-class serializer for the OpenMicEvent hierarchy on each call to
 * serializer(). The subclass array and the serializer array are matched by position: ChatError
 * pairs with ChatErrorSerializer, and so on through TracksSkipped with TracksSkippedSerializer. A
 * new subtype must be added to both arrays at the same index. The string is the serial name given
 * to the serializer, and one annotation is attached.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class OpenMicEventCompanion {
	public static final OpenMicEventCompanion INSTANCE = new OpenMicEventCompanion();

	public final KSerializer2 serializer() {
		ClassReference2 clazz = ReflectionHelper.createKClass(ConstantsHolder6.class);
		CombinedSource[] array = new CombinedSource[] {
			ReflectionHelper.createKClass(ChatError.class),
			ReflectionHelper.createKClass(ChatMessageCreatedEvent.class),
			ReflectionHelper.createKClass(ChatMessageModerated.class),
			ReflectionHelper.createKClass(PlaybackUpdate.class),
			ReflectionHelper.createKClass(SubmissionReleased.class),
			ReflectionHelper.createKClass(TracksSkipped.class),
		};
		KSerializer2[] kSerializer2Array = new KSerializer2[] {
			ChatErrorSerializer.INSTANCE,
			ChatMessageCreatedSerializer.INSTANCE,
			ChatMessageModeratedSerializer.instance,
			PlaybackUpdateSerializer.INSTANCE,
			SubmissionReleasedSerializer.instance,
			TracksSkippedSerializer.INSTANCE,
		};
		Annotation[] annotationArray = new Annotation[] {new SerializableClassAnnotation6((byte) 9)};
		return new SealedClassSerializer2("com.gardalix.open.mic.impl.OpenMicEvent", clazz, array, kSerializer2Array, annotationArray);
	}
}
