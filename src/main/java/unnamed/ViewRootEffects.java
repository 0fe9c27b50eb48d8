/*
 * Composable that takes a View from the composer, derives its root view and hands that root to two
 * effect calls, plus a global holder for a weak reference to the last view set. Each derived
 * object is kept across passes and rebuilt only when its input changes. A RestartLambdas built
 * from i is stored on the scope returned by u().
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public abstract class ViewRootEffects {
    public static final DialogHost currentViewRef = Stamp2.a(null);

    public static final void RootViewEffect(ComposeScope composeScope, int i) {
        akd composer = (akd) composeScope;
        composer.i0(-1874244664);

        boolean shouldCompose = composer.X(i & 1, i != 0);
        if (shouldCompose) {
            View view = (View) composer.k(ep0.f);
            boolean g = composer.g(view);
            Object S = composer.S();
            // The root view is recomputed only when the view differs from the last pass or no
            // value is stored yet.
            if (g || S == iw7.a) {
                S = view.getRootView();
                composer.q0(S);
            }
            View rootView = (View) S;
            boolean i2 = composer.i(rootView);
            Object S2 = composer.S();
            if (i2 || S2 == iw7.a) {
                S2 = new DispatchingNavLambda(rootView, (byte) 18);
                composer.q0(S2);
            }
            Objects2.k(rootView, null, (Callback) S2, composer, 0);
            boolean windowFlag = ((vug) ((z030) composer.k(CommonCompositionLocals.q))).b();
            Boolean windowFlagKey = windowFlag;
            // Bitwise | rather than || makes both change checks run on every pass, even when the
            // first is true.
            boolean h = composer.h(windowFlag) | composer.i(rootView);
            Object S3 = composer.S();
            if (h || S3 == iw7.a) {
                S3 = new ViewEffectLambdas(windowFlag, rootView, (byte) 2);
                composer.q0(S3);
            }
            zm50.l(windowFlagKey, (ActionFunction2) S3, composer);
        } else {
            composer.a0();
        }
        ScopeUpdateHolder scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambdas(i, (byte) 14);
        }
    }

    public static final void setCurrentView(View view) {
        DialogHost stamp2 = currentViewRef;
        WeakReference weakReference = (WeakReference) stamp2.getValue();
        // Compares by identity. A cleared reference and a null view count as equal, so nothing is
        // written. The holder starts from null, so setCurrentView(null) on a fresh holder also
        // writes nothing.
        if ((weakReference != null ? (View) weakReference.get() : null) != view) {
            WeakReference weakReference2 = new WeakReference(view);
            stamp2.getClass();
            stamp2.i(null, weakReference2);
        }
    }
}
