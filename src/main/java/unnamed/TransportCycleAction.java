/*
 * Function object whose opcode picks an action on the input using the stored cycle time: creating
 * or bounding a Transport's cycle, returning the time itself, or copying track settings or a
 * prepared track with it.
 */
package unnamed;

import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.Snap;
import com.gardalix.audiocore.generated.Transport;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class TransportCycleAction implements kbc {

    /**
     * Values 0 to 4 select their own case; any other value takes the PreparedTrack branch.
     */
    public final byte opcode;
    public final double cycleTime;

    public TransportCycleAction (double cycleTime, byte opcode) {
        this.opcode    = opcode;
        this.cycleTime = cycleTime;
    }

    @Override
    public final Object invoke (Object input) {
        UnitValue unit = UnitValue.INSTANCE;
        // Since this is always true, the snap argument below is just whether the transport's snap
        // mode is anything other than TO_NONE.
        boolean snapDefault = true;
        double cycleTime = this.cycleTime;
        return switch (this.opcode) {
            case 0  -> {
                Transport transport = (Transport) input;
                // The getClass calls throw NullPointerException on null input before any work is
                // done.
                transport.getClass();
                Result result = transport.createDefaultLengthCycle(cycleTime);
                // Failure is reported, not thrown: an IllegalStateException carrying the error
                // code and message is wrapped in a TaggedException with CRITICAL and AUDIOCORE-API
                // tags and passed to DebugUtils.handleThrowable.
                if (! result.getOk()) {
                    String[] events   = (String[]) ListUtils.prepend("AUDIOCORE-API", EmptyItems.INSTANCE).toArray(new String[0]);
                    String   message  = StringConcat.concat("Error with audio core API - Result: ", result.getError(), " - ",
                            result.getMsg(), " \n");
                    String[] tags     = Arrays.copyOf(events, events.length);
                    TagListBuilder builder = new TagListBuilder((byte) 1);
                    ArrayList strings = builder.items;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    String[] messageData = (String[]) strings.toArray(new String[strings.size()]);
                    IllegalStateException td = new IllegalStateException(message);
                    String[] array2 = Arrays.copyOf(messageData, messageData.length);
                    DebugUtils.handleThrowable(new TaggedException(td, array2));
                }
                // Cycling is switched on whether or not the cycle was created.
                transport.setCycleState(true);
                yield unit;
            }
            case 1  -> {
                Transport transport = (Transport) input;
                transport.getClass();
                transport.setCycleEndTime(cycleTime, transport.getSnapToGrid() == Snap.TO_NONE ? false : snapDefault);
                yield unit;
            }
            case 2  -> {
                Transport transport = (Transport) input;
                transport.getClass();
                transport.setCycleStartTime(cycleTime, transport.getSnapToGrid() == Snap.TO_NONE ? false : snapDefault);
                yield unit;
            }
            case 3  -> {
                ((Double)input).getClass();
                // The input is only null-checked; the stored time is returned boxed as a Double.
                yield cycleTime;
            }
            case 4  -> {
                ((TrackSettings)input).getClass();
                double left = cycleTime;
                yield TrackSettings.copy$default((TrackSettings)input, false, left, 123);
            }
            default -> {
                PreparedTrack track = (PreparedTrack) input;
                yield PreparedTrack.copy$default(
                        track, null, null, MixState.copyWith(track.mixState, false), null, this.cycleTime, null,
                        null, 0.0, 0.0, null, false, null, null, 131035
                );
            }
        };
    }
}
