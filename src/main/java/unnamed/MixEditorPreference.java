/*
 * Base for mix editor preferences that are stored per user and not encrypted. Every key is
 * prefixed with "MixEditorPref_".
 */
package unnamed;

public abstract class MixEditorPreference extends AuthProvider {
    public final String prefixedKey;
    public final Scope2 scope;

    public MixEditorPreference(String key) {
        super((byte) 0);
        // For key "volume" the stored key is "MixEditorPref_volume". A null key throws, because
        // String.concat rejects null.
        this.prefixedKey = "MixEditorPref_".concat(key);
        this.scope = Scope2.User;
    }

    @Override
    public final EventKey getStorageType() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return this.scope;
    }

    @Override
    public final boolean isEncrypted() {
        return false;
    }

    @Override
    public final String getKey() {
        return this.prefixedKey;
    }
}
