/*
 * Callback that launches a SongActionCoroutine in the coroutine scope of badgeLayout.scopeOwner
 * and returns the Unit value at once, without waiting for the coroutine. kind 0 launches variant
 * 0, and any other kind launches variant 1. Both variants pass badgeLayout and key, pass null for
 * the remaining slots, and pass 3 as launchJob's last argument.
 */
package unnamed;

public final class LaunchTaskAction implements ibc {

    // Selects which coroutine variant is launched.
    public final byte kind;

    public final BadgeLayout badgeLayout;
    public final String key;

    public LaunchTaskAction(BadgeLayout badgeLayout, String key, byte kind) {
        super();
        this.kind = kind;
        this.badgeLayout = badgeLayout;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        String key = this.key;
        BadgeLayout badgeLayout = this.badgeLayout;
        switch (kind) {
            case 0 -> {
                Coroutines.launchJob(ScopeProvider.scopeOf((cof)badgeLayout.scopeOwner), null, null, new SongActionCoroutine(badgeLayout, key, null, (byte)0), 3);
                return unit;
            }
            default -> {
                Coroutines.launchJob(ScopeProvider.scopeOf((cof)badgeLayout.scopeOwner), null, null, new SongActionCoroutine(badgeLayout, key, null, (byte)1), 3);
                return unit;
            }
        }
    }
}
