/*
 * Adapts android.transition objects to FragmentTransitionImpl2: adding, setting and swapping
 * target views, and merging transitions. TransitionSets are walked recursively, and a leaf is
 * changed only when hasTargetFilters is false, so transitions that pick their targets by id, name
 * or type keep them.
 */
package unnamed;

import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class FrameworkTransitionImpl extends FragmentTransitionImpl2 {
    /**
     * True unless the target id, name and type lists all pass isNullOrEmpty.
     */
    public static boolean hasTargetFilters(Transition transition) {
        return (isNullOrEmpty(transition.getTargetIds()) && isNullOrEmpty(transition.getTargetNames()) && isNullOrEmpty(transition.getTargetTypes())) ? false : true;
    }

    public final void replaceTargetsRecursive(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        Transition transition = (Transition) obj;
        if (!(transition instanceof TransitionSet)) {
            if (hasTargetFilters(transition)) {
                return;
            }
            List<View> targets = transition.getTargets();
            // Rewrites a leaf only when its targets match the old views in size and content, as
            // with [a,b] against [b,a]. A null new list adds nothing before the old views are
            // removed.
            if (targets != null && targets.size() == arrayList.size() && targets.containsAll(arrayList)) {
                int size = arrayList2 == null ? 0 : arrayList2.size();
                for (int i = 0; i < size; i++) {
                    transition.addTarget((View) arrayList2.get(i));
                }
                for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                    transition.removeTarget((View) arrayList.get(size2));
                }
                return;
            }
            return;
        }
        TransitionSet transitionSet = (TransitionSet) obj;
        int transitionCount = transitionSet.getTransitionCount();
        for (int i2 = 0; i2 < transitionCount; i2++) {
            replaceTargetsRecursive(transitionSet.getTransitionAt(i2), arrayList, arrayList2);
        }
    }

    @Override
    public final void addTargets(Object obj, ArrayList arrayList) {
        Transition transition = (Transition) obj;
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                addTargets(transitionSet.getTransitionAt(i), arrayList);
            }
            return;
        }
        if (hasTargetFilters(transition) || !isNullOrEmpty(transition.getTargets())) {
            return;
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            transition.addTarget((View) arrayList.get(i2));
        }
    }

    @Override
    public final Object mergeSequence(Object obj, Object obj2, Object obj3) {
        Transition transition = (Transition) obj;
        Transition transition2 = (Transition) obj2;
        Transition transition3 = (Transition) obj3;
        Transition transition4 = null;
        if (transition != null && transition2 != null) {
            transition4 = new TransitionSet().addTransition(transition).addTransition(transition2).setOrdering(1);
        } else if (transition != null) {
            transition4 = transition;
        } else if (transition2 != null) {
            transition4 = transition2;
        }
        if (transition3 == null) {
            return transition4;
        }
        TransitionSet transitionSet = new TransitionSet();
        if (transition4 != null) {
            transitionSet.addTransition(transition4);
        }
        transitionSet.addTransition(transition3);
        return transitionSet;
    }

    /**
     * Hands the work to a TargetRemovalListener added to the first transition, passing it the
     * other two transitions and both view lists.
     */
    @Override
    public final void setNamedTransitions(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2) {
        ((Transition) obj).addListener(new TargetRemovalListener(this, obj2, arrayList, obj3, arrayList2));
    }

    @Override
    public final void replaceTargets(Object obj, View view, ArrayList arrayList) {
        // Needs a TransitionSet. Its targets are rebuilt from the views captured under each list
        // entry, plus view; view is also appended to the caller's list before addTargets reaches
        // the children.
        TransitionSet transitionSet = (TransitionSet) obj;
        List<View> targets = transitionSet.getTargets();
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            captureTransitioningViews((View) arrayList.get(i), targets);
        }
        targets.add(view);
        arrayList.add(view);
        addTargets(transitionSet, arrayList);
    }

    @Override
    public final void setTargets(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        // Null is tolerated, but a non-set Transition fails the cast. The set's own targets become
        // the new views before each unfiltered leaf swaps old views for new ones.
        Transition transition = (TransitionSet) obj;
        if (transition != null) {
            transition.getTargets().clear();
            transition.getTargets().addAll(arrayList2);
            replaceTargetsRecursive(transition, arrayList, arrayList2);
        }
    }
}
