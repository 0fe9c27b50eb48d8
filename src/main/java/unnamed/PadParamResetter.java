/*
 * A no-argument action that works on one mixer parameter of the currently selected sampler pad,
 * with kind choosing the action. Kind 0 resets the parameter in the engine pad and pushes the new
 * value into the pad model's matching state. Kind 1 launches a task in the args' scope. Any other
 * kind toggles the pad's snap flag for ordinal 2 and reports ordinals 0, 1, 3, 4 and 5 as
 * unsupported. Errors go to DebugUtils.handleThrowable tagged CRITICAL instead of being thrown
 * here.
 */
package unnamed;

import com.gardalix.audiocore.generated.SamplerPad;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class PadParamResetter implements Function0 {
    public final byte kind;
    /**
     * Supplies the pad source, the emitter holding the selected slot index, and the scope used by
     * kind 1.
     */
    public final ResetArgs args;
    public final MixerParameter param;

    public PadParamResetter(ResetArgs args, MixerParameter param, byte kind) {
        this.kind = kind;
        this.args = args;
        this.param = param;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;

        final MixerParameter param = this.param;
        final ResetArgs args = this.args;
        switch (kind) {
            case 0: {
                AudioSamplerPad samplerPad = (AudioSamplerPad) args.inputSource;
                // The slot index is read from the emitter's current value at call time, so a later
                // change in selection affects the next call, not this one.
                int slotIndex = ((Number) ((ValueEmitter) args.dependency).currentValue).intValue();

                // The int index is boxed for Map.get. A missing key and a slot that is not a
                // ContextHolder2 both leave pad null; for example, index 3 with no entry for 3
                // gives null and leads to the error below.
                Object slot = ((Map) samplerPad.padsFlow.getValue()).get(slotIndex);
                SamplerPadModel pad;
                if (slot instanceof ContextHolder2) {
                    pad = ((ContextHolder2) slot).context;
                } else {
                    pad = null;
                }

                if (pad == null) {
                    String message = ObjectHelpers.concatWithInt(slotIndex, "Could not get slot ");
                    String[] tags = new String[0];
                    ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                    ArrayList list = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    // allTags holds just CRITICAL, since the extra tags array added after it is
                    // empty.
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    IllegalStateException e = new IllegalStateException(message);
                    String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                    // The exception is handed to DebugUtils rather than thrown, and break leaves
                    // the switch, so invoke still returns Unit and no state changes.
                    DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                    break;
                }

                int tag = param.ordinal();
                SamplerPad samplerPad1 = pad.pad;
                Object paramValue;
                // Each branch resets the engine value first and only then reads it back, so the
                // state receives the post-reset value together with its display form;
                // onSampleChanged follows the state update. Ordinal 0 is volume, 1 pan, 2 pitch
                // shift, 3 attack, 4 release and 5 tone.
                if (tag == 0) {
                    samplerPad1.resetVolume();
                    paramValue = new ParamValue(samplerPad1.getVolume(), samplerPad1.getVolumeDisplayValue());
                    StateValue emitter = pad.volume;
                    emitter.updateState(null, paramValue);
                    pad.onSampleChanged();
                } else if (tag == 1) {
                    samplerPad1.resetPan();
                    paramValue = new ParamValue(samplerPad1.getPan(), samplerPad1.getPanDisplayValue());
                    StateValue emitter = pad.pan;
                    emitter.updateState(null, paramValue);
                    pad.onSampleChanged();
                } else if (tag == 2) {
                    samplerPad1.resetPitchShift();
                    paramValue = new ParamValue(samplerPad1.getPitchShift(), samplerPad1.getPitchShiftDisplayValue());
                    StateValue emitter = pad.pitchShift;
                    emitter.updateState(null, paramValue);
                    pad.onSampleChanged();
                } else if (tag == 3) {
                    samplerPad1.resetAttackTime();
                    paramValue = UiComposables2.attackEnvelope(samplerPad1);
                    // Attack writes into trimRange and release into fadeRange, with values built
                    // by UiComposables2 instead of a plain ParamValue pair.
                    StateValue emitter = pad.trimRange;
                    emitter.updateState(null, paramValue);
                    pad.onSampleChanged();
                } else if (tag == 4) {
                    samplerPad1.resetReleaseTime();
                    paramValue = UiComposables2.releaseEnvelope(samplerPad1);
                    StateValue emitter = pad.fadeRange;
                    emitter.updateState(null, paramValue);
                    pad.onSampleChanged();
                } else if (tag == 5) {
                    samplerPad1.resetTone();
                    paramValue = new ParamValue(samplerPad1.getTone(), samplerPad1.getToneDisplayValue());
                    StateValue emitter = pad.tone;
                    emitter.updateState(null, paramValue);
                    pad.onSampleChanged();
                } else {
                    Unreachable.fail();
                    result = null;
                }
                break;
            }
            case 1: {
                // Kind 1 hands a SuspendTask14 for this parameter to Coroutines.launch on the
                // stateHolder scope and returns Unit without using the launch result.
                Coroutines.launch(
                    (CoroutineScopeHolder) args.stateHolder,
                    null, null, new SuspendTask14(param, args, null, (byte) 21), 0x3
                );
                break;
            }
            default: {
                int tag2 = param.ordinal();
                // For this kind, ordinals 0 and 1 are only reported as unsupported; nothing is
                // changed.
                if (tag2 == 0 | tag2 == 1) {
                    String[] tags2 = new String[0];
                    ArrayListBuilder builder2 = new ArrayListBuilder((byte) 1);
                    ArrayList list2 = builder2.list;
                    builder2.add("CRITICAL");
                    builder2.addAll(tags2);
                    String[] allTags2 = (String[]) list2.toArray(new String[list2.size()]);
                    IllegalStateException e2 = new IllegalStateException("This is not supported");
                    String[] tagsCopy2 = Arrays.copyOf(allTags2, allTags2.length);
                    DebugUtils.handleThrowable(new TaggedException(e2, tagsCopy2));
                    break;
                }
                // Ordinal 2 is the only one this kind acts on. It finds the pad the same way as
                // kind 0 and then flips snapEnabled.
                if (tag2 == 2) {
                    AudioSamplerPad samplerPad2 = (AudioSamplerPad) args.inputSource;
                    int slotIndex2 = ((Number) ((ValueEmitter) args.dependency).currentValue).intValue();

                    Object slot2 = ((Map) samplerPad2.padsFlow.getValue()).get(slotIndex2);
                    SamplerPadModel pad2;
                    if (slot2 instanceof ContextHolder2) {
                        pad2 = ((ContextHolder2) slot2).context;
                    } else {
                        pad2 = null;
                    }

                    if (pad2 == null) {
                        String message3 = ObjectHelpers.concatWithInt(slotIndex2, "Could not get slot ");
                        String[] tags3 = new String[0];
                        ArrayListBuilder builder3 = new ArrayListBuilder((byte) 1);
                        ArrayList list3 = builder3.list;
                        builder3.add("CRITICAL");
                        builder3.addAll(tags3);
                        String[] allTags3 = (String[]) list3.toArray(new String[list3.size()]);
                        IllegalStateException e3 = new IllegalStateException(message3);
                        String[] tagsCopy3 = Arrays.copyOf(allTags3, allTags3.length);
                        DebugUtils.handleThrowable(new TaggedException(e3, tagsCopy3));
                        break;
                    }

                    // Atomically flip the flag.
                    AtomicState snap = pad2.snapEnabled;
                    boolean current;
                    boolean next;
                    // Reads the flag and writes its negation, retrying whenever compareAndSet
                    // fails because another writer changed the value in between, so each call
                    // toggles the flag once.
                    do {
                        current = (boolean) snap.getValue();
                        next = !current;
                    } while (!snap.compareAndSet(current, Boolean.valueOf(next)));
                    break;
                }
                // Ordinals outside 0 to 5 go to Unreachable.fail, with result set to null.
                if (!(tag2 == 3 || tag2 == 4 || tag2 == 5)) {
                    Unreachable.fail();
                    result = null;
                    break;
                }
                // Ordinals 3, 4 and 5 reach this point and are reported as unsupported in the same
                // way as 0 and 1.
                String[] tags4 = new String[0];
                ArrayListBuilder builder4 = new ArrayListBuilder((byte) 1);
                ArrayList list4 = builder4.list;
                builder4.add("CRITICAL");
                builder4.addAll(tags4);
                String[] allTags4 = (String[]) list4.toArray(new String[list4.size()]);
                IllegalStateException e4 = new IllegalStateException("This is not supported");
                String[] tagsCopy4 = Arrays.copyOf(allTags4, allTags4.length);
                DebugUtils.handleThrowable(new TaggedException(e4, tagsCopy4));
            }
        }
        return result;
    }
}
