/*
 * Lets implementers supply a label; unless overridden, getLabel returns null.
 */
package unnamed;

public interface OptionalLabelProvider {
    default String getLabel() {
        return null;
    }
}
