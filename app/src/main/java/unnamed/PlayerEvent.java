package unnamed;

/**
 * An event a player hands to its controller (handlePlayerEvent, onPlayerEvent); the events
 * carry their own fields and nothing is called on this type itself.
 */
public interface PlayerEvent {
}
