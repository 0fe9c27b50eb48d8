/*
 * Abstract host that keeps the given activity (used again as the context), a handler and a new
 * fragment helper for subclasses to share.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

public abstract class BaseActivityHost extends BaseHost {
    public final Activity activity;
    public final Context context;
    public final Handler handler;
    public final FragmentHost helper;

    public BaseActivityHost(FragmentActivity activity1) {
        super();
        this.activity = activity1;
        this.context = activity1;
        // A Handler built with no Looper binds to the calling thread's looper, so the constructor
        // must run on a thread that has one.
        this.handler = new Handler();
        this.helper = new FragmentHost();
    }
}
