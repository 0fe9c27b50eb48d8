package unnamed;

/** The owner a SwitchableTask is made for. */
public interface SwitchOwner {
}
