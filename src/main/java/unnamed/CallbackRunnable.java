/*
 * Runs one deferred action on a target object, with kind choosing both the action and how the
 * target is cast. Some kinds notify ad listeners or step a state machine. Two kinds persist user
 * metadata: they take a dirty value under a lock, clear its mark, and write it only after the lock
 * is released. The last kinds finish a slow messaging job or hand work on to an executor.
 */
package unnamed;

import android.util.Log;

import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.InitializationListener;

import io.fenteno.telemetry.TelemetryController;
import io.fenteno.views.presentation.containers.VStackView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackRunnable implements Runnable {
    /**
     * Selects the branch in run. Any value above 8 takes the default branch.
     */
    public final byte kind;
    public final Object target;

    public CallbackRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int changed = 0;
        String userId = null;
        Map map = null;
        Object target = this.target;
        // kind selects which deferred action runs
        switch (kind) {
            case 0:
                ((InitializationListener) target).onInitializationComplete(null);
                return;
            case 1:
                TelemetryController.k((TelemetryController) target);
                return;
            case 2:
                ((IUnityAdsTokenListener) target).onUnityAdsTokenReady(null);
                return;
            case 3: {
                MetadataStore store = (MetadataStore) target;
                // Reading the id and clearing the mark happen under the reference's lock, so one
                // change is taken exactly once. If a second run finds the mark already cleared, it
                // writes nothing.
                synchronized ((AtomicMarkableReference) store.userIdRef) {
                    if (((AtomicMarkableReference) store.userIdRef).isMarked()) {
                        userId = (String) ((AtomicMarkableReference) store.userIdRef).getReference();
                        ((AtomicMarkableReference) store.userIdRef).set(userId, false);
                        changed = 1;
                    }
                }
                // The write to the persister runs outside the lock, and only when a marked id was
                // taken.
                if (changed != 0) {
                    ((MetadataPersister) store.persister).writeUserId((String) store.sessionId, userId);
                }
                return;
            }
            case 4: {
                KeysSnapshot snapshot = (KeysSnapshot) target;
                ((AtomicReference) snapshot.queuedWrite).set(null);
                synchronized (snapshot) {
                    // The keys are copied only when they are marked. The copy is made under the
                    // map's own lock into an unmodifiable HashMap, then the mark is cleared while
                    // the same map reference is kept.
                    if (((AtomicMarkableReference) snapshot.keysRef).isMarked()) {
                        KeyValueMap keys = (KeyValueMap) ((AtomicMarkableReference) snapshot.keysRef).getReference();
                        synchronized (keys) {
                            map = Collections.unmodifiableMap(new HashMap<>(keys.entries));
                        }
                        AtomicMarkableReference keysRef = (AtomicMarkableReference) snapshot.keysRef;
                        keysRef.set((KeyValueMap) keysRef.getReference(), false);
                    }
                }
                // map stays null when nothing was marked, so no write happens. The write also
                // passes snapshot.internal alongside the copied keys.
                if (map != null) {
                    MetadataStore store = (MetadataStore) snapshot.store;
                    ((MetadataPersister) store.persister).writeKeys((String) store.sessionId, snapshot.internal, map);
                }
                return;
            }
            case 5:
                VStackView.g((VStackView) target);
                return;
            case 6:
                ((PendingBatch) target).flush();
                return;
            case 7:
                ((StateMachine) ((StateHolder) target).state).moveTo(3);
                return;
            case 8: {
                PendingIntentJob job = (PendingIntentJob) target;
                // Logs the slow intent's action, then completes the job with null so anyone
                // waiting on it is released.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + job.intent.getAction() + " finishing.");
                job.completion.complete(null);
                return;
            }
            default: {
                // Any other kind does not run its work here. It queues a DeferredAction of kind 25
                // on the helper's executor.
                RequestHelper requestHelper = (RequestHelper) target;
                ((TaskExecutor) requestHelper.executor).execute(new DeferredAction(requestHelper, (byte) 25));
                return;
            }
        }
    }
}
