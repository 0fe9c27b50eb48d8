package unnamed;

/**
 * The scope side that CombinedScope joins with ResultHandler2; no file calls a member of it.
 */
public interface BaseScope {}
