package unnamed;

/** A specification. */
public interface Spec {
}
