/*
 * Keeps one RecordingController2 in a final field for later reads.
 */
package unnamed;

public final class DataHolder6 {
    public final RecordingController2 model;

    public DataHolder6(RecordingController2 model) {
        this.model = model;
    }
}
