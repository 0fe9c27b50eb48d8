package unnamed;

/**
 * Serializable type exposing a single text label.
 */
@Serializable2
public interface Labeled4 {
    Labeled4Companion Companion = Labeled4Companion.INSTANCE;

    String getLabel();
}
