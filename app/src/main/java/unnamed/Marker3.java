package unnamed;

/**
 * Declares no members beyond those of Identifiable3.
 */
public interface Marker3 extends Identifiable3 {}
