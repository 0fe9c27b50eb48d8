/*
 * Default validity check: an object is valid unless its own equals matches EmptyValue.INSTANCE.
 */
package unnamed;

public interface Validatable {
    default boolean isValid() {
        return !equals(EmptyValue.INSTANCE);
    }
}
