package unnamed;

/** A node of the audio source graph; ReadableSource is one kind. */
public interface SourceNode {
}
