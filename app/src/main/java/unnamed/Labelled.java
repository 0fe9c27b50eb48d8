package unnamed;

/** Something with a child label. */
public interface Labelled {
    String getLabel();
}
