/*
 * Empty interface; implementing it tags a type without adding any methods.
 */
package unnamed;

public interface MarkerType {
}
