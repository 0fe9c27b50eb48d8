/*
 * Holds the launch settings for a VIEW intent: the host, request code, flags, target activity
 * class and a result mapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntentLauncherConfig {
    public final ToolType host;
    public final int requestCode;
    public final int flags;
    public final String action;
    public final Class activityClass;
    public final Function1 resultMapper;

    public IntentLauncherConfig(
            final ToolType host,
            int requestCode,
            int flags,
            Class activityClass,
            Function1 resultMapper,
            int mask) {
        // mask is a defaults bitmask. When bit 32 is set, the resultMapper passed in is ignored
        // and a new SwitchFunction12(3) is used, so callers can pass null for it.
        if ((mask & 32) != 0) {
            resultMapper = new SwitchFunction12(3);
        }
        this.host = host;
        this.requestCode = requestCode;
        this.flags = flags;
        // The action is fixed here and is not a constructor parameter.
        this.action = "android.intent.action.VIEW";
        this.activityClass = activityClass;
        this.resultMapper = resultMapper;
    }
}
