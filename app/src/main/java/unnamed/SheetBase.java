package unnamed;

/**
 * Declares no members of its own; all behaviour comes from GenericSerializerFactory.
 */
public abstract class SheetBase extends GenericSerializerFactory {}
