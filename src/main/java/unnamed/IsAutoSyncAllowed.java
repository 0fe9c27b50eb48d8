/*
 * Suspend lambda that decides whether automatic sync may run, based on the settings, a numeric
 * level and the network type. invoke copies its three arguments into a fresh instance and runs
 * invokeSuspend directly. invokeSuspend returns a Boolean without suspending: true only when both
 * the network check and the level check pass.
 */
package unnamed;

public final class IsAutoSyncAllowed extends SuspendLambdaBase implements SuspendFunction4 {
    public AutoSyncSettings settings;
    public float level;
    public NetworkType2 networkType;

    public IsAutoSyncAllowed(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AutoSyncSettings settings = (AutoSyncSettings) obj;
        float level = ((Number) obj2).floatValue();
        NetworkType2 networkType = (NetworkType2) obj3;
        CoroutineContinuation completion = (CoroutineContinuation) obj4;
        IsAutoSyncAllowed lambda = new IsAutoSyncAllowed(4, completion);
        lambda.settings = settings;
        lambda.level = level;
        lambda.networkType = networkType;
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AutoSyncSettings settings = this.settings;
        float level = this.level;
        NetworkType2 networkType = this.networkType;
        GlobalPageIntents.throwIfFailed(obj);
        boolean allowed = false;
        // Blocked when Wi-Fi only is requested and the current network is not Wi-Fi
        int networkOk = (settings != null ? Objects2.areEqual(settings.wifiOnly, Boolean.TRUE) : false) && networkType != NetworkType2.WiFi ? 0 : 1;
        Float minimumLevel;
        if (settings != null) {
            minimumLevel = settings.minimumLevel;
        } else {
            minimumLevel = null;
        }
        // A missing settings object or a null minimumLevel fails this check, so the result is
        // false. For example, with minimumLevel 0.2, a level of 0.15 gives false and 0.2 gives
        // true, provided the network check passed.
        int levelOk = minimumLevel != null && level >= minimumLevel.floatValue() ? 1 : 0;
        return networkOk != 0 && levelOk != 0 ? true : allowed;
    }
}
