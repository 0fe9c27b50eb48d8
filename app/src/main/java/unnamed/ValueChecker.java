/*
 * Single-method callback that returns a boolean for a scroll event, an offset and a delta.
 */
package unnamed;

public interface ValueChecker {

    boolean check(UiEvent3 scrollEvent, int offset, int delta);
}
