/*
 * An ActiveCheck whose isActive always reports false.
 */
package unnamed;

public final class NeverActive implements ActiveCheck {

    @Override
    public final boolean isActive() {
        return false;
    }
}
