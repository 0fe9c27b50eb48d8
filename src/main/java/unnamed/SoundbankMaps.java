/*
 * Turns a Soundbank's samples into an insertion-ordered map keyed by MIDI number. It first checks
 * that every sample has a non-blank file name, then builds the map. A soundbank with null samples
 * gets the shared fallback map instead.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SoundbankMaps {

    public static final Map fallback;

    static {
        // Fallback is a one-entry map from key 1 to a single MidiSample created once at class
        // load.
        Map map = Collections.singletonMap(1, new MidiSample());
        fallback = map;
    }

    public static final Map toInstrumentMap(Soundbank _this) {
        Iterable samples;
        // getClass throws immediately if the soundbank is null.
        _this.getClass();
        samples = _this.samples;
        if (samples == null) {
            return fallback;
        }

        // Validation runs over all samples before the map is built. A bad name found late
        // therefore still produces no partial map.
        Iterator iterator = samples.iterator();
        while (true) {
            // every sample needs a file name
            while (iterator.hasNext()) {
                String fileName = ((MidiSample) iterator.next()).fileName;
                if (!(fileName == null || KotlinStrings.isBlank(fileName))) {
                    continue;
                }

                // Both a null name and a blank one, such as "   ", end up here.
                ExceptionThrowers.throwIOException("Soundbank sample file name is empty");
                return null;
            }

            // Capacity comes from the sample count, or 10 when the count is not known, and is
            // raised to at least 16.
            int capacity = MapCapacity.mapCapacity(CollectionUtils2.collectionSizeOrDefault(samples, 0xA));
            if (capacity < 0x10) {
                capacity = 0x10;
            }

            // samples keyed by their MIDI number
            Map result = new LinkedHashMap(capacity);
            // samples is iterated a second time here, so it must be an Iterable that can be walked
            // more than once.
            iterator = samples.iterator();
            while (iterator.hasNext()) {
                Object value = iterator.next();
                Object sampleValue = value;
                // A repeated MIDI number replaces the earlier sample's value but keeps that key's
                // first position, e.g. samples 60a, 62, 60b give order 60→60b, 62.
                result.put(((MidiSample) sampleValue).midiNumber, value);
            }

            return result;
        }
    }
}
