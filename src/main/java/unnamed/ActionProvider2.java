/*
 * Exposes an action together with a flag saying whether it is enabled.
 */
package unnamed;

public interface ActionProvider2 {
    ActionFunction2 getAction();

    boolean isEnabled();
}
