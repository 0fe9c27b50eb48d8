/*
 * Single-method contract that builds a ScreenHandle from an owner and its arguments.
 */
package unnamed;

public interface ScreenFactory5 {
    ScreenHandle create(final ScreenOwner owner, final ScreenArguments arguments);
}
