/*
 * Singleton space-bar key whose click does nothing, which shows no text and reports the entity
 * "space".
 */
package unnamed;

public final class SpaceKey implements KeyboardKey {

    public static final SpaceKey INSTANCE;

    public static final DialogHost enabledState;

    public static final DialogHost pressedState;


    @Override
    public final ReadableState isHighlighted() {
        return enabledState;
    }

    @Override
    public final boolean isToggle() {
        return false;
    }

    @Override
    public final Object getEntity() {
        return "space";
    }

    @Override
    public final Defaults3 getText() {
        return null;
    }

    @Override
    public final ReadableState isEnabled() {
        return pressedState;
    }

    @Override
    public final void onClick() {
    }

    static {
        // Both state holders start at false; isHighlighted returns the one stored in enabledState
        // and isEnabled the one stored in pressedState.
        INSTANCE = new SpaceKey();
        Boolean initial = Boolean.FALSE;
        enabledState = Stamp2.create(initial);
        pressedState = Stamp2.create(initial);
    }
}
