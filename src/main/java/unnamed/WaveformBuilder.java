/*
 * Fills one float array per requested points-per-second rate with chunks of waveform samples and
 * tracks how far each array is filled. The constructor sizes each array from the audio length and
 * the rate and starts every position at 0. processChunk accepts a chunk only while state holds 1,
 * copies the chunk's i-th list into the array of the i-th rate, and publishes the new positions
 * through positionsState. reset zeroes the state, the arrays and the positions, and also runs when
 * a chunk fails; close cancels pendingJob when one is set.
 */
package unnamed;

import com.gardalix.audiocore.generated.WaveformGenerator;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class WaveformBuilder implements Closeable {
    public final WaveformGenerator generator;
    public final ImportedFile audioData;
    public final List requiredWaveforms;
    public final int totalCount;
    public final LinkedHashMap waveforms;
    public final CoroutineScopeHolder scope;
    public final AtomicInteger state;
    public final LinkedHashMap initialPositions;
    public LinkedHashMap positions;
    public final ObservableState positionsState;
    public Job3 pendingJob;

    public WaveformBuilder(
            WaveformGenerator generator,
            ImportedFile audioData,
            List<Float> requiredWaveforms,
            int totalCount,
            CoroutineScopeHolder scope) {

        this.generator = generator;
        this.audioData = audioData;
        this.requiredWaveforms = requiredWaveforms;
        this.totalCount = totalCount;
        this.scope = scope;
        this.state = new AtomicInteger(0);

        // Both maps are keyed by the boxed rates in the order of requiredWaveforms, with a
        // capacity of at least 16.
        int capacity = MapCapacity.compute(CollectionUtils2.collectionSizeOrDefault(requiredWaveforms, 10));
        LinkedHashMap sizedWaveforms = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = requiredWaveforms.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            float ptsPerSec = ((Number) key).floatValue();
            int size;
            // A non-positive rate is reported and gets an empty array, so its chunk lists copy
            // nothing.
            if (ptsPerSec <= 0.0F) {
                MediaTypeChecker.reportProblem("Incorrect points per second value " + ptsPerSec);
                size = 0;
            } else {
                // The size is ceil(lengthSec * rate * 2); for example, 10.5 seconds at 4 points
                // per second gives ceil(84.0) = 84 floats.
                double sizeEstimate = Math.ceil(this.audioData.lengthSec * ptsPerSec * 2.0);
                // Sizes above Integer.MAX_VALUE cannot be an array length and are rejected;
                // because the comparison is negated, a NaN estimate is rejected too.
                if (!(2.147483647E9 >= sizeEstimate)) {
                    String message = "WaveForm is too big to store in memory: ptsPerSer " + ptsPerSec + " for duration " + sizeEstimate;
                    throw new IllegalArgumentException(message.toString());
                }

                size = (int) sizeEstimate;
            }

            // Duplicate rates in the list share one key, so the later array replaces the earlier
            // one.
            sizedWaveforms.put(key, new float[size]);
        }

        this.waveforms = sizedWaveforms;

        int positionsCapacity = MapCapacity.compute(CollectionUtils2.collectionSizeOrDefault(this.requiredWaveforms, 10));
        LinkedHashMap startPositions = new LinkedHashMap(positionsCapacity >= 16 ? positionsCapacity : 16);
        for (Object key : this.requiredWaveforms) {
            ((Number) key).floatValue();
            startPositions.put(key, 0);
        }

        this.initialPositions = startPositions;
        // positions starts as the same map object as initialPositions; processChunk never mutates
        // it but replaces it with a modified copy, so reset can reuse initialPositions as the
        // all-zero start.
        this.positions = this.initialPositions;
        this.positionsState = Flows.wrapNullable(this.initialPositions);
        // The empty-list check runs only after both maps and positionsState are built, and an
        // empty list still fails construction.
        if (this.requiredWaveforms.isEmpty()) {
            ExceptionThrowers.throwIllegalArgument("requiredWaveforms list is empty");
            throw null;
        }
    }

    public final void reset() {
        this.state.set(0);
        for (Map.Entry entry : (Set<Map.Entry>) this.waveforms.entrySet()) {
            float[] values = (float[]) entry.getValue();
            Arrays.fill(values, 0, values.length, 0.0F);
        }

        this.positions = this.initialPositions;
        // Observers receive the all-zero start map again.
        this.positionsState.updateState(null, this.initialPositions);
    }

    @Override
    public final void close() {
        CancellableJob job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    public final void processChunk(List<? extends List<Float>> chunk) {
        AtomicInteger state = this.state;
        try {
            // Any state other than 1 throws, and the catch below turns that into a reset and a
            // report.
            if (state.get() != 1) {
                String message = "Process chunk in wrong state " + state.get();
                throw new IllegalStateException(message.toString());
            }

            LinkedHashMap newPositions = new LinkedHashMap(this.positions);
            Iterator iterator = chunk.iterator();
            // The chunk's lists pair with requiredWaveforms by index. A chunk with more lists than
            // there are rates makes get throw, which resets the builder.
            int waveformIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = waveformIndex + 1;
                if (waveformIndex < 0) {
                    ListBuilders.throwIndexOverflow();
                    throw null;
                }
                List samples = (List) next;
                float ptsPerSec = ((Number) this.requiredWaveforms.get(waveformIndex)).floatValue();
                int oldPosition = ((Number) MapBuilders.getValue(ptsPerSec, newPositions)).intValue();
                float[] waveform = (float[]) MapBuilders.getValue(ptsPerSec, this.waveforms);
                // At most the remaining room is copied; for example, an 84-float array at position
                // 80 given 10 samples takes 4, moves the position to 84 and drops the other 6.
                int size = Math.min(samples.size(), waveform.length - oldPosition);
                System.arraycopy(ListUtils.toFloatArray(samples), 0, waveform, oldPosition, size);
                newPositions.put(ptsPerSec, oldPosition + size);
                // positionsState is updated after each list with the copy still being filled,
                // before positions is replaced at the end.
                this.positionsState.updateState(null, newPositions);
                Logger6 logger = LoggerHolder.instance;
                String message = "WaveForm generation with chunk " + samples.size();
                logger.getClass();
                Logger6.debug(message);
                waveformIndex = nextIndex;
            }

            this.positions = newPositions;
        } catch (Exception e) {
            // A failure anywhere discards all progress, including earlier chunks, because reset
            // zeroes every array and restores the start positions.
            this.reset();
            MediaTypeChecker.reportException("WaveForm generation error", e);
        }
    }
}
