/*
 * Lets implementers report whether they differ from the shared default state instance.
 */
package unnamed;

public interface DefaultAware {
    default boolean isNotDefault() {
        return !equals(DefaultState.INSTANCE);
    }
}
