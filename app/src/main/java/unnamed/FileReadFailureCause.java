package unnamed;

/** The cause that a failed file read carries. */
public interface FileReadFailureCause {
}
