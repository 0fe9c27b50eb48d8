/*
 * Supplies serialization objects chosen by a variant byte: invoke returns an enum or object
 * descriptor, a companion serializer, an indexed provider or factory, an optional string
 * serializer, or Unit. Nothing is cached here, so each case that uses new constructs a fresh
 * object on every call.
 */
package unnamed;

import com.braze.support.ValidationUtils;

import java.lang.annotation.Annotation;

public final class SerializerSupplier2 implements ValueSupplier {
    public final byte variant;

    public SerializerSupplier2(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Several variants share a result: 1 and 4 return Unit; 6, 10 and every unlisted value
        // return an IndexedProvider with byte 2; 18, 19 and 21 return the same companion
        // serializer, as do 14 and 24; and 20 and 22 build the same enum descriptor.
        switch (variant) {
            case 0:
                return ValidationUtils.k();
            case 1:
                return unit;
            case 2:
                // Object descriptors pass the singleton instance with an empty annotation array;
                // case 17 does the same.
                return new SerialDescriptorFactory("com.gardalix.auth.otp.screen.verifycode.VerifyCodeGlobalKey.Mode.EmailChange",
                        EmailChangeMode.INSTANCE, new Annotation[0]);
            case 3: {
                PresetOptions[] values = PresetOptions.values();
                // Enum descriptors pass the serial name together with the whole values() array, so
                // they cover every constant of the enum.
                return new SerialDescriptorFactory("com.gardalix.auth.models.Auth.TriggerFrom", values);
            }
            case 4:
                return unit;
            case 5:
                return new IndexedSerializerFactory((byte) 1);
            case 6:
                return new IndexedProvider((byte) 2);
            case 7:
                return VideoJobStatus.Companion.serializer();
            case 8:
                // The serial names and the null per-entry annotation slots are given positionally,
                // three here and four in case 9, one for each listed status; the last array
                // carries one class-level SerialAnnotation.
                return EnumSerializer.forEnum("com.gardalix.ai.video.api.model.VideoGenerationJobStatus", VideoJobStatus.values(),
                        new String[]{"generating", "completed", "failed"}, new Annotation[][]{null, null, null},
                        new Annotation[]{new SerialAnnotation((byte) 1)});
            case 9:
                return EnumSerializer.forEnum("com.gardalix.videomixer.video.template.api.model.VideoGenerationStatus",
                        VideoGenerationStatus.values(),
                        new String[]{"queued", "processing", "completed", "failed"},
                        new Annotation[][]{null, null, null, null}, new Annotation[]{new SerialAnnotation((byte) 4)});
            case 10:
                return new IndexedProvider((byte) 2);
            case 11:
                return new IndexedSerializerFactory((byte) 3);
            case 12:
                return MediaAttachmentSource.Companion.serializer();
            case 13:
                // Wraps StringSerializer.INSTANCE, with the variant byte set to 0.
                return new OptionalSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 14:
                return LibrarySection.Companion.serializer();
            case 15: {
                VideoSource[] values = VideoSource.values();
                return new SerialDescriptorFactory("com.gardalix.videomixer.analytics.api.VideoSource", values);
            }
            case 16:
                return AutoPitchSerializerHolder.Companion.serializer();
            case 17:
                return new SerialDescriptorFactory("com.gardalix.videomixer.screen.VideoMixerPageResult.Cancelled",
                        CancelledResult.INSTANCE, new Annotation[0]);
            case 18:
                return SerializableModel.Companion.serializer();
            case 19:
                return SerializableModel.Companion.serializer();
            case 20: {
                FeedFilter[] values = FeedFilter.values();
                return new SerialDescriptorFactory("com.gardalix.media.player.video.RecommendedVideoSource", values);
            }
            case 21:
                return SerializableModel.Companion.serializer();
            case 22: {
                FeedFilter[] values = FeedFilter.values();
                return new SerialDescriptorFactory("com.gardalix.media.player.video.RecommendedVideoSource", values);
            }
            case 23:
                return ItemSource2.Companion.serializer();
            case 24:
                return LibrarySection.Companion.serializer();
            case 25:
                return SerializableEntry.Companion.serializer();
            case 26:
                return SourceFilter.Companion.serializer();
            case 27: {
                ChatType[] values = ChatType.values();
                return new SerialDescriptorFactory("com.gardalix.user.profile.api.analytics.UserProfileSource", values);
            }
            case 28:
                return SerialDescriptorBase.Companion.serializer();
            default:
                // Any variant above 28, and any negative byte, falls through to here.
                return new IndexedProvider((byte) 2);
        }
    }
}
