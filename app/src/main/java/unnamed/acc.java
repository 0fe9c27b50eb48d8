package unnamed;

/** A held value. */
public interface acc {
}
