/*
 * The class is used in two ways that share its fields. The first constructor registers a keyed
 * flag, and getFlagValue later returns state or source depending on a global settings switch. The
 * static helpers build int, long and float FlagValue objects and register two experiment-id flags.
 * The second constructor sets up a position search instead: updateState creates a StateSnapshot
 * for a target, and searchForPosition narrows its bounds through an ExperimentSource until
 * resolvePosition reports a result.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.io.IOException;

import org.json.JSONObject;

public abstract class ExperimentFlag {
    /**
     * In search mode this is the width at or below which the remaining range counts as found.
     */
    public final int rangeSize;
    public final Object config;
    public final Object source;
    public Object state;

    /**
     * Registration happens here, so every instance built through this constructor is added to the
     * global flag list.
     */
    public ExperimentFlag(Object nullableValue, Object defaultValue, String key, int rangeSize) {
        this.rangeSize = rangeSize;
        this.config = key;
        this.source = nullableValue;
        this.state = defaultValue;
        ClientSingletons.INSTANCE.flagRegistry.flags.add(this);
    }

    public ExperimentFlag(LongMapper longMapper, ExperimentSource source, long startOffset, long endOffset, long firstOffset, long lastOffset, long totalLength, int rangeSize) {
        this.source = source;
        this.rangeSize = rangeSize;
        ExperimentConfig config = new ExperimentConfig(longMapper, startOffset, endOffset, firstOffset, lastOffset, totalLength);
        this.config = config;
    }

    /**
     * Returns 0 when reader.zzn() already equals the target. Otherwise it stores the target in
     * callback.position and returns 1.
     */
    public static final int resolvePosition(InputReader reader, long targetPosition, SeekCallback callback) {
        long currentPosition = reader.zzn();
        if (targetPosition == currentPosition) {
            return 0;
        }
        callback.position = targetPosition;
        return 1;
    }

    public static FlagValue createIntFlag(int defaultValue, int secureValue, String key) {
        Integer valueOf = Integer.valueOf(defaultValue);
        Integer valueOf2 = Integer.valueOf(secureValue);
        FlagValue flag = new FlagValue(1, key, valueOf, valueOf2, 1);
        return flag;
    }

    public static FlagValue createLongFlag(long defaultValue, long secureValue, String key) {
        Long valueOf = Long.valueOf(defaultValue);
        Long valueOf2 = Long.valueOf(secureValue);
        FlagValue flag = new FlagValue(1, key, valueOf, valueOf2, 2);
        return flag;
    }

    public static void createFloatFlag(String key, float defaultValue, float secureValue) {
        Float valueOf = Float.valueOf(defaultValue);
        Float valueOf2 = Float.valueOf(secureValue);
        FlagValue flag = new FlagValue(1, key, valueOf, valueOf2, 3);
    }

    public static void registerConstantsExperiment() {
        FlagValue flag = new FlagValue(1, "gads:sdk_core_constants:experiment_id", null, null, 4);
        ClientSingletons.INSTANCE.flagRegistry.constantsExperimentFlags.add(flag);
    }

    public static void registerServiceExperiment() {
        FlagValue flag = new FlagValue(1, "gads:sdk_core_constants_service:experiment_id", null, null, 4);
        ClientSingletons.INSTANCE.flagRegistry.serviceExperimentFlags.add(flag);
    }

    public abstract Object readFromBundle(Bundle bundle);

    public abstract Object readFromJson(JSONObject json);

    /**
     * Does nothing if the current snapshot already has this position. Otherwise it maps the
     * position through the config's mapper and stores a new snapshot with the config's offsets and
     * length.
     */
    public void updateState(long position) {
        StateSnapshot stateSnapshot;
        if (state != null && ((StateSnapshot) state).position == position) {
            return;
        }

        ExperimentConfig experimentConfig = (ExperimentConfig) this.config;
        long mapped = experimentConfig.mapper.map(position);


        stateSnapshot = new StateSnapshot(position, mapped, experimentConfig.endOffset, experimentConfig.firstOffset, experimentConfig.lastOffset, experimentConfig.totalLength);
        state = stateSnapshot;
    }

    public abstract Object readFromPreferences(SharedPreferences preferences);

    /**
     * Needs a StateSnapshot from updateState, because state is cast and read at once. Each exit
     * except the out-of-reach seek clears state again.
     */
    public int searchForPosition(InputReader reader, SeekCallback callback) throws IOException {
        ExperimentSource experimentSource = (ExperimentSource) this.source;
        while (true) {
            StateSnapshot state1 = (StateSnapshot) state;

            long low = state1.low;
            long high = state1.high;
            long probe = state1.probe;

            // Stops once the bounds are within rangeSize. For example, low 1000, high 1400 and
            // rangeSize 500 give a width of 400, so the search ends at 1000.
            if (high - low <= rangeSize) {
                state = null;
                experimentSource.zzb();
                return resolvePosition(reader, low, callback);
            }
            long currentPos = reader.zzn();
            long distance = probe - currentPos;
            // A probe behind reader.zzn() or more than 262144 past it is not skipped to. The probe
            // is returned as a seek target and state is kept, so the search resumes on the next
            // call.
            if (distance < 0 || distance > 262144) {
                return resolvePosition(reader, probe, callback);
            }
            reader.zzf((int) distance);
            reader.zzl();
            ReadResult result = experimentSource.search(reader, state1.mapped);

            int readResult = result.type;


            // Type -3 ends the search at the current probe.
            if (readResult == -3) {
                state = null;
                experimentSource.zzb();
                return resolvePosition(reader, probe, callback);
            }

            // Type -2 raises the lower side: the result's value and offset become cursor and low,
            // and a new probe is computed from the updated bounds.
            if (readResult == -2) {
                long prevCursor = result.value;
                long lastMatch = result.offset;
                long nextCursor = prevCursor;
                state1.cursor = nextCursor;
                state1.low = lastMatch;
                state1.probe = StateSnapshot.probe(state1.mapped, nextCursor, state1.lastMatch, lastMatch, state1.high, state1.end);
            } else if (readResult == -1) {
                long prevCursor = result.value;
                long lastMatch = result.offset;
                long nextHigh = prevCursor;
                state1.lastMatch = nextHigh;
                state1.high = lastMatch;
                state1.probe = StateSnapshot.probe(state1.mapped, state1.cursor, nextHigh, state1.low, lastMatch, state1.end);
            } else {
                long match = result.offset;

                long offset = match - reader.zzn();
                if (offset >= 0 && offset <= 262144) {
                    reader.zzf((int) offset);
                }
                state = null;
                experimentSource.zzb();
                return resolvePosition(reader, match, callback);
            }
        }
    }

    /**
     * Returns state when the global settings flag is enabled, and otherwise source, the nullable
     * value given to the first constructor.
     */
    public Object getFlagValue() {
        if (ClientSingletons.INSTANCE.settings.enabled) {
            return state;
        }
        return source;
    }
}
