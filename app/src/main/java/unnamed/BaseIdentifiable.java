package unnamed;

/**
 * Declares no members; subclasses supply all of Identifiable3.
 */
public abstract class BaseIdentifiable implements Identifiable3 {}
