/*
 * Abstract setting item built from a kind byte, a label and a default flag, always passing 0 to
 * its superclass. Its key is the label, prefixed unless kind is 1, while type and scope stay fixed
 * for every kind.
 */
package unnamed;

public abstract class AudioStretchItem extends AuthProvider {
    public final byte kind;
    public final boolean enabled;
    public final String label;

    public AudioStretchItem(byte kind, String label, boolean enabled) {
        super((byte) 0);
        this.kind = kind;
        // Only kind 1 keeps the label as given; any other kind, such as 0 with label "rate",
        // yields the key "audiostretch - rate".
        switch (kind) {
            case 1:
                this.label = label;
                this.enabled = enabled;
                return;
            default:
                this.enabled = enabled;
                this.label = "audiostretch - ".concat(label);
                return;
        }
    }

    @Override
    public final EventKey getType() {
        byte kind = this.kind;
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        byte kind = this.kind;
        return Scope2.User;
    }

    @Override
    public final boolean getDefaultValue() {
        // Both branches return the constructor's flag, so the kind never changes the default.
        switch (kind) {
            case 0:
                return enabled;
            default:
                return enabled;
        }
    }

    @Override
    public final String getKey() {
        byte kind = this.kind;
        return label;
    }
}
