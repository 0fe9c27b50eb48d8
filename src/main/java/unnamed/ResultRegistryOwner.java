package unnamed;

/**
 * Implemented by anything that can hand out an activity result registry.
 */
public interface ResultRegistryOwner {

    /**
     * Returns the result registry owned by this owner.
     */
    ResultRegistry getActivityResultRegistry();
}
