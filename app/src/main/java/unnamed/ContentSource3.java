package unnamed;

/**
 * Base of IndexState; its callers give it no members of its own.
 */
public abstract class ContentSource3 {
}
