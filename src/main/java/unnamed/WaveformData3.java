/*
 * Builds Waveform values. empty returns the shared Waveform.EMPTY. fromSamples takes absolute
 * sample magnitudes, averages them in consecutive chunks of ceil(n/40) samples, and scales each
 * average against the largest to a whole number from 0 to 100. Empty input, or input whose largest
 * average is zero or less, gives Waveform.EMPTY.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WaveformData3 {
    public final KSerializer2 serializer() {
        return WaveformSerializer.INSTANCE;
    }

    public static Waveform empty() {
        return Waveform.EMPTY;
    }

    public static Waveform fromSamples(ArrayList samples) {
        if (samples.isEmpty()) {
            return Waveform.EMPTY;
        }
        // Only magnitudes are kept: a sample of -0.5 contributes 0.5, so negative samples do not
        // cancel positive ones.
        ArrayList floats = new ArrayList<>(CollectionUtils2.sizeOrDefault(samples, 10));
        for (Number number : (ArrayList<Number>) samples) {
            floats.add(Float.valueOf(Math.abs(number.floatValue())));
        }
        // With 100 samples, chunks hold 3 each; with 40 or fewer samples, each chunk holds 1. The
        // check below keeps the size at least 1.
        int chunkSize = (int) Math.ceil(floats.size() / 40.0);
        if (chunkSize < 1) {
            chunkSize = 1;
        }
        // Window size and step are equal, so the chunks are consecutive and do not overlap.
        ArrayList chunks = CollectionUtils.windowed(floats, chunkSize, chunkSize);
        ArrayList averages = new ArrayList<>(CollectionUtils2.sizeOrDefault(chunks, 10));
        Iterator chunkIterator = chunks.iterator();
        while (chunkIterator.hasNext()) {
            Iterable chunk = (List) chunkIterator.next();
            chunk.getClass();
            double sum = 0.0;
            int count = 0;
            for (Number number : (Iterable<Number>) chunk) {
                sum += (double) number.floatValue();
                // Throws through the helper if the element counter wraps past Integer.MAX_VALUE.
                if (++count < 0) {
                    ArrayUtils.throwCountOverflow();
                    throw null;
                }
            }
            // An empty chunk would yield NaN here instead of dividing by zero.
            averages.add(Float.valueOf((float) (count == 0 ? Double.NaN : sum / count)));
        }
        Iterator averageIterator = averages.iterator();
        if (averageIterator.hasNext()) {
            float max = ((Number) averageIterator.next()).floatValue();
            while (averageIterator.hasNext()) {
                max = Math.max(max, ((Number) averageIterator.next()).floatValue());
            }
            // A largest average of zero, e.g. from all-zero samples, returns the empty waveform
            // before the division below.
            if (max <= 0.0F) {
                return Waveform.EMPTY;
            }
            Integer length = averages.size();
            Integer maxValue = 100;
            ArrayList scaled = new ArrayList<>(CollectionUtils2.sizeOrDefault(averages, 10));
            for (Number number : (ArrayList<Number>) averages) {
                // Each bar is average / max * 100, rounded, so the largest bar is 100; averages of
                // 0.2 and 0.5 give 40 and 100.
                scaled.add(Integer.valueOf(MathUtils.roundToInt(number.floatValue() / max * 100.0F)));
            }
            return new Waveform(length, maxValue, scaled);
        }
        // Reached only when no chunk averages were produced.
        ExceptionThrowers.throwNoSuchElement();
        return null;
    }
}
