package unnamed;

/** Something that can be configured; DefaultImpl is the plain one. */
public interface Configurable {
}
