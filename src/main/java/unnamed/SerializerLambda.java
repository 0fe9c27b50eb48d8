/*
 * Zero-argument callback that builds one value from a stored SoundsSample2, hands it to a stored
 * Function1, and returns n9t.a. kind picks the builder. Kinds 0 to 19 each map to one companion
 * factory method or to the SampleWrapper constructor. Every other value, negative ones included,
 * falls to SampleAction's forSampleByName.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SerializerLambda implements Function0 {

    public final int kind;
    public final SoundsSample2 input;
    public final Function1 callback;

    /**
     * The arguments come in a different order from the fields, with callback first and kind last.
     * kind is not range-checked, so any value outside 0 to 19 reaches the default branch.
     */
    public SerializerLambda(Function1 callback, SoundsSample2 input, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Whatever the callback returns is discarded; each branch returns this same n9t.a.
        n9t unit = n9t.a;
        SoundsSample2 input = this.input;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                // Kinds 0 to 2 call SampleTarget's forSample, forSampleById and forSampleByName in
                // that order, and 3 to 5 call the same three on ResourceKeys.
                callback.invoke(SampleTarget.Companion.INSTANCE.forSample(input));
                return unit;
            case 1:
                callback.invoke(SampleTarget.Companion.INSTANCE.forSampleById(input));
                return unit;
            case 2:
                callback.invoke(SampleTarget.Companion.INSTANCE.forSampleByName(input));
                return unit;
            case 3:
                callback.invoke(ResourceKeys.Companion.INSTANCE.forSample(input));
                return unit;
            case 4:
                callback.invoke(ResourceKeys.Companion.INSTANCE.forSampleById(input));
                return unit;
            case 5:
                callback.invoke(ResourceKeys.Companion.INSTANCE.forSampleByName(input));
                return unit;
            case 6:
                // Kind 6 is the one case that constructs its value directly rather than calling a
                // companion factory.
                callback.invoke(new SampleWrapper(input));
                return unit;
            case 7:
                // DefaultsHolder4 has only two kinds: 7 is forSample and 8 is forSampleByName,
                // with no ById variant between them.
                callback.invoke(DefaultsHolder4.Companion.INSTANCE.forSample(input));
                return unit;
            case 8:
                callback.invoke(DefaultsHolder4.Companion.INSTANCE.forSampleByName(input));
                return unit;
            case 9:
                // PackedSample breaks the usual order: 9 is forSampleByPack, 10 is forSampleByName
                // and 11 is forSample.
                callback.invoke(PackedSample.Companion.INSTANCE.forSampleByPack(input));
                return unit;
            case 10:
                callback.invoke(PackedSample.Companion.INSTANCE.forSampleByName(input));
                return unit;
            case 11:
                callback.invoke(PackedSample.Companion.INSTANCE.forSample(input));
                return unit;
            case 12:
                // Kinds 12 to 14 and 15 to 17 follow the forSample, forSampleById, forSampleByName
                // order on SelectionState and ActionItem5.
                callback.invoke(SelectionState.Companion.INSTANCE.forSample(input));
                return unit;
            case 13:
                callback.invoke(SelectionState.Companion.INSTANCE.forSampleById(input));
                return unit;
            case 14:
                callback.invoke(SelectionState.Companion.INSTANCE.forSampleByName(input));
                return unit;
            case 15:
                callback.invoke(ActionItem5.Companion.INSTANCE.forSample(input));
                return unit;
            case 16:
                callback.invoke(ActionItem5.Companion.INSTANCE.forSampleById(input));
                return unit;
            case 17:
                callback.invoke(ActionItem5.Companion.INSTANCE.forSampleByName(input));
                return unit;
            case 18:
                callback.invoke(SampleAction.Companion.INSTANCE.forSample(input));
                return unit;
            case 19:
                callback.invoke(SampleAction.Companion.INSTANCE.forSampleById(input));
                return unit;
            // Serves kind 20 and every other unmatched value, so 25 or -1 both call SampleAction's
            // forSampleByName. Together with kinds 18 and 19 it completes the triple for
            // SampleAction.
            default:
                callback.invoke(SampleAction.Companion.INSTANCE.forSampleByName(input));
                return unit;
        }
    }
}
