/*
 * Lazily supplies one serializer object, chosen by the kind byte given at construction. Some kinds
 * build sealed or enum descriptors by name, while others return companion serializers or shared
 * instances. Kinds 2 to 5 return Unit instead of a serializer, and any unlisted kind, including
 * negatives, gets the MessageRequestsTab descriptor. Every call builds a new object unless the
 * branch returns a shared instance, so callers should cache the result.
 */
package unnamed;

import com.braze.models.inappmessage.MessageButton;

import java.lang.annotation.Annotation;

public final class SerializerProvider19 implements Thunk {
    public final byte kind;

    @Override
    public final Object invoke() {
        byte m = kind;
        Unit u = Unit.INSTANCE;
        switch (m) {
            // The MasteringInput sealed serializer lists three subclasses in the same order as
            // their three serializers. The lists must stay aligned.
            case 0: return new SealedSerializerFactory("com.gardalix.mastering.screen.viewmodel.MasteringInput", ClassReferences.of(MasteringInput.class), new ActionSink[]{ClassReferences.of(EmptyInput.class), ClassReferences.of(FileInput.class), ClassReferences.of(RevisionInput.class)}, new ValueSerializer[]{new SerialDescriptorFactory("com.gardalix.mastering.screen.viewmodel.EmptyInput", EmptyInput.INSTANCE, new Annotation[0]), FileInputSerializer.INSTANCE, RevisionInputSerializer.INSTANCE}, new Annotation[0]);
            case 1: return new SerialDescriptorFactory("com.gardalix.mastering.api.navigation.MasteringSource", ActionSource.values());
            // Kinds 2 through 5 produce no serializer, only Unit.
            case 2: return u;
            case 3: return u;
            case 4: return u;
            case 5: return u;
            case 6: return new SealedSerializerFactory("com.gardalix.write.post.screen.MediaAttachment", ClassReferences.of(MediaAttachment.class), new ActionSink[]{ClassReferences.of(ImageAttachment.class), ClassReferences.of(VideoAttachment.class)}, new ValueSerializer[]{ImageAttachmentSerializer.INSTANCE, VideoAttachmentSerializer.INSTANCE}, new Annotation[0]);
            // Kinds 7 and 8 build identical optional text serializers.
            case 7: return new OptionalSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 8: return new OptionalSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 9: return new SerialDescriptorFactory("com.gardalix.post.models.analytics.MediaAttachmentSource", MediaAttachmentSource.values());
            case 10: return new SerialDescriptorFactory("com.gardalix.media.chooser.dialog.api.MediaChooserResult.Cancelled", ChooserCancelled.INSTANCE, new Annotation[0]);
            case 11: return new SerialDescriptorFactory("com.gardalix.media.chooser.dialog.api.MediaChooserResult.Discard", ChooserDiscard.INSTANCE, new Annotation[0]);
            case 12: return new SerializerFactory((byte) 2);
            case 13: return MediaAttachmentSource.Companion.serializer();
            case 14: return new OptionalSerializer(ElementSerializer.INSTANCE, (byte) 0);
            case 15: return AttachmentType.Companion.serializer();
            // The MediaMetaData sealed serializer pairs its image, audio and video classes with
            // their serializers in order, and adds one class annotation.
            case 16: return new SealedSerializerFactory("com.gardalix.chat.media.MediaMetaData", ClassReferences.of(MediaMetaData.class), new ActionSink[]{ClassReferences.of(ImageMetaData.class), ClassReferences.of(AudioMetaData.class), ClassReferences.of(VideoMetaData.class)}, new ValueSerializer[]{ImageMetaDataSerializer.INSTANCE, AudioMetaDataSerializer.INSTANCE, VideoMetaDataSerializer.INSTANCE}, new Annotation[]{new SerializableClassAnnotation3((byte) 4, true)});
            // Kinds 17 to 19 return the same companion serializer as kind 15.
            case 17: return AttachmentType.Companion.serializer();
            case 18: return AttachmentType.Companion.serializer();
            case 19: return AttachmentType.Companion.serializer();
            case 20: return new SerializerSource((byte) 1);
            case 21: return new SerialDescriptorFactory("com.gardalix.media.preview.PreviewMode", PreviewType.values());
            case 22: return new SerialDescriptorFactory("com.gardalix.media.chooser.dialog.ui.MediaSource.Camera", CameraMediaSource.INSTANCE, new Annotation[0]);
            case 23: return MediaType.Companion.serializer();
            case 24: return new SerialDescriptorFactory("com.gardalix.media.chooser.dialog.ui.MediaSource.Video", VideoMediaSource.INSTANCE, new Annotation[0]);
            case 25: return new SerialDescriptorFactory("com.gardalix.media.chooser.dialog.api.MediaType", MediaType.values());
            case 26: return DefaultSerializer.INSTANCE;
            case 27: return MessageButton.b();
            // Builds the MessageContentType enum serializer with four null names and four null
            // annotation slots, one for each entry it expects.
            case 28: return MathHelper.annotatedEnumSerializer("com.gardalix.chat.objects.MessageContentType", MessageContentType.values(), new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null}, new Annotation[]{new SerialAnnotation((byte) 1, true)});
            // Catches every kind above 28 as well as negative values.
            default: return new SerialDescriptorFactory("com.gardalix.chat.message.request.screen.MessageRequestsTab", MessageRequestsTab.values());
        }
    }

    public SerializerProvider19(byte b) {
        this.kind = b;
    }
}
