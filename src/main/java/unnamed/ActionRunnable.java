/*
 * Defers one of three calls until run, chosen by kind and applied to target with the byte
 * argument. Kind 0 hands the target and argument to Am.a, and kind 1 calls onEvent on an
 * EventListener. Any other kind treats target as a SideSheetBehavior.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.inmobi.media.Am;

import java.lang.ref.Reference;

public final class ActionRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final byte argument;

    public ActionRunnable(Am target, byte argument) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The argument is narrowed to a byte, so values outside -128..127 wrap; for example, 200
     * becomes -56 and reaches run as -56.
     */
    public ActionRunnable(Object target, int argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = (byte) argument;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        byte argument = this.argument;
        Object receiver = this.target;
        switch(this.kind) {
            case 0: {
                Am.a(((Am)receiver), argument);
                return;
            }
            case 1: {
                ((EventListener)receiver).onEvent(argument);
                return;
            }
            default: {
                SideSheetBehavior behavior = (SideSheetBehavior) receiver;
                View view = null;
                // The view is read through the Reference in field p and may already be gone, in
                // which case y is never called.
                Reference viewRef = behavior.p;
                if(viewRef != null) {
                    view = (View)viewRef.get();
                }
                if(view != null) {
                    behavior.y(view, ((int)argument), false);
                }
            }
        }
    }
}
