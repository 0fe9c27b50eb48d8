/*
 * Holds a default ValueRange from 1 to 50, and a composable helper. The helper remembers one
 * FloatArrayState across recompositions and, when enabled, launches an effect keyed on range. The
 * effect runs a SyncEffectBlock built from that state, the enabled flag, the reset function and a
 * state remembered from range. The int n packs per-argument change bits, and n2 marks arguments
 * left at their default.
 */
package unnamed;

public abstract class RangeDefaults {

    public static final ValueRange DefaultRange = new ValueRange(1.0f, 50.0f);

    public static final FloatArrayState SyncEffect(
        Avatar range,
        boolean enabled,
        Function1 resetValue,
        Composer composer,
        int n,
        int n2) {
        final SharedFactory empty = ComposerEmpty.INSTANCE;
        // Bit 0x4 of n2 means the caller omitted resetValue; a remembered TransformFunction of
        // kind 6 stands in, so the same instance survives recompositions.
        if ((n2 & 0x4) != 0x0) {
            final ComposerImpl startReplaceableGroup3 = (ComposerImpl) composer;
            Object value = startReplaceableGroup3.rememberedValue();
            if (value == empty) {
                value = new TransformFunction((byte) 6);
                startReplaceableGroup3.updateRememberedValue(value);
            }
            resetValue = (Function1)value;
        }
        final ComposerImpl startReplaceableGroup = (ComposerImpl) composer;
        final Object value2 = startReplaceableGroup.rememberedValue();
        FloatArrayState FloatArrayState5;
        // The state is created only on first composition; later passes reuse the remembered
        // instance, so callers keep one object.
        if (value2 == empty) {
            FloatArrayState5 = new FloatArrayState();
            startReplaceableGroup.updateRememberedValue(FloatArrayState5);
        } else {
            FloatArrayState5 = (FloatArrayState)value2;
        }
        final FloatArrayState floatArrayState = FloatArrayState5;
        if (enabled) {
            // The two branches use distinct replace-group keys, so toggling enabled swaps group
            // contents instead of misaligning the slots that follow.
            startReplaceableGroup.startReplaceGroup(-811411953);
            final ValueHolder4 b = ComposeUtils12.rememberState(range, startReplaceableGroup, n & 0xE, 0x7);
            // For the 0x70 field of n: the value 0x20 counts as changed; 0x10 and 0x30 give 0x20
            // and 0x00 after the xor and skip the check; 0x00 gives 0x30 and asks
            // composer.changed.
            final boolean b2 = ((n & 0x70 ^ 0x30) > 0x20 && startReplaceableGroup.changed(enabled)) || ((n & 0x30) == 0x20);
            final boolean b3 = b2 | startReplaceableGroup.changed(b);
            // The same rule applied to the 0x380 field for resetValue, with 0x100 forcing a
            // change.
            final boolean b4 = ((n & 0x380 ^ 0x180) > 0x100 && startReplaceableGroup.changed(resetValue)) || ((n & 0x180) == 0x100);
            final boolean b5 = b3 | b4;
            Object value3 = startReplaceableGroup.rememberedValue();
            // The effect block is rebuilt when any input changed or nothing was remembered yet;
            // otherwise the earlier block is reused.
            if (b5 || value3 == empty) {
                final Function2 function2 = (Function2)(Object)new SyncEffectBlock(floatArrayState, enabled, resetValue, b, null);
                startReplaceableGroup.updateRememberedValue(function2);
                value3 = function2;
            }
            // The effect is keyed on range, so it restarts only when range changes.
            ArrayBuilders.launchedEffect(startReplaceableGroup, (Function2)value3, range);
            startReplaceableGroup.end(false);
        }
        else {
            // The empty group for the disabled branch keeps the group structure the same whichever
            // way enabled goes.
            startReplaceableGroup.startReplaceGroup(-809581248);
            startReplaceableGroup.end(false);
        }
        return floatArrayState;
    }

}
