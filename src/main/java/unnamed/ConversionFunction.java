/*
 * Converts one input value into another, choosing the conversion by the byte given at
 * construction; most cases are paired forward and back mappings between value wrappers and a
 * FloatPair. The same instance always applies the same case, because the selector is final. Case 0
 * also notifies a listener and then restarts or advances playback timing, and several cases hand
 * the input to helpers and return their result. Any selector outside 0 to 28 adds 24 to an Integer
 * input.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.datastore.core.CorruptionException;

import com.google.android.gms.appset.AppSetIdInfo;
import com.inmobi.media.V1;
import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider;

import io.fenteno.views.presentation.containers.VStackView;

public final class ConversionFunction implements Function1 {
    // Selects which conversion invoke performs.
    public final byte capacity;

    public ConversionFunction(byte b) {
        this.capacity = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 0 to 28 pick a case; every other byte value, negatives included, reaches the
        // default branch.
        switch (this.capacity) {
            case 0:
                MutableState2 mutableState2 = (MutableState2) obj;
                // The time is read before the listener runs so that a change made by the listener
                // can be detected afterwards.
                long time = mutableState2.time;
                Listener listener = mutableState2.listener;
                if (listener != null) {
                    listener.onChanged(mutableState2, ScopeProvider.DEFAULT_KEY, mutableState2.value);
                }
                long time2 = mutableState2.time;
                if (time != time2) {
                    Playback playback = mutableState2.playback;
                    if (playback != null) {
                        // A playback starting at or before the new time is advanced; progress is
                        // recomputed only when nothing is pending, e.g. evaluate(0) of 0.25 and
                        // time 200 give round(0.75 * 200) = 150.
                        if (playback.startTime <= time2) {
                            playback.lastTime = time2;
                            if (playback.pending == null) {
                                playback.progress = MathUtils.roundToLong((1.0d - playback.easing.evaluate(0)) * mutableState2.time);
                            }
                        } else {
                            mutableState2.restart();
                        }
                    } else if (time2 != 0) {
                        mutableState2.begin();
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                LangAttrParserLayoutExample.wrap((ResultCallback12) obj);
                return UnitValue.INSTANCE;
            case 2:
                // Returns the input when it is a Post3 and null otherwise, rather than throwing on
                // a type mismatch.
                return obj instanceof Post3 ? (Post3) obj : null;
            case 3:
                SupportStatement supportStatement = (SupportStatement) obj;
                ResultList resultList = new ResultList();
                // Reads column 0 of each row and narrows it to int; a query with no rows yields an
                // empty list.
                while (supportStatement.step()) {
                    resultList.add((int) supportStatement.getLong(0));
                }
                return ListWrappers.wrap(resultList);
            case 4:
                return UniversalRequestDataStoreProvider.b((CorruptionException) obj);
            case 5:
                return obj;
            case 6:
                // The enter spec joins an offset spec and a 0.92f spec built from the same spring
                // arguments, and the exit spec uses a different spring.
                EnterSpec enter = AnimationSpecs.offsetSpec(CommonUtils2.createSpring(220, 90, null, 4), 2)
                        .plus(AnimationSpecs.createAnimationSpec(CommonUtils2.createSpring(220, 90, null, 4), 0.92f, 4));
                ExitSpec exit = AnimationSpecs.floatEffectSpec(CommonUtils2.createSpring(90, 0, null, 6), 2);
                return new ChannelSpecs(enter, exit);
            case 7:
                return UnitValue.INSTANCE;
            case 8:
                return V1.a((AppSetIdInfo) obj);
            case 9:
                return VStackView.d((FrameLayout) obj);
            case 10:
                return new FloatValue(((Float) obj).floatValue());
            case 11:
                return new FloatValue(((Integer) obj).intValue());
            case 12:
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((FloatValue) obj).value);
            case 13:
                return new FloatValue(((Dimension) obj).value);
            case 14:
                return new Dimension(((FloatValue) obj).value);
            case 15:
                return new FloatPair(PackedPair.unpackFirst(((PackedPair) obj).packedValue), PackedPair.unpackSecond(((PackedPair) obj).packedValue));
            case 16:
                FloatPair floatPair = (FloatPair) obj;
                long high = Float.floatToRawIntBits(floatPair.v1);
                // The low word is masked because a negative v2 such as -1.0f has a negative int
                // bit pattern whose sign extension would otherwise overwrite v1's bits in the high
                // word.
                return new PackedPair(Float.floatToRawIntBits(floatPair.v2) & 4294967295L | high << 32);
            case 17:
                // Splits the long back into its high and low 32 bits and reinterprets each one as
                // float bits, which reverses case 18.
                return new FloatPair(Float.intBitsToFloat((int) (((Size5) obj).packedValue >> 32)), Float.intBitsToFloat((int) (((Size5) obj).packedValue & 4294967295L)));
            case 18:
                FloatPair floatPair2 = (FloatPair) obj;
                long high2 = Float.floatToRawIntBits(floatPair2.v1);
                return new Size5(Float.floatToRawIntBits(floatPair2.v2) & 4294967295L | high2 << 32);
            case 19:
                return new FloatPair(Float.intBitsToFloat((int) (((Offset2) obj).packedValue >> 32)), Float.intBitsToFloat((int) (((Offset2) obj).packedValue & 4294967295L)));
            case 20:
                FloatPair floatPair3 = (FloatPair) obj;
                long high3 = Float.floatToRawIntBits(floatPair3.v1);
                return new Offset2(Float.floatToRawIntBits(floatPair3.v2) & 4294967295L | high3 << 32);
            case 21:
                // Unlike cases 17 and 19, the two halves are read as ints and converted
                // numerically to floats, so 3 becomes 3.0f.
                return new FloatPair((int) (((DurationMath) obj).value >> 32), (int) (((DurationMath) obj).value & 4294967295L));
            case 22:
                FloatPair floatPair4 = (FloatPair) obj;
                int round = Math.round(floatPair4.v1);
                return new DurationMath(Math.round(floatPair4.v2) & 4294967295L | (long) round << 32);
            case 23:
                return new FloatPair((int) (((PackedSize) obj).packedValue >> 32), (int) (((PackedSize) obj).packedValue & 4294967295L));
            case 24:
                FloatPair floatPair5 = (FloatPair) obj;
                int roundToInt = Math.round(floatPair5.v1);
                // Negative sizes are clamped to zero, so v1 = -2.6 rounds to -3 and becomes 0,
                // while v2 = 3.5 rounds to 4, packing (0 << 32) | 4.
                if (roundToInt < 0) {
                    roundToInt = 0;
                }
                int roundToInt2 = Math.round(floatPair5.v2);
                if (roundToInt2 < 0) {
                    roundToInt2 = 0;
                }
                return new PackedSize(((long) roundToInt << 32) | (roundToInt2 & 4294967295L));
            case 25:
                Rect rect = (Rect) obj;
                return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
            case 26:
                FloatRect floatRect = (FloatRect) obj;
                return new Rect(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom);
            case 27:
                return Float.valueOf(((FloatValue) obj).value);
            case 28:
                Long l = (Long) obj;
                // A null Long counts as 0, so null gives 1 and 5 gives 6.
                return Long.valueOf((l != null ? l.longValue() : 0L) + 1);
            default:
                return Integer.valueOf(((Integer) obj).intValue() + 24);
        }
    }
}
