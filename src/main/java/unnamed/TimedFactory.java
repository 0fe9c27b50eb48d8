/*
 * Single-method factory that produces a Rect2 from a long and a TextLayoutDirection.
 */
package unnamed;

public interface TimedFactory {
    Rect2 create(long blocker, TextLayoutDirection blocked);
}
