package unnamed;

/** A progress state: the type that the progress records implement. */
public interface ProgressInfo {
}
