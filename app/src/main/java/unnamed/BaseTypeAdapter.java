package unnamed;

/**
 * Base of FallbackTypeAdapter, which adds nothing; its callers give it no members.
 */
public abstract class BaseTypeAdapter {
}
