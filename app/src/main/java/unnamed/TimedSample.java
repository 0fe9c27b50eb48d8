package unnamed;

/** The sample that a TimedValueSink receives with each value. */
public interface TimedSample {
}
