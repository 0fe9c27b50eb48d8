package unnamed;

/**
 * Node change listener that can also be told to dismiss itself.
 */
public interface Dismissible extends NodeChangeListener {

    void dismiss();
}
