/*
 * A function object whose single invoke method returns one of thirty unrelated values, chosen by
 * the kind byte fixed at construction. Most kinds build or fetch a serializer or serial descriptor
 * for palette, preset, session and checkpoint types. Others return a fixed message string, the
 * current tile count, the shared unit value or the result of a PermissionUtils call. Descriptor
 * cases build a new object on every call, while the companion cases delegate to the companion's
 * own serializer.
 */
package unnamed;

import com.braze.support.PermissionUtils;

import java.lang.annotation.Annotation;

// Supplies a different value for each kind.
public final class ValueSupplier3 implements ActionFunction2 {

    /**
     * Read on every invoke and never checked, so any value outside 0 to 28, including negative
     * bytes, takes the default branch.
     */
    public final byte kind;

    public ValueSupplier3(
            byte kind
    ) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Fetched before the switch so kinds 11 and 12 hand back the same unit object.
        qc00 unit = qc00.a;
        switch (this.kind) {
            case 0:
                return PaletteNavKey.Companion.serializer();

            case 1:
                // Kinds 1 and 2 return the message text itself rather than throwing, so the caller
                // decides what to do with it.
                return "Inconsistent state: cannot be importing if not ready to import";

            case 2:
                return "Inconsistent state: cannot be importing a Stack that exceeds the tracks limit";

            case 3:
                return PaletteTaskStatus.Companion.serializer();

            case 4:
                // A new OptionalSerializer wrapper is built on each call; kinds 13 and 15 do the
                // same for the list serializers.
                return new OptionalSerializer(PaletteTrackTaskResultSerializer.INSTANCE, (byte) 0);

            case 5:
                return new SerialDescriptorFactory("com.gardalix.mixeditor.palette.screen.PaletteStandaloneNavKey.Root", PaletteStandaloneRoot.INSTANCE, new Annotation[0]);

            case 6:
                // Both arrays have five slots that line up by position with
                // PaletteTaskStatus.values(); a null slot supplies no name or annotation for that
                // constant.
                return MathHelper.enumSerializer("com.gardalix.mixeditor.palette.impl.service.PaletteTaskStatus", PaletteTaskStatus.values(), new String[]{null, null, null, null, null}, new Annotation[][]{null, null, null, null, null}, new Annotation[]{new SerializableClassAnnotation4((byte) 22)});

            case 7:
                // The two serial names line up with the two PaletteTaskType constants in
                // declaration order, so the first constant is written as "initial_stack".
                return MathHelper.enumSerializer("com.gardalix.mixeditor.palette.impl.service.PaletteTaskType", PaletteTaskType.values(), new String[]{"initial_stack", "matching_sample"}, new Annotation[][]{null, null}, null);

            case 8:
                return PaletteTaskStatus.Companion.serializer();

            case 9:
                // The int size is boxed to an Integer because invoke returns Object.
                return OpenMicScreens.tiles.size();

            case 10: {
                // Reads the holder so that it is initialized first.
                ModuleInstance instance = ModuleInstances.INSTANCE;
                return DefaultValue.INSTANCE;
            }

            case 11:
                return unit;

            case 12:
                return unit;

            case 13:
                return new OptionalSerializer(ListElementSerializer.INSTANCE, (byte) 0);

            case 14:
                return PresetKey.Companion.serializer();

            case 15:
                return new OptionalSerializer(ListItemSerializer.INSTANCE, (byte) 0);

            case 16:
                return BooleanResultFactory.of(null);

            case 17:
                return SessionModel.Companion.serializer();

            case 18:
                return PermissionUtils.e();

            case 19:
                return PermissionUtils.d();

            case 20:
                return PermissionUtils.k();

            case 21:
                return PermissionUtils.i();

            case 22:
                return PermissionUtils.g();

            case 23:
                return PermissionUtils.b();

            case 24:
                return PermissionUtils.a();

            case 25:
                return PermissionUtils.h();

            case 26:
                return CheckpointTiming.Companion.serializer();

            case 27:
                // The subclass array and the serializer array are parallel: position 0 pairs
                // LastSavedTiming with its object serializer, and position 1 pairs
                // StudioStartTiming with its own. Reordering one array without the other would
                // pair a class with the wrong serializer.
                return new AttributionGroupDescriptor("com.gardalix.mixeditor.state.PersistedSessionCheckpoint.Timing", ClassReferences.classOf(CheckpointTiming.class), new ActionSink[]{ClassReferences.classOf(LastSavedTiming.class), ClassReferences.classOf(StudioStartTiming.class)}, new pcg[]{new SerialDescriptorFactory("com.gardalix.mixeditor.state.PersistedSessionCheckpoint.Timing.LastSaved", LastSavedTiming.INSTANCE, new Annotation[0]), new SerialDescriptorFactory("com.gardalix.mixeditor.state.PersistedSessionCheckpoint.Timing.StudioStart", StudioStartTiming.INSTANCE, new Annotation[0])}, new Annotation[]{new ClassAnnotationImpl((byte) 24)});

            case 28:
                return new SerialDescriptorFactory("com.gardalix.mixeditor.state.PersistedSessionCheckpoint.Timing.LastSaved", LastSavedTiming.INSTANCE, new Annotation[0]);

            default:
                // Covers kind 29 and every value not matched above, so it builds the StudioStart
                // object serializer, the same one that kind 27 builds.
                return new SerialDescriptorFactory("com.gardalix.mixeditor.state.PersistedSessionCheckpoint.Timing.StudioStart", StudioStartTiming.INSTANCE, new Annotation[0]);
        }
    }
}
