/*
 * Default validity check: an object is valid unless its own equals matches EmptyHit.INSTANCE.
 */
package unnamed;

public interface Validatable {
    default boolean isValid() {
        return !equals(EmptyHit.INSTANCE);
    }
}
