/*
 * Recomputes a combined waveform after one track's enabled flag or volume changes. invoke copies
 * the captured list, position and holder into a fresh action, stores the two new values on it, and
 * runs invokeSuspend at once. invokeSuspend writes the track's effective volume into the shared
 * items list and keeps tracks with a positive volume and a waveform. It then merges their samples
 * into interleaved peak pairs scaled by volume and publishes the result as a WaveSliderWaveform
 * into holder.state. Because items is changed in place, later actions over the same list see
 * earlier updates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class WaveformUpdateAction extends SuspendLambdaBase implements Function3 {
    public boolean enabled;
    public float value;
    public final ArrayList items;
    public final int position;
    public final CollectionStore holder;

    public WaveformUpdateAction(ArrayList items, int position, CollectionStore holder, Continuation4 continuation) {
        super(3, continuation);
        this.items = items;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object enabled, Object value, Object continuation) {
        // A non-Boolean or non-Number argument throws ClassCastException. The method returns unit
        // whatever invokeSuspend yields.
        boolean enabledValue = ((Boolean) enabled).booleanValue();
        float volumeValue = ((Number) value).floatValue();
        WaveformUpdateAction action =
                new WaveformUpdateAction(
                    items,
                    position,
                    holder,
                    (Continuation4) continuation);
        action.enabled = enabledValue;
        action.value = volumeValue;
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean enabled = this.enabled;
        float volume = this.value;
        // A failed result is rethrown here, before the list or the state flow is touched.
        GlobalPageIntents.throwIfFailed(result);

        // Calculate the effective volume for this track
        float effectiveVolume = !enabled
                ? 0.0f
                : volume;

        // Update the volume for this track
        ArrayList updated = items;
        int pos = this.position;
        // Only the volume at pos is replaced and the old waveform is kept. A pos outside items
        // makes get throw IndexOutOfBoundsException.
        WaveformData2 oldWaveform = ((WaveInfo) updated.get(pos)).waveform;
        updated.set(pos, new WaveInfo(effectiveVolume, oldWaveform));

        // Read the holder's state flow
        MutableStateFlow flow = holder.state;

        // Keep only tracks with a positive volume and a waveform
        ArrayList activeWaveforms = new ArrayList();
        for (Object item : updated) {
            WaveInfo wave = (WaveInfo) item;
            float waveVolume = wave.volume;
            WaveformData2 waveform = wave.waveform;

            // A disabled track has volume 0, so it drops out here. For example, volumes 0.5 and 0
            // leave only the first track.
            if (waveVolume > 0.0f && waveform != null) {
                activeWaveforms.add(item);
            }
        }

        // Calculate the maximum length of all active waveforms
        int maxLength = 0;

        for (Object wave : activeWaveforms) {
            WaveformData2 waveform = ((WaveInfo) wave).waveform;
            // A waveform whose points are null counts as length 0.
            int forChunking = waveform != null && waveform.points != null
                    ? waveform.points.size()
                    : 0;
            maxLength = Math.max(maxLength, forChunking);
        }

        WaveformData2 combinedWaveform;

        // maxLength is zero when no track is active or every active waveform has no points.
        if (maxLength != 0) {
            // Get the rate from the first non-null waveform
            Iterator iter = activeWaveforms.iterator();

            while (true) {
                if (!iter.hasNext()) {
                    oldWaveform = null;
                    break;
                }

                Object waveInfo = iter.next();

                WaveformData2 wf = ((WaveInfo) waveInfo).waveform;

                if (wf != null) {
                    oldWaveform = wf;
                    break;
                }
            }

            WaveformData2 first = oldWaveform;

            // Every entry in activeWaveforms has a non-null waveform, and maxLength > 0 means the
            // list is non-empty, so the search above finds one.
            if (oldWaveform == null) {
                PreconditionThrower.throwNoSuchElement(
                        "No element of the collection was transformed to a non-null value.");
                return null;
            }

            // The combined waveform uses the rate of the first active track only.
            float rate = first.rate;

            // Create combined waveform points
            ArrayList combinedPoints = new ArrayList(maxLength);
            int i = 0;

            while (i < maxLength) {
                combinedPoints.add(0.0f);
                i++;
            }

            // Process each pair of points (positive and negative)
            i = 0;
            // Points are stored as pairs, with the positive peak at an even index and the negative
            // peak at the next odd one. An odd maxLength leaves the last slot at 0; for example, 5
            // gives half 2, which fills indices 0 to 3 and leaves index 4 at zero.
            int half = maxLength / 2;

            while (i < half) {
                // Calculate maximum positive value
                float maxPositive = 0.0f;

                for (Object wave : activeWaveforms) {
                    WaveformData2 waveform = ((WaveInfo) wave).waveform;
                    // The pair index i, not a point index, is passed to maxSampleAt.
                    float amplitude = waveform != null
                            ? ComposeUiHelpers5.maxSampleAt(waveform.points, i)
                            : 0.0f;

                    float volume2 = ((WaveInfo) wave).volume;
                    // Starting from 0 keeps the positive peak at zero or above. Each scaled sample
                    // is clamped to [-1, 1]; for example, volume 0.8 times amplitude 1.5 gives
                    // 1.2, which becomes 1.0.
                    maxPositive =
                            Math.max(
                                    maxPositive,
                                    MathUtils.clamp(
                                            volume2 * amplitude,
                                            -1.0f,
                                            1.0f));
                }

                int positiveIndex = i * 2;

                // Set the positive value
                combinedPoints.set(positiveIndex, maxPositive);

                // Calculate minimum negative value
                float minNegative = 0.0f;

                for (Object wave : activeWaveforms) {
                    WaveformData2 waveform = ((WaveInfo) wave).waveform;
                    float amplitude = waveform != null
                            ? ComposeUiHelpers5.minSampleAt(waveform.points, i)
                            : 0.0f;

                    float volumeFactor = ((WaveInfo) wave).volume;
                    // Starting from 0 keeps the negative peak at zero or below, with the same
                    // clamping as the positive side.
                    minNegative =
                            Math.min(
                                    minNegative,
                                    MathUtils.clamp(
                                            volumeFactor * amplitude,
                                            -1.0f,
                                            1.0f));
                }

                // Set the negative value
                int negativeIndex = positiveIndex + 1;

                combinedPoints.set(negativeIndex, minNegative);
                i++;
            }

            // Create the combined waveform
            SampleStore samples = SampleStores.fromList(combinedPoints);

            combinedWaveform = new WaveformData2(rate, samples);
        } else {
            // Default waveform with rate 1.0
            combinedWaveform = new WaveformData2(1.0f);
        }

        // Create WaveSliderWaveform from the combined waveform
        Object waveformForSlider = new WaveSliderWaveform(combinedWaveform);

        // Update the state flow
        Object newState = waveformForSlider;
        // Publishes the new slider waveform into holder.state, passing null as the first argument.
        flow.updateState(null, newState);

        return UnitValue.INSTANCE;
    }
}
