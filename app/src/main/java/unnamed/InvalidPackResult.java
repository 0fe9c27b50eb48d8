package unnamed;

/**
 * Base of the results that tell a sound pack is invalid (InvalidPackError).
 */
public abstract class InvalidPackResult {
}
