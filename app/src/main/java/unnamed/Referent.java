package unnamed;

/** An object that a WeakRefHolder refers to weakly. */
public interface Referent {
}
