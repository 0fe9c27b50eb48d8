/*
 * Brings a component's enabled state in line with a wanted value and logs the outcome.
 * applyComponentState asks newState for the component's current state and writes to the
 * PackageManager only when that differs from withCallback. Any exception raised while reading or
 * writing the state is caught, so the caller never sees it, and is logged at debug level.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.HashMap;

public abstract class ComponentStateHelper {
    public static final String TAG = LogTags.createTag("PackageManagerHelper");
    public static final HashMap componentStates = new HashMap<>();

    /**
     * withCallback is the wanted enabled state, and newState is invoked with the package manager
     * and the component to report the current one.
     */
    public static final void applyComponentState(PackageManager $this$applyComponentState, ComponentName tag, boolean withCallback, Function2 newState) {
        String str;
        String str2 = TAG;
        try {
            // The result is cast to Boolean and unboxed inside the try. If it already equals
            // withCallback, nothing is written or logged. A null or non-Boolean result lands in
            // the catch block.
            if (withCallback != ((Boolean) newState.invoke($this$applyComponentState, tag)).booleanValue()) {
                // 1 and 2 are PackageManager's enabled and disabled states. The flag 1 is
                // DONT_KILL_APP, so the app keeps running when its component changes.
                $this$applyComponentState.setComponentEnabledSetting(tag, withCallback ? 1 : 2, 1);
                LogTags instance2 = LogTags.getInstance();
                String classNameTag2 = tag.getClassName();
                StringBuilder sb2 = new StringBuilder();
                sb2.append(classNameTag2);
                sb2.append(" ");
                if (withCallback) {
                    str = "enabled";
                } else {
                    str = "disabled";
                }
                sb2.append(str);
                instance2.debug(str2, sb2.toString());
                return;
            }
        } catch (Exception e) {
            LogTags instance = LogTags.getInstance();
            String classNameTag = tag.getClassName();
            StringBuilder sb = new StringBuilder();
            sb.append(classNameTag);
            sb.append(" could not be ");
            if (!withCallback) {
                str = "disabled";
            } else {
                str = "enabled";
            }
            sb.append(str);
            // 3 is Log.DEBUG, so the failure and its stack trace are logged only when loggingLevel
            // is at debug or finer.
            if (instance.loggingLevel <= 3) {
                Log.d(str2, sb.toString(), e);
            }
        }
    }
}
