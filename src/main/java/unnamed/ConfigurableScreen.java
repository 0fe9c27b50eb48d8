/*
 * Describes a screen that must supply a title and a model, while scroll state, border, secondary
 * action and animation have overridable defaults.
 */
package unnamed;

public interface ConfigurableScreen {
    default ScreenScrollState createDefaultState() {
        return new ScrollStateImpl(false);
    }

    default Flow7 defaultBorder() {
        return NoOpCollector.INSTANCE;
    }

    default ButtonState getSecondaryAction() {
        return null;
    }

    String getTitle();

    default boolean shouldAnimate() {
        return true;
    }

    Adapter3 getModel();
}
