/*
 * Adapts one target object to many callback interfaces, with a byte tag choosing the behaviour
 * wherever one interface method serves several uses. Each callback casts target to the type that
 * method expects. An instance only works for the callbacks that match the type it was built with,
 * and any other pairing fails with ClassCastException. The callbacks cover CameraX shutdown, entry
 * recycling, reflective no-arg construction, CastContext load completion, billing message results,
 * credential task results, player listener fan-out, and turning window insets into a page script.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;
import androidx.media3.common.VideoFrameProcessingException;

import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.InAppMessageResult;
import com.braze.events.BannersUpdatedEvent;
import com.braze.events.IValueCallback;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.zzav;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class MultiCallbackAdapter implements dx9, k2m, ql1, InAppMessageResponseListener, IValueCallback, bo5, OnCompleteListener, ye9, SuccessContinuation, pzl, OnSuccessListener, pch, bn10, qfc, gcz, kfd {
    /**
     * Chooses the branch in the methods that switch on it (o, get, onSuccess, invoke); every other
     * callback ignores it.
     */
    public final byte tag;
    /**
     * The one object every callback casts and acts on; its runtime type must match the callback
     * being used.
     */
    public final Object target;

    /**
     * Keeps only the request and fixes the tag at 21, the invoke branch that passes this request
     * to a qj0; the other arguments are not stored.
     */
    public MultiCallbackAdapter(pj0 source, neh event, nui request, IOException error, boolean flag) {
        this.tag = (byte) 21;
        this.target = request;
    }

    @Override
    public final Task then(Object obj) {
        zy7 result = (zy7) this.target;
        wy7 input = (wy7) obj;
        return Tasks.d(result);
    }

    @Override
    public final Object o(ao5 completer) {
        byte mode = this.tag;
        Object owner = this.target;
        switch (mode) {
            case 8: {
                ex5 camera = (ex5) owner;
                camera.n.f();
                // The provider is torn down only if its lazy holder was already initialized, so
                // shutdown never creates it just to close it.
                if (camera.o.isInitialized()) {
                    zos provider = (zos) camera.o.getValue();
                    // Under the provider lock this marks it closed, sets every listener's flag to
                    // false, drops all listeners, detaches the thread, handler and callback, and
                    // sets e to -1.
                    synchronized (provider.a) {
                        provider.f = true;
                        for (xos listener : (Collection<xos>) provider.d.values()) {
                            listener.c.set(false);
                        }
                        provider.d.clear();
                        // The thread, callback and handler are read before the fields are nulled,
                        // so the posted wos task still gets them; nothing is posted when no
                        // handler was set.
                        HandlerThread handlerThread = provider.g;
                        yos callback = provider.c;
                        Handler handler = provider.h;
                        if (handler != null) {
                            handler.post(new wos(callback, handlerThread, (byte) 0));
                        }
                        provider.g = null;
                        provider.h = null;
                        provider.c = null;
                        provider.e = -1;
                    }
                }
                hv5 repository = camera.a;
                Object lock = repository.a;
                fch deinitFuture;
                // Under the repository lock: with no cameras registered, the existing deinit
                // future or l5f.c is used. Otherwise a future is created if none exists, and every
                // registered camera is then released.
                synchronized (lock) {
                    boolean empty = repository.b.isEmpty();
                    deinitFuture = repository.d;
                    if (empty) {
                        if (deinitFuture == null) {
                            deinitFuture = l5f.c;
                        }
                    } else {
                        // repository.d caches the future, so a second shutdown gets the same one
                        // instead of a second completer.
                        if (deinitFuture == null) {
                            ao5 deinitCompleter = new ao5();
                            deinitCompleter.c = new g8s();
                            do5 future = new do5(deinitCompleter);
                            deinitFuture = future;
                            deinitCompleter.b = future;
                            deinitCompleter.a = kf8.class;
                            try {
                                synchronized (repository.a) {
                                    // The completer is stored on the repository under its lock; if
                                    // this step throws, the future fails with that exception.
                                    repository.e = deinitCompleter;
                                }
                                deinitCompleter.a = "CameraRepository-deinit";
                            } catch (Exception e) {
                                future.a(e);
                            }
                            repository.d = future;
                        }
                        // Cameras are copied into c before b is cleared, so c still holds the ones
                        // being released; each release gets an ax listener run on rz9.b().
                        repository.c.addAll(repository.b.values());
                        for (wt5 cameraInternal : (Collection<wt5>) repository.b.values()) {
                            cameraInternal.release().addListener(new ax(repository, cameraInternal, (byte) 15), rz9.b());
                        }
                        repository.b.clear();
                    }
                }
                // When deinitialization completes, an ax listener holding the outer completer runs
                // on the camera's executor d.
                deinitFuture.addListener(new ax(camera, completer, (byte) 17), camera.d);
                return "CameraX shutdownInternal";
            }
            default: {
                ((f6g) owner).D(new hc8(completer, (byte) 2));
                return "Job.asListenableFuture";
            }
        }
    }

    @Override
    public final void recycle(ze9 item) {
        q46 pool = (q46) this.target;
        p46 entry = (p46) item;
        entry.clear();
        pool.b.add(entry);
    }

    @Override
    public final Object c() {
        Constructor constructor = (Constructor) this.target;
        try {
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + sir.b(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            kue.w("Failed to invoke constructor '" + sir.b(constructor) + "' with no args", e.getCause());
            return null;
        } catch (IllegalAccessException e) {
            y6e accessFilter = sir.a;
            kue.w("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e);
            return null;
        }
    }

    @Override
    public final cx9 get() {
        byte mode = this.tag;
        n21 owner = (n21) this.target;
        switch (mode) {
            case 0:
                return owner.b.d();
            default:
                return owner.b.d();
        }
    }

    @Override
    public final void onComplete(Task task) {
        CastContextHolder castContextHolder = (CastContextHolder) this.target;
        HashSet pendingActions = castContextHolder.pendingActions;
        if (!task.o()) {
            Throwable error = task.j();
            castContextHolder.loading = false;
            if (error == null) {
                // A failed task with no exception still gets a substitute error, so a failed load
                // always leaves loadError non-null.
                error = new UnknownError("Cast context load failed with a null exception.");
            }
            castContextHolder.loadError = error;
            ScopeProvider.J("Cast", "Failed to load CastContext", error);
            nyi defaultSelector = nyi.c;
            Iterator actionIterator = pendingActions.iterator();
            if (!actionIterator.hasNext()) {
                pendingActions.clear();
                return;
            }
            throw Strings2.k(actionIterator);
        }
        CastContext castContext = (CastContext) task.k();
        hd9.N();
        castContextHolder.loading = false;
        castContextHolder.castContext = castContext;
        // Listeners queued while loading are attached to the session manager now that one exists.
        SessionManager sessionManager = castContext.a();
        ArrayList listeners = castContextHolder.listeners;
        Iterator listenerIterator = listeners.iterator();
        while (listenerIterator.hasNext()) {
            sessionManager.a((SessionManagerListener) listenerIterator.next());
        }
        Session session = sessionManager.c();
        // sessionId stays null when there is no session, when the proxy is null, or when the
        // remote call throws RemoteException, which is logged.
        String sessionId = null;
        if (session != null) {
            Preconditions.d("Must be called from the main thread.");
            zzav sessionProxy = session.a;
            if (sessionProxy != null) {
                try {
                    sessionId = sessionProxy.zzh();
                } catch (RemoteException e) {
                    Session.b.a(e, "Unable to call %s on %s.", "getSessionId", "zzav");
                }
            }
        }
        // Listeners get k(session, sessionId) only when a current session exists, session.c()
        // holds and an id was read; the list is emptied either way.
        if (session != null && session.c() && sessionId != null) {
            Iterator resumeIterator = listeners.iterator();
            while (resumeIterator.hasNext()) {
                ((SessionManagerListener) resumeIterator.next()).k(session, sessionId);
            }
        }
        listeners.clear();
        Preconditions.d("Must be called from the main thread.");
        nyi selector = null;
        try {
            // The merged selector is read remotely; on RemoteException the error is logged and the
            // selector stays null.
            selector = nyi.b(castContext.b.zze());
        } catch (RemoteException e2) {
            CastContext.k.a(e2, "Unable to call %s on %s.", "getMergedSelectorAsBundle", "zzai");
        }
        if (selector == null) {
            nyi defaultSelector = nyi.c;
        }
        Iterator actionIterator = pendingActions.iterator();
        if (actionIterator.hasNext()) {
            throw Strings2.k(actionIterator);
        }
        pendingActions.clear();
    }

    @Override
    public final void onInAppMessageResponse(InAppMessageResult inAppMessageResult) {
        DispatchTask2 dispatchTask2 = (DispatchTask2) this.target;
        inAppMessageResult.getClass();
        ajy logger = LoggerHolder.a;
        String message = "BillingClient: onInAppMessageResponse " + inAppMessageResult.getResponseCode();
        logger.getClass();
        ajy.p(message);
        if (inAppMessageResult.getResponseCode() == 1) {
            dispatchTask2.invoke();
        }
    }

    @Override
    public final void onValueChanged(float value) {
        qn10 state = ((ln10) this.target).c;
        if (state.f == value) {
            return;
        }
        state.f = value;
        state.c(false);
    }

    @Override
    public final void onSnapshot(ConstraintSnapshot constraintSnapshot) {
        ((kp9) this.target).j(constraintSnapshot);
    }

    @Override
    public final void onSuccess(Object obj) {
        byte mode = this.tag;
        Object owner = this.target;
        switch (mode) {
            case 7: {
                n95 callback = (n95) owner;
                BannersUpdatedEvent bannersUpdatedEvent = (BannersUpdatedEvent) obj;
                callback.invoke();
                return;
            }
            case 14:
                CreatePublicKeyCredentialController.$r8$lambda$s6bjXkRcKG2n8yTP9Si_H23lVVA((gp8) owner, obj);
                return;
            case 15:
                CredentialProviderBeginSignInController.$r8$lambda$rKFuAgjwxDGa2qW9qjtGgxWEPEE((ft8) owner, obj);
                return;
            case 16:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$9s975gPjMQzn4uXzSUk4O9I2hKI((mt8) owner, obj);
                return;
            case 17:
                CredentialProviderGetDigitalCredentialController.$r8$lambda$nSVfv0HxhuRGFIDYxCIM1v0SQMk((xt8) owner, obj);
                return;
            case 18:
                CredentialProviderGetRestoreCredentialController.$r8$lambda$LBZnVkbW_B8CRzdw0L5Xdm213kE((bu8) owner, obj);
                return;
            case 19:
                CredentialProviderGetSignInIntentController.$r8$lambda$atnaNB8sJHcW55eNKpGyQV_aUBE((hu8) owner, obj);
                return;
            default:
                CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((iu8) owner, obj);
                return;
        }
    }

    @Override
    public final int position(int size, hlg direction) {
        return ((zk4) this.target).a(0, size);
    }

    @Override
    public final void onVideoFrameProcessingError(VideoFrameProcessingException videoFrameProcessingException) {
        a0l processor = (a0l) ((TaggedDelegate2) this.target).delegate;
        processor.f.execute(new ActionRunnable3(processor, videoFrameProcessingException, (byte) 11));
    }

    @Override
    public final void invoke(Object obj) {
        byte mode = this.tag;
        Object owner = this.target;
        switch (mode) {
            case 21: {
                nui request = (nui) owner;
                ((qj0) obj).a(request);
                return;
            }
            case 28: {
                zfb player = (zfb) owner;
                xoo listener = (xoo) obj;
                int ignored = zfb.u0;
                listener.onPlaylistMetadataChanged(player.T);
                return;
            }
            default: {
                vz8 cues = (vz8) owner;
                ((xoo) obj).onCues(cues);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        return ((e2b) this.target).n((Long) obj);
    }

    @Override
    public final f230 onApplyInsets(f230 insets, View view) {
        InsetsScriptBridge bridge = (InsetsScriptBridge) this.target;
        view.getClass();
        c230 insetsImpl = insets.a;
        ylf systemInsets = insetsImpl.i(519);
        systemInsets.getClass();
        ylf cutoutInsets = insetsImpl.i(128);
        cutoutInsets.getClass();
        bridge.d.getClass();
        // Density falls back to 1.0 when no context is held or reading the display metrics throws,
        // so the divisions below never divide by a missing value.
        Context context = ContextHolder.b;
        float density;
        if (context != null) {
            Object result;
            try {
                result = context.getResources().getDisplayMetrics().density;
            } catch (Throwable e) {
                result = new das(e);
            }
            Float densityValue = (Float) (result instanceof das ? null : result);
            if (densityValue != null) {
                density = densityValue;
            } else {
                density = 1.0F;
            }
        } else {
            density = 1.0F;
        }
        // Each edge takes the larger of the two inset sets read with masks 519 and 128, divided by
        // density and truncated. For example, at density 2.75 a 96 px system top and an 80 px
        // cutout top give (int)(96 / 2.75) = 34.
        int left = (int) (Math.max(systemInsets.a, cutoutInsets.a) / density);
        int top = (int) (Math.max(systemInsets.b, cutoutInsets.b) / density);
        int right = (int) (Math.max(systemInsets.c, cutoutInsets.c) / density);
        int bottom = (int) (Math.max(systemInsets.d, cutoutInsets.d) / density);
        WindowInsets platformInsets = insets.f();
        DisplayCutout displayCutout;
        if (platformInsets != null) {
            displayCutout = platformInsets.getDisplayCutout();
        } else {
            displayCutout = null;
        }
        List entryNames = InsetEntries.a;
        Iterable boundingRects;
        if (displayCutout != null) {
            boundingRects = displayCutout.getBoundingRects();
        } else {
            boundingRects = null;
        }
        // Without platform insets or a cutout the rect source falls back to s0b.a, so the loop
        // below never iterates over null.
        if (boundingRects == null) {
            boundingRects = s0b.a;
        }
        // Each cutout becomes [x, y, width, height] in density-independent pixels.
        ArrayList cutouts = new ArrayList<>(u37.P0(boundingRects, 10));
        Iterator rectIterator = boundingRects.iterator();
        while (rectIterator.hasNext()) {
            Integer[] bounds = new Integer[4];
            Rect rect = (Rect) rectIterator.next();
            int rectLeft = rect.left;
            int rectTop = rect.top;
            int rectRight = rect.right;
            int rectBottom = rect.bottom;
            // Left and top are floored and right and bottom are ceiled before subtracting, so the
            // dp box covers the whole cutout. For example, a rect spanning 100 to 250 at density 3
            // gives x = 33 and width = ceil(83.33) - 33 = 51.
            int x = (int) (float) Math.floor(rectLeft / density);
            int y = (int) (float) Math.floor(rectTop / density);
            bounds[0] = x;
            bounds[1] = y;
            bounds[2] = (int) (float) Math.ceil(rectRight / density) - x;
            bounds[3] = (int) (float) Math.ceil(rectBottom / density) - y;
            cutouts.add(yk5.t0(bounds));
        }
        // Edges are listed left, right, top, bottom, and that order carries into the script.
        p8n[] insetPairs = new p8n[4];
        Integer leftValue = left;
        insetPairs[0] = new p8n("inset-left", leftValue);
        Integer rightValue = right;
        insetPairs[1] = new p8n("inset-right", rightValue);
        Integer topValue = top;
        insetPairs[2] = new p8n("inset-top", topValue);
        Integer bottomValue = bottom;
        insetPairs[3] = new p8n("inset-bottom", bottomValue);
        List insetList = yk5.t0(insetPairs);
        int sdkInt = Build.VERSION.SDK_INT;
        int cutoutIndex = 0;
        ArrayList extraEntries;
        // On API 31 and later, InsetEntries.b builds the extra entries from the platform insets.
        // Earlier releases pass InsetEntries.a a list of zeros, one for each of its names.
        if (sdkInt >= 31) {
            extraEntries = InsetEntries.b(insets.f(), density);
        } else {
            int size = InsetEntries.a.size();
            ArrayList zeros = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                zeros.add(Integer.valueOf(0));
            }
            extraEntries = InsetEntries.a(zeros);
        }
        ArrayList combined = t37.J1(insetList, extraEntries);
        ArrayList cutoutEntries = new ArrayList<>();
        for (Object cutout : cutouts) {
            int nextIndex = cutoutIndex + 1;
            if (cutoutIndex < 0) {
                yk5.J0();
                throw null;
            }
            Iterable values = (List) cutout;
            Iterable keys = yk5.t0(new String[]{"x", "y", "width", "height"});
            Iterator keyIterator = keys.iterator();
            Iterator valueIterator = values.iterator();
            ArrayList entries = new ArrayList<>(Math.min(u37.P0(keys, 10), u37.P0(values, 10)));
            // Each cutout's four values are paired with x, y, width and height and named by index,
            // so the second cutout's width becomes cutout-1-width.
            while (keyIterator.hasNext() && valueIterator.hasNext()) {
                Object key = keyIterator.next();
                int value = ((Number) valueIterator.next()).intValue();
                String name = "cutout-" + cutoutIndex + "-" + (String) key;
                Integer boxedValue = value;
                entries.add(new p8n(name, boxedValue));
            }
            y37.T0(cutoutEntries, entries);
            cutoutIndex = nextIndex;
        }
        ArrayList allEntries = t37.J1(combined, cutoutEntries);
        ArrayList pixelEntries = new ArrayList<>(u37.P0(allEntries, 10));
        // Every numeric entry becomes a string value through xr5.m with the unit px.
        for (p8n entry : (ArrayList<p8n>) allEntries) {
            String name = (String) entry.a;
            String value = xr5.m(((Number) entry.b).intValue(), "px");
            pixelEntries.add(new p8n(name, value));
        }
        p8n[] countPairs = new p8n[2];
        String cutoutCount = String.valueOf(cutouts.size());
        countPairs[0] = new p8n("cutout-count", cutoutCount);
        // fold-count is always the string 0, while cutout-count is the number of cutout rects
        // found.
        countPairs[1] = new p8n("fold-count", "0");
        // Builds a script that publishes the insets and cutouts on the page's root element.
        String script = t37.v1(t37.J1(pixelEntries, yk5.t0(countPairs)), "\n",
                "(function() {\n    const root = document.documentElement;\n", "\n})();", 0, new EntryFormatter((byte) 12), 24);
        // The script runs inside an ApplyInsetsScriptTask launched through s730.d0 on bridge.g,
        // not inside this listener call.
        s730.d0(bridge.g, null, null, new ApplyInsetsScriptTask(bridge, script, null), 3);
        return insets;
    }

    /**
     * The tag must match the branch that expects the given target's type.
     */
    public MultiCallbackAdapter(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }
}
