/*
 * Function1 bound to a View whose result depends on kind: kind 0 turns on keep-screen-on and
 * returns a DisposableAction3 of kind 6 for the view, and every other kind returns the view
 * itself.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewSetupLambda implements Function1 {
    public final int kind;
    public final View view;

    public ViewSetupLambda(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        View view = this.view;
        // Each branch only null-checks its argument through getClass, then acts on the view.
        switch (i) {
            case 0:
                ((EffectScope) obj).getClass();
                view.setKeepScreenOn(true);
                return new DisposableAction3(view, 6);
            case 1:
                ((Context) obj).getClass();
                return view;
            default:
                ((Context) obj).getClass();
                return view;
        }
    }
}
