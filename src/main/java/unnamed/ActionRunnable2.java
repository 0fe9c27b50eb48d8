/*
 * Runnable that switches on kind to one of many unrelated one-shot actions on target, which each
 * case casts to the type it expects. Most cases call a single method on the target; others remove
 * a view from its parent, shut down an executor, report an ad load failure, scan an activity's
 * views, reconfigure a shared stream, or report a stalled export. Any throwable, checked or not,
 * leaves run unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.media3.transformer.ExportException;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.video.processor.android.api.camera.RecorderSession;
import com.gardalix.video.processor.android.api.camera.VideoRecorderException;
import com.inmobi.media.W2;
import com.tiktok.appevents.DeeplinkCallbackWrapper;
import com.tiktok.appevents.TTAppEventLogger;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.UnityAdsError;

import io.fenteno.billing.web_checkout.WebCheckoutManager;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ActionRunnable2 implements Runnable {
    public final byte kind;
    public final Object target;

    /**
     * kind decides which cast run applies to target, so a target of the wrong type for its kind
     * only fails, with ClassCastException, when run executes.
     */
    public ActionRunnable2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @java.lang.Override // java.lang.Runnable
    public void run() {
        try {
            // Used only by case 15, as the name when the node's k() returns null.
            String fallbackName = null;
            switch (this.kind) {
                case 0:
                    ((mq9) this.target).b();
                    return;
                case 1: {
                    // A null map means nothing is notified; otherwise c() is called on each value
                    // in iteration order.
                    AbstractMap entries = (ag7) ((txq) this.target).e;
                    if (entries != null) {
                        for (wmx entry : (Collection<wmx>) entries.values()) {
                            entry.c();
                        }
                    }
                    return;
                }
                case 2:
                    ((pa5) this.target).b();
                    return;
                case 3: {
                    SwipeRefreshLayout layout = (SwipeRefreshLayout) this.target;
                    int[] layoutAttrs = SwipeRefreshLayout.K;
                    layout.l();
                    return;
                }
                case 4: {
                    View view = ((txx) this.target).a;
                    // Only a ViewGroup parent can remove the child, so a detached view, or one
                    // whose parent is not a ViewGroup, is left where it is.
                    ViewParent parent = view.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(view);
                    }
                    return;
                }
                case 5:
                    TTAppEventLogger.g((DeeplinkCallbackWrapper) this.target);
                    return;
                case 6:
                    ((w0y) this.target).c();
                    return;
                case 7: {
                    ExecutorService service = (ExecutorService) this.target;
                    // shutdownNow interrupts running tasks, then the wait is capped at one second;
                    // an InterruptedException from the wait escapes through the outer catch.
                    service.shutdownNow();
                    service.awaitTermination(1L, TimeUnit.SECONDS);
                    return;
                }
                case 8:
                    ((hly) this.target).k = false;
                    return;
                case 9:
                    ((IUnityAdsTokenListener) this.target).onUnityAdsTokenReady(null);
                    return;
                case 10: {
                    euf listener = (euf) this.target;
                    // Hands the listener the not-initialized public error code together with its
                    // message.
                    int errorCode = u7b.PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED.a();
                    listener.onAdLoadFail(new UnityAdsError(errorCode,
                            "Unity Ads SDK ad load failed: The Unity Ads SDK is not initialized. Initialize the SDK before loading ads."));
                    return;
                }
                case 11:
                    ((cl10) this.target).r();
                    return;
                case 12:
                    ((ao5) ((tej) this.target).j).b(null);
                    return;
                case 13:
                    ((RecorderSession) this.target).onError
                            .invoke(new VideoRecorderException.FinalizeTimeout(2));
                    return;
                case 14: {
                    j720 task = (j720) this.target;
                    // The scan is skipped entirely when al8.a already contains j720.class.
                    if (!al8.a.contains(j720.class)) {
                        try {
                            Reference activityRef = task.a;
                            View rootView = eg1.G((Activity) activityRef.get());
                            Activity activity = (Activity) activityRef.get();
                            // The weak activity reference can be cleared, so both the root view
                            // and the activity must be non-null before scanning.
                            if (rootView != null && activity != null) {
                                for (View child : (ArrayList<View>) pjx.a(rootView)) {
                                    if (!e1u.B(child)) {
                                        String text = pjx.d(child);
                                        // Only children whose pjx.d text is 1 to 300 characters
                                        // long go to lh00.c with the activity's local class name;
                                        // e.g. a 301-character text is skipped.
                                        if (text.length() > 0 && text.length() <= 300) {
                                            HashSet processed = l720.e;
                                            String localClassName = activity.getLocalClassName();
                                            lh00.c(child, rootView, localClassName);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Failures while scanning the view tree are ignored.
                        } catch (Throwable e) {
                            // Throwables that are not Exceptions, such as errors, are passed to
                            // al8.a with the class rather than ignored.
                            al8.a(j720.class, e);
                        }
                    }
                    return;
                }
                case 15: {
                    ic20 sharing = (ic20) this.target;
                    // The flag is cleared before the update, so each setting of the flag yields
                    // one reconfiguration; if it is already false nothing happens.
                    if (sharing.l) {
                        sharing.l = false;
                        cml control = sharing.o;
                        qzw node = (qzw) control.b;
                        h6e.J();
                        // When e() returns null the control is not reconfigured, yet the flag
                        // stays cleared.
                        if (node.e() != null) {
                            nde.E("StreamSharing", "StreamSharing.Control updateConfigAndOutput");
                            String id = node.g();
                            String name = node.k() != null ? node.k().g().h() : fallbackName;
                            tr00 config = node.i;
                            t83 spec = node.j;
                            // A null spec throws NullPointerException here, before any
                            // reconfiguration starts.
                            Objects.requireNonNull(spec);
                            node.L(id, name, config, spec, node.k);
                            node.r();
                            ic20 children = node.w;
                            h6e.J();
                            // After the node is reconfigured, every child in the w set is passed
                            // to b.
                            for (uq00 child : (HashSet<uq00>) children.a) {
                                children.b(child);
                            }
                        }
                    }
                    return;
                }
                case 16:
                    W2.a((W2) this.target);
                    return;
                case 17: {
                    loz transformer = (loz) ((gzk) this.target).b;
                    long timeoutMs = transformer.g;
                    LinkedHashMap traceEvents = yd9.a;
                    // The empty synchronized block only acquires and releases the yd9 class lock.
                    synchronized (yd9.class) {
                    }
                    Locale locale = Locale.US;
                    // The message is built from the two strings placed around the timeout value
                    // taken from g.
                    String message = SizeCalculator.concatLong(timeoutMs, "Abort: no output sample written in the last ",
                            " milliseconds. DebugTrace: \"Tracing disabled\"");
                    IllegalStateException cause = new IllegalStateException(message);
                    ExportException exception = new ExportException("Muxer error", cause, 7002, 0);
                    ij9 session = transformer.t;
                    // When a session t exists its listener gets the exception directly; otherwise
                    // it goes to transformer.r.D along with a new lib() value.
                    if (session != null) {
                        voz listener = session.t;
                        listener.c(exception);
                    } else {
                        transformer.r.D(new lib().a(), exception);
                    }
                    return;
                }
                case 18:
                    WebCheckoutManager.a((WebCheckoutManager) this.target);
                    return;
                case 19:
                    ((udy) ((ovx) this.target).b).k(2);
                    return;
                case 20: {
                    tg30 task = (tg30) this.target;
                    ((j2l) task.h.getValue()).j(task.g.get());
                    return;
                }
                case 21:
                    com.inmobi.media.e5.a((com.inmobi.media.e5) this.target);
                    return;
                case 22:
                    com.inmobi.media.p2.a((com.inmobi.media.p2) this.target);
                    return;
                default:
                    com.inmobi.media.v9.a((com.inmobi.media.r6) this.target);
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates as it is; this never returns, and the return type only
        // lets run write throw.
        throw (T) thrown;
    }
}
