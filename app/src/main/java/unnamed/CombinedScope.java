package unnamed;

/**
 * Joins BaseScope and Unwrappable into one type and declares no members of its own.
 */
public interface CombinedScope extends BaseScope, Unwrappable {}
