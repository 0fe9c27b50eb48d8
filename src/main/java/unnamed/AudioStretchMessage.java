/*
 * An abstract TypeSwitchHolder message with a fixed enabled flag and label, where the int given to
 * the constructor picks the label format; the getters return the stored values and the same cursor
 * state and sender for every id.
 */
package unnamed;

public abstract class AudioStretchMessage extends TypeSwitchHolder {
    public final int $r8$classId;
    public final boolean isEnabled;
    public final String label;

    public AudioStretchMessage(String str, boolean z, int r3) {
        super(0);
        this.$r8$classId = r3;
        this.isEnabled = z;
        // Id 1 keeps the label as given. Any other id prefixes "audiostretch - ", so "gain" with
        // id 0 becomes "audiostretch - gain". For those ids, a null str makes concat throw
        // NullPointerException.
        switch (r3) {
            case 1:
                this.label = str;
                break;
            default:
                this.label = "audiostretch - ".concat(str);
                break;
        }
    }

    @Override // unnamed.TypeSwitchHolder
    public final CursorState getLevel() {
        switch (this.$r8$classId) {
            case 0:
                return DefaultCursorState.INSTANCE;
            default:
                return DefaultCursorState.INSTANCE;
        }
    }

    @Override // unnamed.TypeSwitchHolder
    public final String getLabel() {
        switch (this.$r8$classId) {
            case 0:
                return this.label;
            default:
                return this.label;
        }
    }

    @Override // unnamed.TypeSwitchHolder
    public final IdentityType getSender() {
        // Only a default branch exists, so every instance reports IdentityType.User as its sender.
        switch (this.$r8$classId) {
            default:
                return IdentityType.User;
        }
    }

    @Override // unnamed.TypeSwitchHolder
    public final boolean isEnabled() {
        switch (this.$r8$classId) {
            case 0:
                return this.isEnabled;
            default:
                return this.isEnabled;
        }
    }
}
