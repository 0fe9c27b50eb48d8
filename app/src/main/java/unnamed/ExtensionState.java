package unnamed;

/**
 * A state of an extension (ExtendingState is one); its callers call no members through it.
 */
public interface ExtensionState {
}
