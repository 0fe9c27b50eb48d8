package unnamed;

/** A view. */
public abstract class BaseView {
}
