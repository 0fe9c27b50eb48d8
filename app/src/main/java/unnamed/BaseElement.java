package unnamed;

/** An element. */
public abstract class BaseElement {
}
