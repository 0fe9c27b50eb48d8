package unnamed;

/** The common type of a set of defaults. */
public abstract class DefaultsBase {
}
