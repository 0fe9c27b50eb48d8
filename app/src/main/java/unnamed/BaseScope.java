package unnamed;

/**
 * The scope side that CombinedScope joins with Unwrappable; no file calls a member of it.
 */
public interface BaseScope {}
