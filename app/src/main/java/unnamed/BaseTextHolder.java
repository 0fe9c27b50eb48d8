package unnamed;

/** Holds a value shown as text. */
public abstract class BaseTextHolder {
    public abstract void clear();

    public abstract String getText();
}
