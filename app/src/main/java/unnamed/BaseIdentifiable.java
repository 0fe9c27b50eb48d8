package unnamed;

/**
 * Declares no members; subclasses supply all of IntIdentifiable.
 */
public abstract class BaseIdentifiable implements IntIdentifiable {}
