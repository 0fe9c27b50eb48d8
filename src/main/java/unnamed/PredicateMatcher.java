/*
 * Declares an Event subtype whose one method tests whether a given Event matches.
 */
package unnamed;

public interface PredicateMatcher extends Event {

    boolean matches(Event event);
}
