/*
 * ControllerBase subclass that adds only constructors, one of them taking window insets.
 */
package unnamed;

public final class SubtypeConfig extends ControllerBase {

    public SubtypeConfig() {
    }

    public SubtypeConfig(WindowInsetsCompat windowInsets) {
        super(windowInsets);
    }

}
