package unnamed;

/** An owner that a WeakTagReference refers to weakly. */
public interface ReferenceOwner {
}
