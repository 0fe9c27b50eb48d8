/*
 * Singleton flag descriptor stored under a fixed key for the user identity type. It reports itself
 * as disabled and uses CursorMode as its cursor state.
 */
package unnamed;

public final class LowAiTokensNotification extends TypeSwitchHolder {
    public static final LowAiTokensNotification INSTANCE = new LowAiTokensNotification(0);
    public static final String KEY = "lowAiTokensBalanceWasNotified";
    public static final IdentityType TYPE = IdentityType.User;

    @Override
    public final CursorState getCursorState() {
        return CursorMode.INSTANCE;
    }

    @Override
    public final IdentityType getIdentityType() {
        return TYPE;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String getKey() {
        return KEY;
    }

    /**
     * The int goes straight to TypeSwitchHolder; INSTANCE uses 0.
     */
    public LowAiTokensNotification(int i) {
        super(i);
    }
}
