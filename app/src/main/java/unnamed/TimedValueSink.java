/*
 * Abstract callback that receives a float value, a long timestamp and a TimedSample.
 */
package unnamed;

public abstract class TimedValueSink {

    public abstract void accept(float value, long timestamp, TimedSample sample);
}
