/*
 * Singleton preference key "passkeyPromptLastShownTime", scoped to the user and kept in default
 * storage.
 */
package unnamed;

public final class PasskeyPromptTimeKey extends PasskeyPromptKey {

    public static final PasskeyPromptTimeKey instance = new PasskeyPromptTimeKey();

    @Override public EnvironmentType getSource() {
        return EnvironmentType.User;
    }

    @Override public StorageSource getStorage() {
        return StorageKind.DEFAULT;
    }

    @Override public xnf getDefaultValue() {
        xnf companion = xnf.c;
        // The default time comes from TimeDefaults, not from the companion read on the line above.
        return TimeDefaults.defaultTime();
    }

    @Override public String getKey() {
        return "passkeyPromptLastShownTime";
    }
}
