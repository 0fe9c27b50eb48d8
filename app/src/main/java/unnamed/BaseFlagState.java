package unnamed;

/**
 * Base of FlagState; its callers give it no members of its own.
 */
public abstract class BaseFlagState {
}
