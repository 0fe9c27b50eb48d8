/*
 * A base for audio stretch entries. It is always enabled, uses the User identity type and the
 * shared cursor helper, and its label is "audiostretch - " followed by the id given at
 * construction.
 */
package unnamed;

public abstract class AudioStretchBase extends TypeSwitchHolder {

    public final String tag;

    public AudioStretchBase(String id) {
        super(0);
        this.tag = "audiostretch - ".concat(id);
    }

    @Override
    public final CursorState getCursorState() {
        return CursorStates.sharedHelper;
    }

    @Override
    public final IdentityType getIdentityType() {
        return IdentityType.User;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getLabel() {
        return tag;
    }
}
