/*
 * A single Runnable type that defers one of five callbacks, chosen by a kind code, each taking a
 * target object, a boolean and a payload. The four-argument constructor lets callers pick any
 * kind, while the three-argument one fixes kind 2 for attaching a curve spec to a view or its
 * window. run casts the target and payload to the types its case expects, so a kind paired with
 * the wrong objects fails with ClassCastException when run.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.mediation.LevelPlayAdInfo;

import io.fenteno.views.presentation.containers.VStackView;
import io.fenteno.views.presentation.models.Style;
import io.fenteno.views.presentation.views.FentenoView;

public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object payload;

    public DispatchRunnable6(Object target, boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    public DispatchRunnable6(boolean flag, CurveSpec spec, View view) {
        this.kind = 2;
        this.flag = flag;
        this.target = spec;
        this.payload = view;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        boolean z = this.flag;
        Object obj2 = this.target;
        // Kinds 0 to 3 are handled explicitly; any other code runs the last branch, which treats
        // the payload as a String.
        switch (i) {
            case 0:
                TaskHelper.completeTask((Context) obj2, z, (TaskCompletionSource) obj);
                return;
            case 1:
                VStackView.d((FentenoView) obj2, z, (Style) obj);
                return;
            case 2:
                CurveSpec spec = (CurveSpec) obj2;
                View view = (View) obj;
                // Fails fast with a NullPointerException when the view is null, before either
                // attach path runs.
                view.getClass();
                // When the flag is set, the spec attaches to the view itself. Otherwise it
                // attaches to the window found for the view, and does nothing if no window is
                // found.
                if (z) {
                    spec.attachToView(view);
                    return;
                }
                Window findWindow = WindowResolver.findWindow(view);
                if (findWindow != null) {
                    spec.attachToWindow(findWindow);
                    return;
                }
                return;
            case 3:
                com.ironsource.lk.h((com.ironsource.lk) obj2, z, (LevelPlayAdInfo) obj);
                return;
            default:
                com.ironsource.sdk.controller.v.r.b((com.ironsource.sdk.controller.v.r) obj2, z, (String) obj);
                return;
        }
    }
}
