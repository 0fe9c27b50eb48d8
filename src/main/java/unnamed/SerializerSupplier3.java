/*
 * Produces one serializer or descriptor object from a no-argument callback, picked by a byte tag
 * fixed at construction. invoke() switches on that tag. Some cases build an enum serializer or a
 * named descriptor holder over an enum's constants, and some wrap a base serializer in
 * OptionalSerializer with a byte mode. Others return a companion's serializer, and the rest return
 * Unit. The tag is the only state, so cases that use `new` build a fresh object on every call.
 */
package unnamed;

import com.gardalix.midiroll.view.MidirollView;

import java.lang.annotation.Annotation;

public final class SerializerSupplier3 implements ActionFunction2 {
    /**
     * Selects the branch in invoke(). Values 0 through 28 have their own cases. Any other byte,
     * negative ones included, falls to the default branch.
     */
    public final byte $lambdaType;

    public SerializerSupplier3(byte type) {
        this.$lambdaType = type;
    }

    @Override
    public final Object invoke() {
        byte b$lambdaType = this.$lambdaType;
        Unit unit = Unit.INSTANCE;
        // Tags 1, 2, 3, 5, 10, 11, 12 and 17 all end by returning Unit, so callers of those tags
        // get no serializer back.
        switch (b$lambdaType) {
            case 0:
                return AttachmentType.Companion.serializer();
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                // Passes three null name entries and three null annotation entries, matched by
                // position to MidiLayout's constants. It also passes a SerialId built from tag 21
                // as the class-level annotation.
                return MathHelper.createEnumSerializer("com.gardalix.mixeditor.state.MidiLayout", MidiLayout.values(), new String[]{null, null, null}, new Annotation[][]{null, null, null}, new Annotation[]{new SerialId((byte) 21)});
            case 5:
                return unit;
            case 6:
                // Tags 6, 7 and 9 produce equal results: a holder with the SongStarterSource
                // serial name over all EntryPoint constants. The getClass() call only forces a
                // null check on the array.
                EntryPoint[] entryPointValues = EntryPoint.values();
                entryPointValues.getClass();
                return new NamedSerialDescriptorHolder("com.gardalix.song.starter.root.api.SongStarterSource", entryPointValues);
            case 7:
                EntryPoint[] entryPointVal = EntryPoint.values();
                entryPointVal.getClass();
                return new NamedSerialDescriptorHolder("com.gardalix.song.starter.root.api.SongStarterSource", entryPointVal);
            case 8:
                // This wrapper uses mode byte 1, while tags 18, 20, 21 and 23 pass mode 0 around
                // their base serializers.
                return new OptionalSerializer(StringSerializer2.Companion.serializer(), (byte) 1);
            case 9:
                EntryPoint[] entryPointValuesval = EntryPoint.values();
                entryPointValuesval.getClass();
                return new NamedSerialDescriptorHolder("com.gardalix.song.starter.root.api.SongStarterSource", entryPointValuesval);
            case 10:
                int i = MidirollView.DEFAULT_STATE;
                return unit;
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                MixEditorSaveEvent[] mixEditorSaveEventValues = MixEditorSaveEvent.values();
                mixEditorSaveEventValues.getClass();
                return new NamedSerialDescriptorHolder("com.gardalix.mixeditor.dialog.save.MixEditorSaveEvent", mixEditorSaveEventValues);
            case 14:
                // Tags 14, 25 and 26 wrap a singleton object instead of an enum's constants,
                // passing an empty annotation array.
                return new NamedSerialDescriptorHolder("com.gardalix.mixeditor.api.MixEditorSavingResult.NotSaved", NotSaved.INSTANCE, new Annotation[0]);
            case 15:
                DownloadSink[] downloadOptionValues = DownloadSink.values();
                downloadOptionValues.getClass();
                return new NamedSerialDescriptorHolder("com.gardalix.share.dialog.feature.availability.api.RevisionSharingFeaturesAvailability.DownloadOption", downloadOptionValues);
            case 16:
                MixdownErrorAction[] action = MixdownErrorAction.values();
                action.getClass();
                return new NamedSerialDescriptorHolder("com.gardalix.share.dialog.android.api.MixdownErrorAction", action);
            case 17:
                return unit;
            case 18:
                return new OptionalSerializer(IntSerializer.INSTANCE, (byte) 0);
            case 19:
                return LocaleSerializer.Companion.serializer();
            case 20:
                return new OptionalSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 21:
                return new OptionalSerializer(UrlSerializer.INSTANCE, (byte) 0);
            case 22:
                SortOption[] sortDescriptorDescriptorValuesIterable = SortOption.values();
                sortDescriptorDescriptorValuesIterable.getClass();
                return new NamedSerialDescriptorHolder("com.gardalix.mixeditor.library.api.LibrarySorting", sortDescriptorDescriptorValuesIterable);
            case 23:
                return new OptionalSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 24:
                MySoundsTab[] serialDescriptorCacheArray1Iterator = MySoundsTab.values();
                serialDescriptorCacheArray1Iterator.getClass();
                return new NamedSerialDescriptorHolder("com.gardalix.mixeditor.library.sounds.mysounds.api.MySoundsTab", serialDescriptorCacheArray1Iterator);
            case 25:
                return new NamedSerialDescriptorHolder("com.gardalix.models.navigation.NavFeature.Immersive", SerializerHolder16.INSTANCE, new Annotation[0]);
            case 26:
                return new NamedSerialDescriptorHolder("com.gardalix.models.navigation.NavFeature.Transient", TransientNavFeature.INSTANCE, new Annotation[0]);
            case 27:
                return FontWeightSerializer.Companion.serializer();
            case 28:
                return TextStyleSerializer.Companion.serializer();
            // Any tag not listed above ends here, so an unexpected tag still yields the modifier
            // serializer instead of failing.
            default:
                return ModifierSerializer.Companion.serializer();
        }
    }
}
