/*
 * Function1 whose constructor-supplied kind selects one of nineteen branches, cases 0 to 17 plus a
 * default, all acting on the single target state. Most branches write the argument, or a value
 * derived from it, into target and return n9t.a; kinds 7, 10, 12 and 13 return a value instead.
 * Kinds 7, 10 and 14 read target and expect it to hold a PlayerView, a Function1 and a Function0
 * respectively.
 */
package unnamed;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import java.util.List;
import java.util.PriorityQueue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdater3 implements Function1 {

    public final int kind;
    public final MutableState2 target;

    public StateUpdater3(MutableState2 mutableState2, int i) {
        this.kind = i;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        n9t unit = n9t.a;
        MutableState2 mutableState2 = this.target;
        switch (this.kind) {
            case 0:
                DualState dualState = (DualState) obj;
                mutableState2.setValue(dualState.isSelected() ? dualState.selectedValue() : dualState.defaultValue());
                return unit;
            case 1:
                List list = (List) obj;
                // Only kind 1 tolerates a null target; every other branch dereferences it.
                if (mutableState2 != null) {
                    mutableState2.setValue(list);
                }
                return unit;
            case 2:
                sjr textLayoutResult = (sjr) obj;
                // getClass() throws NullPointerException on a null argument before anything is
                // written. The later branches use the same check.
                textLayoutResult.getClass();
                mutableState2.setValue(textLayoutResult);
                return unit;
            case 3:
                long j = ((ImageSourceDescriber) obj).packedValue;
                // Kinds 3 and 4 are identical: they copy packedValue into a new
                // ImageSourceDescriber instead of storing the argument.
                mutableState2.setValue(new ImageSourceDescriber(j));
                return unit;
            case 4:
                long j2 = ((ImageSourceDescriber) obj).packedValue;
                mutableState2.setValue(new ImageSourceDescriber(j2));
                return unit;
            case 5:
                sjr textLayoutResult2 = (sjr) obj;
                textLayoutResult2.getClass();
                mutableState2.setValue(textLayoutResult2);
                return unit;
            case 6:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                mutableState2.setValue(bool);
                return unit;
            case 7:
                ((Context) obj).getClass();
                // The Context is only null-checked. The PlayerView already in target is what gets
                // returned.
                return (PlayerView) mutableState2.getValue();
            case 8:
                PlayerView playerView = (PlayerView) obj;
                playerView.getClass();
                mutableState2.setValue(playerView);
                return unit;
            case 9:
                Timeline2 timeline2 = (Timeline2) obj;
                timeline2.getClass();
                mutableState2.setValue(new ValuePair2(new Offset2(timeline2.toLocal(0L)), new ImageSourceDescriber(timeline2.getDuration())));
                return unit;
            case 10:
                Float f = (Float) obj;
                f.getClass();
                // target holds a Function1 whose Number result is unboxed and returned as a Float.
                return Float.valueOf(((Number) ((Function1) mutableState2.getValue()).invoke(f)).floatValue());
            case 11:
                Timeline2 timeline22 = (Timeline2) obj;
                timeline22.getClass();
                Float previous = (Float) mutableState2.getValue();
                // Masking with 4294967295L keeps the low 32 bits of toLocal(0L), which are read as
                // float bits: 1065353216 in those bits stores 1.0f. The previous and new values
                // then go to SustainMaxTracker.track.
                mutableState2.setValue(Float.intBitsToFloat((int) (timeline22.toLocal(0L) & 4294967295L)));
                PriorityQueue priorityQueue = SustainMaxTracker.pendingOffsets;
                SustainMaxTracker.track(previous, (Float) mutableState2.getValue());
                return unit;
            case 12:
                ((we8) obj).getClass();
                // Returns a DisposableAction3 over target without writing to it.
                return new DisposableAction3(mutableState2, 12);
            case 13:
                LifecycleOwnerWrapper lifecycleOwnerWrapper = (LifecycleOwnerWrapper) obj;
                lifecycleOwnerWrapper.getClass();
                // target is set to TRUE before the DisposableAction2 over the wrapper and target
                // is returned.
                mutableState2.setValue(Boolean.TRUE);
                return new DisposableAction2(lifecycleOwnerWrapper, mutableState2, 1);
            case 14:
                ((Boolean) obj).getClass();
                ((Function0) mutableState2.getValue()).invoke();
                return unit;
            case 15:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                mutableState2.setValue(bool2);
                return unit;
            case 16:
                ValueSource valueSource = (ValueSource) obj;
                valueSource.getClass();
                mutableState2.setValue(valueSource.current());
                return unit;
            case 17:
                ((Float) obj).getClass();
                // The float value is ignored; any call resets target to FALSE.
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            // Any kind outside 0 to 17 stores the Timeline2 itself.
            default:
                Timeline2 timeline23 = (Timeline2) obj;
                timeline23.getClass();
                mutableState2.setValue(timeline23);
                return unit;
        }
    }
}
