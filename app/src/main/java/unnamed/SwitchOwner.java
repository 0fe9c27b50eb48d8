package unnamed;

/**
 * The owner a SwitchableTask is made for. ByteSwitchAction, still out, reads its vectorContent and
 * itemContent; no built caller reads a member, so it declares none yet.
 */
public interface SwitchOwner {
}
