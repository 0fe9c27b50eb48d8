package unnamed;

/** A message to a scroll state; {@link SaveIndex} is one. */
public interface ScrollMessage {
}
