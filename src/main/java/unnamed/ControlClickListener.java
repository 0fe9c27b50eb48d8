/*
 * Handles a click on one cast media control, choosing the action by the byte kind given at
 * construction and acting through the shared UIMediaController. Kind 0 sets the session's mute
 * state, kinds 1 to 5 call the remote client, kind 6 starts the activity class named in the cast
 * media options, and any other kind shows the tracks chooser dialog. Each action that uses the
 * client first needs g() to return a non-null client whose j() is true; otherwise the click does
 * nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.cast.zzbm;
import com.google.android.gms.common.internal.Preconditions;

import java.io.IOException;
import java.util.Objects;

public final class ControlClickListener implements View.OnClickListener {
    public final byte kind;
    public final UIMediaController controller;

    public ControlClickListener(UIMediaController controller, byte kind) {
        this.kind = kind;
        // Kind 6 is the only kind that skips the null check on controller. Kind 0 and unknown
        // kinds reach the default branch and are checked like the rest, so a null controller fails
        // at construction rather than on the first click.
        switch (kind) {
            case (byte) 1:
                Objects.requireNonNull(controller);
                this.controller = controller;
                return;
            case (byte) 2:
                Objects.requireNonNull(controller);
                this.controller = controller;
                return;
            case (byte) 3:
                Objects.requireNonNull(controller);
                this.controller = controller;
                return;
            case (byte) 4:
                Objects.requireNonNull(controller);
                this.controller = controller;
                return;
            case (byte) 5:
                Objects.requireNonNull(controller);
                this.controller = controller;
                return;
            case (byte) 6:
                this.controller = controller;
                return;
            case (byte) 7:
                Objects.requireNonNull(controller);
                this.controller = controller;
                return;
            default:
                Objects.requireNonNull(controller);
                this.controller = controller;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        UIMediaController uIMediaController = this.controller;
        // Any kind without its own case, including 7, falls to the default branch and opens the
        // tracks chooser dialog.
        switch (this.kind) {
            case (byte) 0: {
                ImageView imageView = (ImageView) view;
                CastSession session = CastContext.e(uIMediaController.a.getApplicationContext()).d().c();
                // The session is looked up on every click, so a session that has ended or is
                // missing simply makes the click do nothing.
                if (session != null && session.c()) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The new mute value is the negation of session.k(), so each click flips
                        // it. It reaches the cast client only when session.i is non-null and its
                        // m() is true.
                        boolean mute = !session.k();
                        Preconditions.d("Must be called from the main thread.");
                        zzbm castClient = session.i;
                        if (castClient != null && castClient.m()) {
                            castClient.r(mute);
                        }
                    } catch (IOException | IllegalArgumentException e) {
                        Logger logger = UIMediaController.g;
                        Object[] args = {e};
                        Log.e(logger.a, logger.c("Unable to call CastSession.setMute(boolean).", args));
                    }
                }
                return;
            }
            case (byte) 1: {
                ImageView imageView = (ImageView) view;
                RemoteMediaClient client = uIMediaController.g();
                if (client != null && client.j()) {
                    client.w();
                }
                return;
            }
            case (byte) 2: {
                RemoteMediaClient client = uIMediaController.g();
                if (client != null && client.j()) {
                    client.q();
                }
                return;
            }
            case (byte) 3: {
                RemoteMediaClient client = uIMediaController.g();
                if (client != null && client.j()) {
                    client.r();
                }
                return;
            }
            case (byte) 4: {
                RemoteMediaClient client = uIMediaController.g();
                if (client != null && client.j()) {
                    // When B() is true, the 30-second jump is capped at range.f() + range.e(). For
                    // example, with c() at 100,000 and that sum at 120,000, the seek target
                    // becomes 120,000 instead of 130,000.
                    if (client.B()) {
                        long target = client.c() + 30000L;
                        com.google.android.gms.cast.framework.media.uicontroller.zza range = uIMediaController.e;
                        long end = range.e();
                        client.u(Math.min(target, range.f() + end));
                    } else {
                        // When B() is false the target is not clamped here.
                        client.u(client.c() + 30000L);
                    }
                }
                return;
            }
            case (byte) 5: {
                RemoteMediaClient client = uIMediaController.g();
                if (client != null && client.j()) {
                    if (client.B()) {
                        long target = client.c() - 30000L;
                        com.google.android.gms.cast.framework.media.uicontroller.zza range = uIMediaController.e;
                        long start = range.d();
                        // This mirrors kind 4: the 30-second step back is floored at range.f() +
                        // range.d(). With c() at 20,000 and that sum at 5,000, the seek goes to
                        // 5,000 rather than -10,000.
                        client.u(Math.max(target, range.f() + start));
                    } else {
                        client.u(client.c() - 30000L);
                    }
                }
                return;
            }
            case (byte) 6: {
                Activity activity = uIMediaController.a;
                CastContext castContext = CastContext.e(activity);
                castContext.getClass();
                Preconditions.d("Must be called from the main thread.");
                // If no media options are configured, or options.b holds an empty class name,
                // nothing is launched.
                CastMediaOptions options = castContext.e.f;
                if (options != null) {
                    String className = options.b;
                    if (!TextUtils.isEmpty(className)) {
                        // The component is resolved against the application context, and the
                        // activity is started from the controller's activity.
                        ComponentName componentName = new ComponentName(activity.getApplicationContext(), className);
                        Intent intent = new Intent();
                        intent.setComponent(componentName);
                        activity.startActivity(intent);
                    }
                }
                return;
            }
            default: {
                RemoteMediaClient client = uIMediaController.g();
                if (client != null && client.j()) {
                    Activity activity = uIMediaController.a;
                    // The dialog needs a FragmentActivity's support fragment manager, so for any
                    // other activity type the click is ignored.
                    if (activity instanceof FragmentActivity) {
                        DialogFragment tracksChooserDialogFragment = new TracksChooserDialogFragment();
                        FragmentActivity fragmentActivity = (FragmentActivity) activity;
                        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                        supportFragmentManager.getClass();
                        androidx.fragment.app.a transaction = new androidx.fragment.app.a(supportFragmentManager);
                        // Any fragment already registered under the same tag is passed to the
                        // transaction before the new dialog is shown, so repeated clicks reuse the
                        // same tag.
                        Fragment existing = fragmentActivity.getSupportFragmentManager().E("TRACKS_CHOOSER_DIALOG_TAG");
                        if (existing != null) {
                            transaction.k(existing);
                        }
                        tracksChooserDialogFragment.show(transaction, "TRACKS_CHOOSER_DIALOG_TAG");
                    }
                }
                return;
            }
        }
    }
}
