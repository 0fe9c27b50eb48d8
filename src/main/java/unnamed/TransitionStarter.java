/*
 * Starts a pending transition on a scene root at the first pre-draw pass. It registers the
 * transition among the root's running transitions, resumes those already running, pairs captured
 * start and end values for each view, cancels older animators in the same window whose views the
 * new transition also drives, then plays the transition and either seeks it to its start or ends
 * it. If the root is detached first, the pending start is dropped, running transitions are resumed
 * and the transition's pending work is cancelled. Both fields must be set before the listener is
 * registered.
 */
package unnamed;

import android.animation.Animator;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;

public final class TransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public Transition transition;
    public ViewGroup sceneRoot;

    @Override
    public final boolean onPreDraw() {
        final Transition trans = transition;
        final ViewGroup sceneRoot = this.sceneRoot;
        // Both listeners are removed first so this start runs at most once per registration,
        // whatever happens below.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // Only a root still in the pending set proceeds; if a detach or another path already
        // removed it, the draw simply continues.
        if (!TransitionManager.pendingScenes.remove(sceneRoot)) {
            return true;
        }
        // Add to the running list of this scene root
        final ArrayMap runningTransitions = TransitionManager.getRunningTransitions();
        ArrayList<Transition> currentTransitions = (ArrayList<Transition>) runningTransitions.get(sceneRoot);
        ArrayList<Transition> previousRunningTransitions = null;
        // A root seen for the first time gets a new list; otherwise a snapshot of transitions
        // already running is taken before this one is added, so only those get resumed.
        if (currentTransitions == null) {
            currentTransitions = new ArrayList<>();
            runningTransitions.put(sceneRoot, currentTransitions);
        } else if (currentTransitions.size() > 0) {
            previousRunningTransitions = new ArrayList<>(currentTransitions);
        }
        currentTransitions.add(trans);
        // The listener receives the running-transitions map so the transition can take itself out
        // of the list when it finishes.
        trans.addListener(new RunningTransitionsListener(this, runningTransitions));
        trans.captureValues(sceneRoot, false);
        if (previousRunningTransitions != null) {
            for (Transition runningTrans : previousRunningTransitions) {
                runningTrans.resume(sceneRoot);
            }
        }
        trans.startValuesList = new ArrayList<>();
        trans.endValuesList = new ArrayList<>();
        TransitionValuesMaps startValues = trans.startState;
        TransitionValuesMaps endValues = trans.endState;
        // Working maps of view to values; each match below removes its entries from them, so every
        // view is paired at most once.
        SimpleArrayMap startVals = new ArrayMap((ArrayMap) startValues.viewMap);
        SimpleArrayMap endVals = new ArrayMap((ArrayMap) endValues.viewMap);

        // Pair start and end values in the transition's match order
        for (int i = 0; i < trans.matchOrder.length; ++i) {
            int type = trans.matchOrder[i];
            switch (type) {
                case 1:
                    // Walks backward because removeAt(j) shifts later entries down; a forward walk
                    // would skip the entry after each removal.
                    for (int j = startVals.size - 1; j >= 0; j--) {
                        View view = (View) startVals.keyAt(j);
                        if (view != null && trans.isValidTarget(view)) {
                            // The end entry is removed even when its view is not a valid target,
                            // so that view cannot be paired later.
                            TransitionValues endValue = (TransitionValues) endVals.remove(view);
                            if (endValue != null && trans.isValidTarget(endValue.view)) {
                                TransitionValues startValue = (TransitionValues) startVals.removeAt(j);
                                trans.startValuesList.add(startValue);
                                trans.endValuesList.add(endValue);
                            }
                        }
                    }
                    break;
                case 2:
                    // Pairs views that carry the same name in the start and end states; both views
                    // need captured values, and only then are both entries removed.
                    SimpleArrayMap startNamedViews = (ArrayMap) startValues.nameValues;
                    SimpleArrayMap endNamedViews = (ArrayMap) endValues.nameValues;
                    for (int k = 0, count = startNamedViews.size; k < count; ++k) {
                        View view = (View) startNamedViews.valueAt(k);
                        if (view != null && trans.isValidTarget(view)) {
                            View endView = (View) endNamedViews.get(startNamedViews.keyAt(k));
                            if (endView != null && trans.isValidTarget(endView)) {
                                TransitionValues startValue = (TransitionValues) startVals.get(view);
                                TransitionValues endValue = (TransitionValues) endVals.get(endView);
                                if (startValue != null && endValue != null) {
                                    trans.startValuesList.add(startValue);
                                    trans.endValuesList.add(endValue);
                                    startVals.remove(view);
                                    endVals.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                case 3:
                    // Same pairing as by name, but keyed by view id.
                    SparseArray startTransitioningIds = (SparseArray) startValues.idValues;
                    SparseArray endTransitioningIds = (SparseArray) endValues.idValues;
                    for (int k = 0, count = startTransitioningIds.size(); k < count; ++k) {
                        View view = (View) startTransitioningIds.valueAt(k);
                        if (view != null && trans.isValidTarget(view)) {
                            View endView = (View) endTransitioningIds.get(startTransitioningIds.keyAt(k));
                            if (endView != null && trans.isValidTarget(endView)) {
                                TransitionValues startValue = (TransitionValues) startVals.get(view);
                                TransitionValues endValue = (TransitionValues) endVals.get(endView);
                                if (startValue != null && endValue != null) {
                                    trans.startValuesList.add(startValue);
                                    trans.endValuesList.add(endValue);
                                    startVals.remove(view);
                                    endVals.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                case 4:
                    // Same pairing again, keyed by the long item ids.
                    LongSparseArray startTransitioningItemIds = (LongSparseArray) startValues.itemIdMap;
                    LongSparseArray endTransitioningItemIds = (LongSparseArray) endValues.itemIdMap;
                    for (int k = 0, count = startTransitioningItemIds.size(); k < count; ++k) {
                        View view = (View) startTransitioningItemIds.valueAt(k);
                        if (view != null && trans.isValidTarget(view)) {
                            View endView = (View) endTransitioningItemIds.get(startTransitioningItemIds.keyAt(k));
                            if (endView != null && trans.isValidTarget(endView)) {
                                TransitionValues startValue = (TransitionValues) startVals.get(view);
                                TransitionValues endValue = (TransitionValues) endVals.get(endView);
                                if (startValue != null && endValue != null) {
                                    trans.startValuesList.add(startValue);
                                    trans.endValuesList.add(endValue);
                                    startVals.remove(view);
                                    endVals.remove(endView);
                                }
                            }
                        }
                    }
                    break;
            }
        }

        // Unmatched values are paired with null
        for (int i = 0; i < startVals.size; ++i) {
            TransitionValues startValue = (TransitionValues) startVals.valueAt(i);
            if (trans.isValidTarget(startValue.view)) {
                trans.startValuesList.add(startValue);
                trans.endValuesList.add(null);
            }
        }
        for (int i = 0; i < endVals.size; ++i) {
            TransitionValues endValue = (TransitionValues) endVals.valueAt(i);
            if (trans.isValidTarget(endValue.view)) {
                trans.endValuesList.add(endValue);
                trans.startValuesList.add(null);
            }
        }
        SimpleArrayMap runningAnimators = Transition.getRunningAnimators();
        int numOldAnims = runningAnimators.size;
        WindowId windowId = sceneRoot.getWindowId();
        // Walks backward because cancelled entries are removed from runningAnimators during the
        // loop.
        for (int i = numOldAnims - 1; i >= 0; i--) {
            Animator anim = (Animator) runningAnimators.keyAt(i);
            if (anim != null) {
                AnimatorInfo oldInfo = (AnimatorInfo) runningAnimators.get(anim);
                if (oldInfo != null) {
                    Transition oldTransition = oldInfo.transition;
                    View oldView = oldInfo.view;
                    // Only animators on a live view in the same window as this scene root are
                    // checked.
                    if (oldView != null && windowId.equals(oldInfo.windowId)) {
                        TransitionValues oldValues = oldInfo.values;
                        TransitionValues newValues =
                                trans.getTransitionValues(oldView, true);
                        TransitionValues matchedValues =
                                trans.getMatchedTransitionValues(oldView, true);
                        // With no values in either lookup, the end-state view map is tried as a
                        // last source of matched values.
                        if (newValues == null && matchedValues == null) {
                            matchedValues = (TransitionValues) ((ArrayMap) trans.endState.viewMap).get(oldView);
                        }
                        // An old animator is cancelled only if the new transition has values for
                        // its view and the old transition reports a change between its old values
                        // and those matched values.
                        boolean cancel = (newValues != null || matchedValues != null)
                                && oldTransition.isTransitionRequired(oldValues, matchedValues);
                        if (cancel) {
                            Transition rootTransition = oldTransition.getRootTransition();
                            ArrayList animators = oldTransition.animators;
                            // With a seekable root, the animator is cancelled and removed at once;
                            // when it was the transition's last animator, cancel listeners fire,
                            // and end listeners also fire if started was still false.
                            if (rootTransition.seekController != null) {
                                anim.cancel();
                                animators.remove(anim);
                                runningAnimators.remove(anim);
                                if (animators.size() == 0) {
                                    oldTransition.notifyListeners(oldTransition,
                                            AppHelper.ON_CANCEL, false);
                                    if (!oldTransition.started) {
                                        oldTransition.started = true;
                                        oldTransition.notifyListeners(oldTransition,
                                                AppHelper.ON_END, false);
                                    }
                                }
                            } else {
                                // Without seeking, a running or started animator is cancelled; an
                                // idle one is only removed from the map.
                                if (anim.isRunning() || anim.isStarted()) {
                                    anim.cancel();
                                } else {
                                    runningAnimators.remove(anim);
                                }
                            }
                        }
                    }
                }
            }
        }

        trans.playTransition(sceneRoot, trans.startState, trans.endState,
                trans.startValuesList, trans.endValuesList);
        if (trans.seekController != null) {
            // Seeking is only set up on API level 34 and above; on lower levels nothing happens
            // here for a seekable transition.
            if (Build.VERSION.SDK_INT >= 34) {
                trans.ensureSeek();
                SeekController seekController = trans.seekController;
                SeekAnimation animator = seekController.animator;
                long playTime = 0L;
                // The play time is 0 except for a zero-length animation, which gets 1; for example
                // a duration of 0 seeks to 1 ms.
                if (animator.duration == 0L) {
                    playTime = 1L;
                }
                animator.setCurrentPlayTime(playTime, seekController.current);
                seekController.current = playTime;
                trans.seekController.started = true;
            }
        } else {
            trans.end();
        }
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Mirrors the cleanup at the start of onPreDraw, so a root detached before drawing never
        // starts this transition.
        View sceneRoot = this.sceneRoot;
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        TransitionManager.pendingScenes.remove(sceneRoot);

        final ArrayList<Transition> currentTransitions =
                (ArrayList<Transition>) TransitionManager.getRunningTransitions().get(sceneRoot);
        if (currentTransitions != null && currentTransitions.size() > 0) {
            for (Transition runningTrans : currentTransitions) {
                runningTrans.resume(sceneRoot);
            }
        }

        transition.cancelPending(true);
    }

}
