/*
 * Interface for anything that supplies one value, with a shared CommonHelpers default.
 */
package unnamed;

public interface ValueSource {

    CommonHelpers defaultValue = CommonHelpers.EIGHT;

    Object getValue();
}
