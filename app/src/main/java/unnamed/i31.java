package unnamed;

/** A text view that is itself compound-drawable aware. */
public interface i31 {
}
