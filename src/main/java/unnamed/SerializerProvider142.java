/*
 * Function0 whose variant picks the serializer or descriptor to build, mostly list serializers
 * over a fixed element serializer, enum serializers and serializers for single objects. Variant 9,
 * variants 20 to 27 and every value not listed return Unit instead of a serializer, so callers
 * must know which variants give one.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SerializerProvider142 implements Function0 {

    /**
     * Selects the branch in invoke; each call builds a new object except the Unit cases.
     */
    public final byte variant;

    public SerializerProvider142(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Variants 0, 2, 3, 4 and 5 return equal float-list serializers.
                return new ArrayListSerializer2(FloatElementSerializer.INSTANCE, (byte) 0);
            case 1:
                // Variants 1 and 8 both build a list of strings.
                return new ArrayListSerializer2(StringElementSerializer.INSTANCE, (byte) 0);
            case 2:
                return new ArrayListSerializer2(FloatElementSerializer.INSTANCE, (byte) 0);
            case 3:
                return new ArrayListSerializer2(FloatElementSerializer.INSTANCE, (byte) 0);
            case 4:
                return new ArrayListSerializer2(FloatElementSerializer.INSTANCE, (byte) 0);
            case 5:
                return new ArrayListSerializer2(FloatElementSerializer.INSTANCE, (byte) 0);
            case 6:
                return new ArrayListSerializer2(ItemListElementSerializer.INSTANCE, (byte) 0);
            case 7:
                return new ArrayListSerializer2(IntElementSerializer.INSTANCE, (byte) 0);
            case 8:
                return new ArrayListSerializer2(StringElementSerializer.INSTANCE, (byte) 0);
            case 9:
                return unit;
            case 10:
                return new ArrayListSerializer2(StickerAssetSerializer.INSTANCE, (byte) 0);
            case 11:
                // Variant 11 returns the enum's own serializer, while variant 12 builds one
                // directly with the single serial name "webp" for its one constant.
                return StickerFormat.Companion.serializer();
            case 12:
                return CommonUtils.createEnumSerializer("com.gardalix.videomixer.sticker.api.StickerFormat", StickerFormat.values(), new String[]{"webp"}, new Annotation[][]{null}, new Annotation[]{new SerializableAnnotation5((byte) 14)});
            case 13:
                return new ArrayListSerializer2(StickerListElementSerializer.INSTANCE, (byte) 0);
            case 14:
                // Variants 14 to 16 build serializers for three singleton storage states, each
                // named by its qualified name and carrying no annotations.
                return new FlexibleSerializer("com.gardalix.mixeditor.storage.StorageInfo.State.Inaccessible", InaccessibleMarker.INSTANCE, new Annotation[0]);
            case 15:
                return new FlexibleSerializer("com.gardalix.mixeditor.storage.StorageInfo.State.Insufficient", Insufficient.INSTANCE, new Annotation[0]);
            case 16:
                return new FlexibleSerializer("com.gardalix.mixeditor.storage.StorageInfo.State.Low", LowPriority.INSTANCE, new Annotation[0]);
            case 17:
                // Four null names and null annotation sets keep the default name for each of the
                // four engine modes.
                return CommonUtils.createEnumSerializer("com.gardalix.audiostretch.settings.StoredEngineMode", StoredEngineMode.values(), new String[]{null, null, null, null}, new Annotation[][]{null, null, null, null}, new Annotation[]{new SerializableAnnotation5((byte) 17)});
            case 18:
                ProgressEvent[] progressEventArrValues = ProgressEvent.values();
                // Variant 18 builds a serializer over the ProgressEvent constants under the given
                // serial name.
                return new FlexibleSerializer("com.gardalix.feed.streaks.api.StreakOnboardingReason", progressEventArrValues);
            case 19:
                return new ArrayListSerializer2(StreakWeekScheduleItemSerializer.INSTANCE, (byte) 0);
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                // Variants 20 to 27 share the Unit result, the same as variant 9 and the default.
                return unit;
            case 28:
                // Variant 28 returns the publication status enum's own serializer.
                return PublicationStatus.Companion.serializer();
            default:
                return unit;
        }
    }
}
