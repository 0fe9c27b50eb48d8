/*
 * Function0 with 27 branches that runs one fixed action on a stored target, chosen by the integer
 * passed at construction. invoke casts the target to the type its case expects, so caseId and
 * target must match or a ClassCastException follows. Cases 0 to 9 do app-level work: stopping
 * playback, reading an equalizer spectrum, opening an activity, navigating, resetting state,
 * enqueuing a work chain and reading camera stream configuration. Cases 10 to 25, and every id not
 * listed, including negatives, hand the target to static helpers in the Braze SDK packages and
 * return what those helpers return.
 */
package unnamed;

import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

import androidx.work.impl.WorkDatabase;

import com.gardalix.audiocore.generated.VisualEq;
import com.gardalix.tools.voice.trainer.screen.frame.VoiceTrainerActivity;
import com.gardalix.videomixer.screen.VideoMixerActivity;
import com.google.android.gms.tasks.Task;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

public final class CaseDispatcher2 implements Function0 {
    /**
     * Selects the switch branch; its value decides which cast is applied to target.
     */
    public final int caseId;
    public final Object target;

    public CaseDispatcher2(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        // Stays null unless case 2 or case 9 assigns it.
        Object value = null;
        // Returned by the side-effect cases; case 7 replaces it with null on its failure path.
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Case 0 does no work and returns the target itself.
                return (VideoMixerActivity) obj;
            case 1:
                PlaybackUtils playbackUtils = ((MediaPlayerSession) obj).controller;
                // The same lock guards both the engine teardown and stopPlayback below.
                ReentrantLock reentrantLock = (ReentrantLock) playbackUtils.quaternary;
                reentrantLock.lock();
                try {
                    VideoFrameExtractor audioEngine = (VideoFrameExtractor) playbackUtils.state;
                    if (audioEngine != null) {
                        try {
                            AtomicReference atomicReference = audioEngine.playState;
                            // Teardown runs only from Playing or Paused; any other state leaves
                            // the engine as it is.
                            if (atomicReference.get() == PlaybackState3.Playing || atomicReference.get() == PlaybackState3.Paused) {
                                // Stopped is published before the wait on the thread, and join
                                // gives up after 5000 ms, so execution continues even if the
                                // thread is still running.
                                atomicReference.set(PlaybackState3.Stopped);
                                Thread thread = audioEngine.thread;
                                if (thread != null) {
                                    thread.join(5000L);
                                }
                                audioEngine.thread = null;
                                audioEngine.release();
                            }
                        } catch (Exception e2) {
                            // Any exception during teardown, including an interrupt during join,
                            // goes to the callback, and the engine is still released.
                            SearchIndexablesHelper searchIndexablesHelper = audioEngine.callback;
                            searchIndexablesHelper.onError(e2);
                            audioEngine.release();
                        }
                    }
                } finally {
                    reentrantLock.unlock();
                }
                // The lock is released and taken again, so another thread can hold it between
                // engine teardown and stopPlayback.
                ReentrantLock reentrantLock2 = (ReentrantLock) playbackUtils.quaternary;
                reentrantLock2.lock();
                try {
                    playbackUtils.stopPlayback();
                } finally {
                    reentrantLock2.unlock();
                }
                return unit;
            case 2:
                // Returns the log-frequency amplitude spectrum, or an empty list when there is no
                // equalizer or it yields null.
                VisualEq visualEq = ((VisualEqEffect) obj).getVisualEq();
                if (visualEq != null) {
                    value = visualEq.getAmplitudeSpectrumLogFreq();
                }
                if (value == null) {
                    return EmptyList.INSTANCE;
                }
                return value;
            case 3:
                VoiceTrainerActivity voiceTrainerActivity = (VoiceTrainerActivity) obj;
                SystemIntentHolder systemIntentHolder = voiceTrainerActivity.router;
                // An unset router is reported as the uninitialized property "systemIntent" and the
                // activity is not started.
                if (systemIntentHolder == null) {
                    MiscUtils.throwUninitialized("systemIntent");
                    throw null;
                }
                Intent intent = systemIntentHolder.create();
                // The request code is -1.
                ActivityStarter.start(new IntentRequest(intent, -1), voiceTrainerActivity);
                return unit;
            case 4:
                ((NavigationState) obj).navigator.navigate(new LoginScreen(null), null);
                return unit;
            case 5:
                return ((ValueHolder) obj).value;
            case 6:
                // Resets the binder's state to the empty value.
                StateUpdates.assign(((ViewModelBinder) obj).state, EmptyValue.INSTANCE);
                return unit;
            case 7:
                WorkChain workChain = (WorkChain) obj;
                String str = WorkTags.TAG;
                WorkManagerRuntime workManagerRuntime = workChain.manager;
                // The ids are copied into a new set, so the chain's own collection is only read
                // here.
                HashSet hashSet = new HashSet<>();
                hashSet.addAll(workChain.ids);
                HashSet prerequisites = WorkChain.prerequisitesFor(workChain);
                Iterator iterator = hashSet.iterator();
                // 1 when one of the chain's ids is also among its prerequisites
                int hasCycles;
                // Stops at the first copied id found among the prerequisites. For example, ids {A,
                // B} with prerequisites {B} give hasCycles 1, and the chain is rejected.
                while (true) {
                    if (!iterator.hasNext()) {
                        hashSet.removeAll(workChain.ids);
                        hasCycles = 0;
                        break;
                    }
                    if (prerequisites.contains((String) iterator.next())) {
                        hasCycles = 1;
                        break;
                    }
                }
                if (hasCycles == 0) {
                    WorkDatabase workDatabase = workManagerRuntime.database;
                    Scheduler scheduler = workManagerRuntime.scheduler;
                    // The limit check and the insert commit together. If either throws,
                    // setTransactionSuccessful is never reached and endTransaction in the finally
                    // block ends the transaction without marking it successful.
                    workDatabase.beginTransaction();
                    boolean needsScheduling;
                    try {
                        WorkLimits.check(workDatabase, scheduler, workChain);
                        needsScheduling = WorkTags.addToDatabase(workChain);
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    // Schedulers run only after the transaction has ended, and only when
                    // addToDatabase returned true.
                    if (needsScheduling) {
                        WorkSchedulers.schedule(scheduler, workManagerRuntime.database, workManagerRuntime.schedulers);
                    }
                } else {
                    // A chain with cycles is reported with its description and never touches the
                    // database.
                    Failures.failWithValue("WorkContinuation has cycles (", workChain, ")");
                    unit = null;
                }
                return unit;
            case 8:
                FlowState flowState = (FlowState) ((component) obj).state;
                Boolean bool = Boolean.TRUE;
                flowState.getClass();
                // Passes null and TRUE to the flow state's update.
                flowState.update(null, bool);
                return unit;
            case 9:
                CharacteristicsHolder characteristicsHolder = ((CameraWrapper) obj).characteristics;
                CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                // getClass acts as a null check on the key before the lookup.
                key.getClass();
                Object characteristic = ((CharacteristicsCache) characteristicsHolder).getCharacteristic(key);
                if (characteristic != null) {
                    value = (StreamConfigurationMap) characteristic;
                } else {
                    // A missing stream configuration map is reported as "Required value was null."
                    Failures.fail("Required value was null.");
                }
                return value;
            case 10:
                // Cases 10 through 25 return the result of a static Braze helper applied to the
                // cast target.
                return com.braze.requests.util.b.a((com.braze.requests.util.b) obj);
            case 11:
                return com.braze.managers.c.a((com.braze.managers.c) obj);
            case 12:
                return com.braze.triggers.actions.c.b((com.braze.triggers.actions.c) obj);
            case 13:
                return com.braze.requests.framework.e.a((com.braze.requests.framework.g) obj);
            case 14:
                return com.braze.requests.framework.f.b((com.braze.models.response.g) obj);
            case 15:
                return com.braze.requests.framework.f.b((com.braze.models.response.a) obj);
            case 16:
                return com.braze.triggers.actions.f.a((com.braze.triggers.actions.f) obj);
            case 17:
                return com.braze.managers.g.b((com.braze.managers.d) obj);
            case 18:
                return com.braze.managers.g0.b((com.braze.models.dust.g) obj);
            case 19:
                return com.braze.managers.g0.a((com.braze.models.dust.f) obj);
            case 20:
                return com.braze.managers.g0.a((com.braze.events.internal.h) obj);
            case 21:
                return com.braze.managers.h1.a((com.braze.managers.d1) obj);
            case 22:
                return com.braze.managers.h1.a((com.braze.events.internal.t) obj);
            case 23:
                return com.braze.storage.i3.a((com.braze.storage.i3) obj);
            case 24:
                return com.braze.managers.j.a((com.braze.managers.j) obj);
            case 25:
                return com.braze.managers.l0.a((Task) obj);
            default:
                // Every caseId outside 0 to 25 ends here, so a wrong id fails on the cast rather
                // than being ignored.
                return com.braze.managers.v0.a((com.braze.models.push.a) obj);
        }
    }
}
