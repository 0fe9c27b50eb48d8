package unnamed;

/**
 * The listener that HandlerWithListener and PlaybackHandler hold; its callers call no members through it.
 */
public interface HandlerListener {
}
