/*
 * Declares a sink that takes TrackNode attachments, reports a count and can be reset.
 */
package unnamed;

public interface TrackSink {

    void attach(TrackNode node);

    int count();

    void reset();
}
