/*
 * Mutable holder for one boolean flag, false until set.
 */
package unnamed;

public final class ToggleState5 {
    public boolean enabled;
}
