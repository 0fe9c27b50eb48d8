package unnamed;

/** A text value. */
public abstract class TextBase {
}
