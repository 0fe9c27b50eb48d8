/*
 * Captures a share target's context, resolve info, flag, label and timestamp. When invoked with a
 * handle, it fires AudioMixUtils.launchAction with those values, with the timestamp wrapped in a
 * TimestampValue, then closes the handle and returns n9t.a.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function1;

public final class ShareTargetLauncher implements Function1 {
    public final Context context;
    public final boolean flag;
    public final CharSequence label;
    public final ResolveInfo resolveInfo;
    public final long timestamp;

    public ShareTargetLauncher(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.flag = z;
        this.label = charSequence;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj) {
        ClosableHandle use = (ClosableHandle) obj;
        ContentSwitchLambda contentSwitchLambda = AudioMixUtils.launchAction;
        Context context = this.context;
        ResolveInfo resolveInfo = this.resolveInfo;
        contentSwitchLambda.invoke(context, resolveInfo, Boolean.valueOf(this.flag), this.label, new TimestampValue(this.timestamp));
        // The handle is closed only after the launch action returns. If the action throws, this
        // close is skipped.
        use.close();
        return n9t.a;
    }
}
