/*
 * Keeps the root View in a shared flow of weak references and runs composable effects tied to that
 * root. RootViewEffect reads the current View from the composition and remembers its root view. It
 * then builds handlers keyed on that root and on a size flag, so they are rebuilt only when those
 * inputs change. setRootView publishes a new weak reference only when the stored referent differs.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class RootViewHolder {
    public static final MutableStateFlow rootViewRef = Flows.wrapNullable(null);

    public static final void RootViewEffect(Composer composer, int i) {
        ComposerImpl c = (ComposerImpl) composer;
        c.h0(-1874244664);
        if (c.W(i & 1, i != 0)) {
            View view = (View) c.k(LocalContext.f);
            boolean inChanged = c.g(view);
            Object vRemember = c.R();
            SharedFactory empty = ComposerEmpty.EMPTY;
            // A remembered value is recomputed only when its input changed or the slot is still
            // empty, so getRootView runs once for each distinct view.
            if (inChanged || vRemember == empty) {
                vRemember = view.getRootView();
                c.p0(vRemember);
            }
            View rootView = (View) vRemember;
            boolean rootChanged = c.i(rootView);
            Object actionLambda = c.R();
            if (rootChanged || actionLambda == empty) {
                actionLambda = new ViewClickHandler(rootView, (byte) 2);
                c.p0(actionLambda);
            }
            ViewObservers.observeLifecycleValue(rootView, null, (Function1) actionLambda, c, 0);
            boolean flag = ((SizeState) (SizeInfo) c.k(CompositionLocals.sizeInfo)).isFlagSet();
            Boolean boxedFlag = flag;
            // Bitwise | makes sure both h and i are called, even when the first already reports a
            // change.
            boolean controllerChanged = c.h(flag) | c.i(rootView);
            Object controllerRemember = c.R();
            if (controllerChanged || controllerRemember == empty) {
                controllerRemember = new BooleanViewAction(flag, rootView, (byte) 3);
                c.p0(controllerRemember);
            }
            ArrayUtils.keyedEffect(boxedFlag, (Function0) controllerRemember, c);
        } else {
            c.Z();
        }
        TouchDispatcher scope = c.u();
        if (scope != null) {
            scope.listener = new PropertyMerger(i, (byte) 11);
        }
    }

    public static final void setRootView(View view) {
        MutableStateFlow mutableStateFlow = rootViewRef;
        Reference reference = (WeakReference) mutableStateFlow.getValue();
        // A cleared reference counts as null, so passing null when the referent is already gone
        // does not publish a new reference.
        if ((reference != null ? (View) reference.get() : null) != view) {
            WeakReference<View> weakReference = new WeakReference<>(view);
            mutableStateFlow.getClass();
            mutableStateFlow.l(null, weakReference);
        }
    }
}
