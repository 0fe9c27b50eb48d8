package unnamed;

/**
 * An update of the pitch-time state, as FullUpdateEvent implements it; its callers call no members through it.
 */
public interface PitchTimeUpdate {
}
