/*
 * Holds an intent and a lifecycle fragment. When run, it asks the fragment to start the intent for
 * a result with request code 2. A null intent makes the call do nothing.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;

public final class ActivityResultStarter extends com.google.android.gms.common.internal.zaj {

    public final Intent intent;
    public final LifecycleFragment lifecycleFragment;

    public ActivityResultStarter(Intent intent, LifecycleFragment fragment) {
        this.intent = intent;
        this.lifecycleFragment = fragment;
    }

    @Override
    public final void a() {
        if (intent != null) {
            lifecycleFragment.startActivityForResult(intent, 2);
        }
    }
}
