package unnamed;

/** The target of an action. */
public interface ActionTarget {
}
