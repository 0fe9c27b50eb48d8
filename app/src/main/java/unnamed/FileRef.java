package unnamed;

/** A reference to a file. */
public interface FileRef {
}
