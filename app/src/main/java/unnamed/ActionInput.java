package unnamed;

/** An input that an action handler receives. */
public interface ActionInput {
}
