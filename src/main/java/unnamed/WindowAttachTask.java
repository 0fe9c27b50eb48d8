/*
 * Runnable that attaches a CurveSpec to the window view registry or detaches it, chosen by kind: 0
 * detaches and any other value attaches. Both paths first flip the attached flag and the listener
 * registration, then walk a copied list of windows or root views.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class WindowAttachTask implements Runnable {

    public final int kind;

    public final CurveSpec curveSpec;

    public WindowAttachTask(CurveSpec curveSpec, int i2) {
        this.kind = i2;
        this.curveSpec = curveSpec;
    }

    public final void run() {
        CurveSpec curveSpec = this.curveSpec;
        switch (this.kind) {
            case 0: {
                curveSpec.attached = false;
                WindowViewRegistry.listeners().remove((RootViewListener) curveSpec.listener);
                // Iterates a copy of the window keys, so the loop stays valid if detachWindow
                // changes the windows map.
                Iterator iterator = ListHelpers.copyOf((Iterable) ((LinkedHashMap) curveSpec.windows).keySet()).iterator();
                while (iterator.hasNext()) {
                    curveSpec.detachWindow((Window) iterator.next());
                }
                return;
            }
            default: {
                curveSpec.attached = true;
                WindowViewRegistry.listeners().add((RootViewListener) curveSpec.listener);
                // Copies the current root views, so attaching them walks a fixed list even if the
                // registry's list changes during the loop.
                Iterator iterator = ListHelpers.copyOf(((RootViewList) WindowViewRegistry.rootViews.getValue()).views).iterator();
                while (iterator.hasNext()) {
                    curveSpec.attachView((View) iterator.next());
                }
                return;
            }
        }
    }
}
