/*
 * Wraps one of five actions in a Runnable, with kind choosing which one runs and target holding
 * the object it acts on, cast to the type that action needs. The actions end a sequencer on its
 * own thread, update a navigation state machine with a flag-supplied delay, mark a player state
 * expired after a long idle period, count down a future combiner and start its task at zero, and
 * register a trigger when the app is eligible. Every kind from 4 upward runs the
 * trigger-registration branch.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Sequencer sequencer = (Sequencer) this.target;
                sequencer.getClass();
                // The end event and finish run only when the caller is the sequencer's own thread;
                // from any other thread this runnable does nothing.
                if (Thread.currentThread() == (Thread) sequencer.thread) {
                    sequencer.dispatch(-1, SequencerEvent.END);
                    sequencer.finish();
                }
                return;
            }
            case 1: {
                AppContext2 appContext2 = (AppContext2) ((AppContextRef) this.target).context;
                AppContext2.ensureStore(appContext2.stateMachine);
                NavigationStateMachine navigationStateMachine = appContext2.stateMachine;
                Long delay = (Long) FeatureFlags2.TRIGGER_FLAG.get(null);
                navigationStateMachine.update(delay);
                return;
            }
            case 2: {
                IdleTracker idleTracker = (IdleTracker) this.target;
                // The state is marked expired only once idleMillis reaches 300000 ms, that is five
                // minutes; resetting the counter to 0 restarts the count.
                if (idleTracker.idleMillis >= 300000) {
                    PlayerLifecycleState value = (PlayerLifecycleState) idleTracker.stateHolder.value;
                    value.expired = true;
                    idleTracker.idleMillis = 0L;
                }
                return;
            }
            case 3: {
                FutureCombiner futureCombiner = (FutureCombiner) this.target;
                // The decrement is atomic, so when several inputs complete at once exactly one
                // caller sees 0 and starts the combined task.
                int v  = FutureCounter.UPDATER.decrementAndGet(futureCombiner);
                int v2 = v >= 0 ? 1 : 0;
                if (v2 != 0) {
                    if (v == 0) {
                        // Clearing pending and then inputs after the task is handed off releases
                        // references that are no longer needed once the countdown is over.
                        futureCombiner.pending = null;
                        CombinedTask combinedTask = futureCombiner.task;
                        if (combinedTask != null) {
                            try {
                                combinedTask.executor.execute(combinedTask);
                            } catch (RejectedExecutionException e) {
                                // If the executor rejects the task, the combined future is failed
                                // with that exception instead of the error escaping from run.
                                combinedTask.future.fail(e);
                            }
                        }
                        futureCombiner.inputs = null;
                    }
                } else {
                    String message = "Less than 0 remaining futures";
                    // A count below zero means more completions than pending inputs, which is
                    // reported as an illegal state.
                    CoroutineErrors.illegalState(message);
                }
                return;
            }
            default: {
                AppContext2 appContext2  = (AppContext2) this.target;
                AppConfig         appConfig = appContext2.config;
                AppSession       appSession          = appContext2.session;
                AppContext2.ensureConfig(appConfig);
                appConfig.checkThread();
                long                                  value                 = appConfig.getEligibility();
                // Only an eligibility value of exactly 1 registers the trigger; every other value
                // logs a warning.
                if (value == 1) {
                    AppContext2.ensureSession(appSession);
                    appSession.checkThread();
                    PendingJob pendingJob = appSession.pendingJob;
                    // Any pending job is cancelled before a new TriggerTask is started on its own
                    // thread, so repeated registrations do not leave an earlier job running.
                    if (pendingJob != null) {
                        pendingJob.cancel();
                    }
                    AppContext2.ensureSession(appSession);
                    TriggerTask task = new TriggerTask((Object) appSession, 3);
                    new Thread((Runnable) task).start();
                } else {
                    EligibilityChecker eligibilityChecker = appContext2.eligibilityChecker;
                    AppContext2.ensureChecker(eligibilityChecker);
                    eligibilityChecker.warn.log(
                            "registerTrigger called but app not eligible"
                    );
                }
            }
        }
    }
}
