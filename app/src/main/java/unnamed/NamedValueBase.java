package unnamed;

/** A value that carries a name. */
public abstract class NamedValueBase {
}
