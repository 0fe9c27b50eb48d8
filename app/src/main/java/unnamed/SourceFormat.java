package unnamed;

/** The format of an audio source. */
public interface SourceFormat {
}
