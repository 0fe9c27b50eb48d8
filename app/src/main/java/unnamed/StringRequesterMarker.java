/*
 * Declares a subtype of StringRequester that adds no members of its own.
 */
package unnamed;

public interface StringRequesterMarker extends StringRequester {
}
