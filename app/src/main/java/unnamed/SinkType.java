package unnamed;

import okio.Sink;

/**
 * Adds no members of its own to Sink.
 */
public interface SinkType extends Sink {
}
