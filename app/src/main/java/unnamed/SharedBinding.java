/*
 * Extends BindingContract without adding any members of its own.
 */
package unnamed;

public interface SharedBinding extends BindingContract {
}
