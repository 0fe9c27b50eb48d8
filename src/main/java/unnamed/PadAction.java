/*
 * A no-argument action for one pad, with behaviour chosen by variant: 0 sets the controller's
 * counter to the pad, starts recording on it and logs a record event; 1 sets the counter only when
 * the pad has no state, otherwise reporting a tagged critical error; any other variant hands the
 * pad index to the controller's scope action.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class PadAction implements Function0 {

    public final int variant;

    public final AudioSessionController controller;

    /**
     * Used as the counter value, the recording slot and the key into the pads state map.
     */
    public final int padIndex;

    public PadAction(AudioSessionController audioSessionController, int i, int i2) {
        this.variant = i2;
        this.controller = audioSessionController;
        this.padIndex = i;
    }

    @Override
    public final Object invoke() {
        boolean isEmpty;
        switch (this.variant) {
            case 0:
                CounterSetter counterSetter = (CounterSetter) this.controller.dependency;
                int i = this.padIndex;
                counterSetter.set(i);
                ((SamplerController) this.controller.source).startRecording(i);
                ((SamplerAnalytics) this.controller.state).trackSamplePadAction("record");
                return n9t.a;
            case 1:
                // Map.get also gives null for a key mapped to null, so such a pad counts as empty;
                // the int index is boxed to Integer for the lookup.
                if (((Map) ((SamplerController) this.controller.source).padsStateAlias.getValue()).get(this.padIndex) == null) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
                if (isEmpty) {
                    ((CounterSetter) this.controller.dependency).set(this.padIndex);
                } else {
                    String[] extraTags = new String[0];
                    BrazeImageLoaderAdapter builder = new BrazeImageLoaderAdapter(24);
                    ArrayList tags = (ArrayList) builder.delegate;
                    builder.add2("CRITICAL");
                    // extraTags is empty, so nothing is appended after CRITICAL.
                    builder.addSpread(extraTags);
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("Called onPressEmptyPad from non-empty pad"), (String[]) Arrays.copyOf(tagArray, tagArray.length)));
                }
                return n9t.a;
            default:
                ((ActionDispatcher6) this.controller.scope).invoke(Integer.valueOf(this.padIndex));
                return n9t.a;
        }
    }
}
