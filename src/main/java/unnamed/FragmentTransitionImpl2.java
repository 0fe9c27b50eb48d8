/*
 * Works on transition objects passed as plain Object; most instance methods cast that argument to
 * android.transition.Transition, and canHandle reports whether the cast would hold. Static helpers
 * collect views that carry a transition name and compute a view's rounded on-screen bounds, which
 * setEpicenterFromView uses. The empty hooks, the null from createTransition and the false results
 * of the predictive-back checks are the defaults here, and the five abstract methods are left to
 * subclasses.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class FragmentTransitionImpl2 {
    /**
     * Adds view, and then its named descendants breadth first, to arrayList. Only views with a
     * non-null transition name are added, and only added ViewGroups are searched, so children of
     * an unnamed group are never reached. Example: with an empty list and a named group that has
     * two named children, the group goes to index 0, the loop visits it and appends both children
     * at 1 and 2, then visits those two.
     */
    public static void captureTransitioningViews(View view, List arrayList) {
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (arrayList.get(i) == view) {
                return;
            }
        }
        WeakHashMap weakHashMap = ykz.a;
        if (view.getTransitionName() != null) {
            arrayList.add(view);
        }
        // The bound is read again on every pass, so entries appended during the loop are visited
        // too.
        for (int i2 = size; i2 < arrayList.size(); i2++) {
            View view2 = (View) arrayList.get(i2);
            if (view2 instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view2;
                int childCount = viewGroup.getChildCount();
                for (int i3 = 0; i3 < childCount; i3++) {
                    View childAt = viewGroup.getChildAt(i3);
                    // A child is skipped only if it matches one of the first size entries; entries
                    // added during this call are not checked.
                    int i4 = 0;
                    while (true) {
                        if (i4 >= size) {
                            if (childAt.getTransitionName() != null) {
                                arrayList.add(childAt);
                            }
                            break;
                        } else if (arrayList.get(i4) != childAt) {
                            i4++;
                        } else {
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Leaves rect unchanged when the view is not attached. Otherwise it maps the local box through
     * the view's matrix, then for each View ancestor subtracts that ancestor's scroll, applies its
     * matrix and adds its offset, and finally adds the root's screen location before rounding each
     * edge. Example: a 100x50 view at left 10, top 20, directly under an unscrolled, untransformed
     * root at 0,0 whose screen location is (0,24), gives (10,44,110,94).
     */
    public static void getBoundsOnScreen(View view, Rect rect) {
        if (view.isAttachedToWindow()) {
            RectF rectF = new RectF();
            rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
            view.getMatrix().mapRect(rectF);
            rectF.offset(view.getLeft(), view.getTop());
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                View view2 = (View) parent;
                rectF.offset(-view2.getScrollX(), -view2.getScrollY());
                view2.getMatrix().mapRect(rectF);
                rectF.offset(view2.getLeft(), view2.getTop());
            }
            int[] iArr = new int[2];
            view.getRootView().getLocationOnScreen(iArr);
            rectF.offset(iArr[0], iArr[1]);
            rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
        }
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public void addTarget2(View view, Object obj) {
        ((Transition) obj).addTarget(view);
    }

    /**
     * clearTransition, setSharedElementCallback and setTransitionProgress do nothing in this base
     * class.
     */
    public void clearTransition(Object obj) {
    }

    public void setSharedElementCallback(Object obj, xy7 callback) {
    }

    public void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    public boolean canHandle(Object obj) {
        return obj instanceof Transition;
    }

    /**
     * A null argument returns null instead of a clone.
     */
    public Object cloneTransition(Object obj) {
        if (obj != null) {
            return ((Transition) obj).clone();
        }
        return null;
    }

    /**
     * Returns null for any input in this base class.
     */
    public Object createTransition(ViewGroup viewGroup, Object obj) {
        return null;
    }

    /**
     * Always returns false; the info message is logged only when z.M(4) is true.
     */
    public boolean supportsPredictiveBack() {
        if (androidx.fragment.app.z.M(4)) {
            Log.i("FragmentManager", "Predictive back not available using Framework Transitions. Please switch to AndroidX Transition 1.5.0 or higher to enable seeking.");
        }
        return false;
    }

    /**
     * Returns false on both paths; only the logging depends on z.M(2).
     */
    public boolean logUnsupportedTransition(Object obj) {
        if (!androidx.fragment.app.z.M(2)) {
            return false;
        }
        Log.v("FragmentManager", "Predictive back not available for framework transition " + obj + ". Please switch to AndroidX Transition 1.5.0 or higher to enable seeking.");
        return false;
    }

    /**
     * obj may be null and is then left out, while obj2 is always added after it, so the set holds
     * one or two transitions.
     */
    public Object mergeTransitions(Object obj, Object obj2) {
        TransitionSet transitionSet = new TransitionSet();
        if (obj != null) {
            transitionSet.addTransition((Transition) obj);
        }
        transitionSet.addTransition((Transition) obj2);
        return transitionSet;
    }

    public void addTargetListener(Object obj, final View view, final ArrayList arrayList) {
        ((Transition) obj).addListener(new y1c(view, arrayList));
    }

    public void setTransitionProgress(Object obj, float f) {
    }

    /**
     * A null view leaves the transition untouched. The bounds are computed once, at this call, and
     * a detached view leaves the new Rect as it was created.
     */
    public void setEpicenterFromView(View view, Object obj) {
        if (view != null) {
            Transition transition = (Transition) obj;
            final Rect rect = new Rect();
            getBoundsOnScreen(view, rect);
            transition.setEpicenterCallback(new x1c(rect, (byte) 0));
        }
    }

    public void setEpicenterRect(Object obj, Rect rect) {
        ((Transition) obj).setEpicenterCallback(new x1c(rect, (byte) 1));
    }

    /**
     * fragment and signal are not used here; runnable reaches the transition only through the a2c
     * listener.
     */
    public void setCompletionCallback(androidx.fragment.app.p fragment, Object obj, ce5 signal, Runnable runnable) {
        ((Transition) obj).addListener(new a2c(runnable));
    }

    /**
     * Runs runnable at once and ignores the other arguments; runnable must be an hu8, or the cast
     * throws ClassCastException.
     */
    public void scheduleHide(Object obj, ce5 signal, nr8 controller, Runnable runnable) {
        ((hu8) runnable).run();
    }

    /**
     * A null argument returns null rather than an empty set.
     */
    public Object wrapInSet(Object obj) {
        if (obj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) obj);
        return transitionSet;
    }

    public abstract void addTargets(Object obj, ArrayList arrayList);

    public abstract Object mergeSequence(Object obj, Object obj2, Object obj3);

    public abstract void setNamedTransitions(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2);

    public abstract void replaceTargets(Object obj, View view, ArrayList arrayList);

    public abstract void setTargets(Object obj, ArrayList arrayList, ArrayList arrayList2);
}
