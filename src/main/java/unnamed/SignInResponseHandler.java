/*
 * Forwards a sign-in response from r0 to the target's handler as message 1, wrapped in a
 * ResponseTask. It does nothing if the weakly held target is gone.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.zaar;

import java.lang.ref.WeakReference;

public final class SignInResponseHandler extends com.google.android.gms.signin.internal.zac {
    /**
     * Held weakly, so this handler does not keep the target alive.
     */
    public final WeakReference owner;

    public SignInResponseHandler(zaar target) {
        this.owner = new WeakReference<>(target);
    }

    @Override
    public final void r0(com.google.android.gms.signin.internal.zak response) {
        zaar target = (zaar) this.owner.get();
        if (target == null) {
            return;
        }
        ResponseTask responseTask = new ResponseTask(this, target, target, response);
        Handler handler = target.a.e;
        handler.sendMessage(handler.obtainMessage(1, responseTask));
    }
}
