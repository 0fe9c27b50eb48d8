package unnamed;

/** Whether something is active or cancelled. */
public interface ActiveStateHolder {
    Object self();

    boolean isActive();

    boolean isCancelled();
}
