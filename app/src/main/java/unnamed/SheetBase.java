package unnamed;

/**
 * Declares no members of its own; all behaviour comes from SerializerFactory5.
 */
public abstract class SheetBase extends SerializerFactory5 {}
