package unnamed;

/**
 * Joins BaseScope and ResultHandler2 into one type and declares no members of its own.
 */
public interface CombinedScope extends BaseScope, ResultHandler2 {}
