/*
 * Byte-keyed supplier for palette and account serialization. Depending on the key it returns list
 * serializers for sound packs, presets, import tracks, task results or passkeys; serializers for
 * key signatures, navigation keys and task and auth enums; enum metadata; the unit value; one of
 * two fixed error messages; the current card count; or an item-content singleton. The key is fixed
 * at construction, and each invoke call re-runs its branch, so keys that build objects return
 * fresh instances.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class PaletteSerializerProvider implements ibc {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final byte kind;

    public PaletteSerializerProvider(byte b) {
        this.kind = (byte) b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                // Every list-serializer key here passes the same byte 0 alongside the element
                // serializer.
                return new ArrayListSerializer2(SoundsPackDtoSerializer.instance, (byte) 0);
            case 1:
                return new ArrayListSerializer2(PresetSerializer.INSTANCE, (byte) 0);
            case 2:
                // Keys 2 through 7, 26 and 27 all return the unit value.
                return unitValue;
            case 3:
                return unitValue;
            case 4:
                return unitValue;
            case 5:
                return unitValue;
            case 6:
                return unitValue;
            case 7:
                return unitValue;
            case 8:
                KeySignature[] values = KeySignature.values();
                values.getClass();
                // Keys 8 and 10 build the same kind of serializer from the KeySignature constants;
                // getClass throws if the constants array is null.
                return new FlexibleSerializer("com.gardalix.units.KeySignature", values);
            case 9:
                return new ArrayListSerializer2(PaletteImportTrackSerializer.INSTANCE, (byte) 0);
            case 10:
                KeySignature[] values2 = KeySignature.values();
                values2.getClass();
                return new FlexibleSerializer("com.gardalix.units.KeySignature", values2);
            case 11:
                // Serializes the Standalone singleton under its qualified name with an empty
                // annotation array.
                return new FlexibleSerializer("com.gardalix.mixeditor.palette.api.PaletteMode.Standalone", Standalone.INSTANCE, new Annotation[0]);
            case 12:
                // Keys 12, 13 and 15 all return the TempoKeyed serializer.
                return TempoKeyed.Companion.serializer();
            case 13:
                return TempoKeyed.Companion.serializer();
            case 14:
                return new FlexibleSerializer("com.gardalix.mixeditor.palette.impl.model.PaletteNavKey.Tutorial", Tutorial.INSTANCE, new Annotation[0]);
            case 15:
                return TempoKeyed.Companion.serializer();
            case 16:
                // Keys 16 and 17 return message strings, not serializers, so a caller must know
                // which keys yield text.
                return "Inconsistent state: cannot be importing if not ready to import";
            case 17:
                return "Inconsistent state: cannot be importing a Stack that exceeds the tracks limit";
            case 18:
                return PaletteTaskStatus.Companion.serializer();
            case 19:
                return new ArrayListSerializer2(PaletteTrackTaskResultDtoSerializer.INSTANCE, (byte) 0);
            case 20:
                return new FlexibleSerializer("com.gardalix.mixeditor.palette.screen.PaletteStandaloneNavKey.Root", Root.INSTANCE, new Annotation[0]);
            case 21:
                // PaletteTaskStatus metadata has five null name slots and five null annotation
                // slots, plus a class annotation built from byte 22.
                return CommonUtils.createEnumMetadata("com.gardalix.mixeditor.palette.impl.service.PaletteTaskStatus", PaletteTaskStatus.values(), new String[]{null, null, null, null, null}, new Annotation[][]{null, null, null, null, null}, new Annotation[]{new SerializableClassAnnotation6((byte) 22)});
            case 22:
                // PaletteTaskType maps its two constants to the serial names initial_stack and
                // matching_sample, with no class annotations.
                return CommonUtils.createEnumMetadata("com.gardalix.mixeditor.palette.impl.service.PaletteTaskType", PaletteTaskType.values(), new String[]{"initial_stack", "matching_sample"}, new Annotation[][]{null, null}, null);
            case 23:
                return PaletteTaskStatus.Companion.serializer();
            case 24:
                // Returns the size of the shared card list at call time, boxed as an Integer.
                return HomeComposables.cards.size();
            case 25:
                UserSubscriptions subscriptions = SubscriptionsHolder.subscriptions;
                // Key 25 reads the shared subscriptions holder and then returns the sound-pack
                // item content singleton.
                return SoundsPackItemContent.Instance;
            case 26:
                return unitValue;
            case 27:
                return unitValue;
            case 28:
                return new ArrayListSerializer2(PasskeyRecordSerializer.INSTANCE, (byte) 0);
            default:
                // Keys above 28 and negative keys fall here and get the AuthMethodKind serializer.
                return AuthMethodKind.Companion.serializer();
        }
    }
}
