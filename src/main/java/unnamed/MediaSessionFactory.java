/*
 * Builds a media session for a player, and when a callback is given, also a controller connected
 * to that session's token on the main looper. The result pairs the session with the controller's
 * future, or with null when there is no callback.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class MediaSessionFactory {
    public static final ocg[] placeholderItems = new ocg[]{
            new koq("<v#0>"),
            new koq("<v#1>"),
    };

    public final Application application;
    public final png sessionConfig;

    public MediaSessionFactory(Application application, png sessionConfig) {
        this.application = application;
        this.sessionConfig = sessionConfig;
    }

    public final p8n createSession(czi callback, zoo player) {
        Context context = this.application;
        azi builder = new azi(context, player);
        builder.c = s730.m0();
        if (callback != null) {
            // The callback is set on the builder only when non-null, and the same check later
            // decides whether a controller is created.
            builder.d = callback;
        }
        hzi session = builder.a();

        wzi bitmapLoader = null;
        Object controllerFuture = null;
        if (callback != null) {
            f7u token = session.a.j;
            Bundle extras = Bundle.EMPTY;
            tcf listener = new tcf((byte) 2);
            cc10.B();

            Looper looper = Looper.getMainLooper();

            Bundle bundle = new Bundle();
            // The connection hints set the androidx.media3.session.MediaNotificationManager key to
            // true, and the bundle is copied before use.
            bundle.putBoolean("androidx.media3.session.MediaNotificationManager", true);
            Bundle connectionHints = new Bundle(bundle);
            boi future = new boi(looper);
            // A bitmap loader is built only when token.a.g() holds; otherwise null goes to the
            // controller.
            if (token.a.g()) {
                x79 decoder = new x79(context);
                y79 loader = new y79(decoder);
                bitmapLoader = new wzi(loader, (byte) 20);
            }

            qni controller = new qni(context, token, connectionHints, listener, looper, future, bitmapLoader);
            // Controller setup is posted to a main-looper handler. When the future completes,
            // ActionRunnable3 runs with the session on the context's main executor.
            cc10.f0(new Handler(looper), new nni(future, controller, (byte) 0));
            future.addListener(new ActionRunnable3(future, session, (byte) 0), context.getMainExecutor());
            controllerFuture = future;
        }
        return new p8n(session, controllerFuture);
    }
}
