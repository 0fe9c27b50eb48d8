/*
 * Keeps one TimelineSeekController per placeable of a measure result, in step with that result's
 * item count. update resets controllers for slots that vanish, resizes the array, creates
 * controllers on demand for placeables with MarkerParentData and copies their markers, and stores
 * the result's constraints, index, span and frame range. updateWithOffset derives the voice count
 * from the first offset before delegating.
 */
package unnamed;

import java.util.Arrays;

public final class ParamStateUpdater {
    public int bufferIndex;
    public ConstraintMath sampleBuffer;
    public int startFrame;
    public int endFrame;
    public final SlotTable host;
    public int version;
    public TimelineSeekController[] voices;
    public int voiceCount;

    public static void updateWithOffset(ParamStateUpdater source, MeasureResult paramsHolder, CoroutineScopeHolder scopeHolder, ScreenHost stateHolder, int startFrame, int endFrame, boolean currentVoices) {
        source.host.getClass();
        // Example: offset 0x0000000500000003 gives 5 when currentVoices is true, from the high 32
        // bits, and 3 otherwise, from the low 32 bits.
        long r = paramsHolder.getOffset(0);
        source.update(paramsHolder, scopeHolder, stateHolder, startFrame, endFrame, (int) (currentVoices ? r >> 32 : r & 0xffffffffL));
    }

    public ParamStateUpdater(SlotTable host) {
        this.host = host;
        // Starts with no controllers; the first update grows the array to the placeable count.
        this.voices = CommonUtils.emptyArray;
        this.version = 1;
    }

    public final void update(MeasureResult paramsHolder, CoroutineScopeHolder scopeHolder, ScreenHost stateHolder, int startFrame, int endFrame, int voiceCount) {
        TimelineSeekController[] voices = this.voices;
        int length = voices.length;
        int k = 0;
        // The frame range is only taken over while no voice is looping.
        while (true) {
            if (k >= length) {
                this.startFrame = startFrame;
                this.endFrame = endFrame;
                break;
            }
            TimelineSeekController voice = voices[k];
            // An empty slot counts as not looping; example: slots holding null and an idle
            // controller take the new range, while any looping controller keeps the old one.
            if (voice != null && voice.looping) {
                break;
            }
            k++;
        }
        // Controllers past the new count are reset before the array is shortened, because copyOf
        // would drop them without a reset.
        int length1 = this.voices.length;
        for (int i = paramsHolder.getPlaceables().size(); i < length1; i++) {
            TimelineSeekController voice = this.voices[i];
            if (voice != null) {
                voice.reset();
            }
        }
        if (this.voices.length != paramsHolder.getPlaceables().size()) {
            // Growing pads the array with nulls, which the loop below fills for placeables that
            // carry markers.
            this.voices = Arrays.copyOf(this.voices, paramsHolder.getPlaceables().size());
        }
        this.sampleBuffer = new ConstraintMath(paramsHolder.getConstraints());
        this.voiceCount = voiceCount;
        this.bufferIndex = paramsHolder.getIndex();
        this.version = paramsHolder.getSpan();
        int size = paramsHolder.getPlaceables().size();
        for (int l = 0; l < size; l++) {
            Object o = ((Placeable) paramsHolder.getPlaceables().get(l)).getParentData();
            MarkerParentData markers;
            if (o instanceof MarkerParentData) {
                markers = (MarkerParentData) o;
            } else {
                markers = null;
            }
            // A placeable without MarkerParentData loses its controller, reset first, so the slot
            // is null afterwards.
            if (markers == null) {
                TimelineSeekController voice = this.voices[l];
                if (voice != null) {
                    voice.reset();
                }
                this.voices[l] = null;
            } else {
                TimelineSeekController voice = this.voices[l];
                // Controllers are reused across updates; a new one is made only for an empty slot,
                // and all three markers are overwritten every time.
                if (voice == null) {
                    voice = new TimelineSeekController(scopeHolder, stateHolder, new ActionCallable(this.host, (byte) 5));
                    this.voices[l] = voice;
                }
                voice.startMarker = markers.startMarker;
                voice.endMarker = markers.endMarker;
                voice.loopMarker = markers.loopMarker;
            }
        }
    }
}
