package unnamed;

/**
 * Base of GenericSingleton; its callers give it no members of its own.
 */
public abstract class SingletonBase {
}
