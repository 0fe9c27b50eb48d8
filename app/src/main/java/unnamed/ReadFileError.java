package unnamed;

/** Why a file could not be read in: it can't be read, or there is not enough space for it. */
public interface ReadFileError {
}
