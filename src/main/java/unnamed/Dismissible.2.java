/*
 * Lets an implementer report whether it may currently be dismissed.
 */
package unnamed;

public interface Dismissible {
    boolean canDismiss();
}
