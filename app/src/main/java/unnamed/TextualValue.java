package unnamed;

/**
 * Base of {@link ClearableValue}, written from it: a value that can be cleared and read as text.
 */
public abstract class TextualValue {
    public abstract void clear();

    public abstract String getText();
}
