/*
 * Unit converter that also exposes a time source, a timestamp and a suspending process call.
 */
package unnamed;

public interface TimestampedSource extends UnitConverter {
    WaveformStyle getTimeSource();

    long getTimestamp();

    Object process(Action2 function2, Continuation4 continuation);
}
