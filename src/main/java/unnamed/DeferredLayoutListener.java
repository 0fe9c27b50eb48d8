/*
 * Runs one of five layout-time reactions on a single target object, chosen by the kind byte given
 * at construction; it acts only once registered on a ViewTreeObserver. Kinds 0 and 3 unregister
 * themselves, so their work runs on the first global layout only. Kinds 1, 2 and the default stay
 * registered and check their target again on every layout, showing it again or dismissing it. Any
 * kind outside 0 to 3 takes the default branch, so the target must then be an enw or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.gardalix.midiroll.view.MidirollView;

import java.util.ArrayList;

// Global-layout callback whose work is chosen by kind; target is the view or popup it acts on.
public final class DeferredLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final byte kind;
	public final Object target;
	public DeferredLayoutListener(Object target, byte kind) { this.kind = kind; this.target = target; }

	@Override public final void onGlobalLayout() {
	    switch (kind) {
	        case 0: {
	            final jf1 dd = (jf1) target;
	            if (!dd.getInternalPopup().b()) {
	                dd.f.k(dd.getTextDirection(), dd.getTextAlignment());
	            }
	            // The listener unregisters after its first pass, so this work runs once;
	            // getViewTreeObserver is null-checked before removal.
	            final ViewTreeObserver viewTreeObserver = dd.getViewTreeObserver();
	            if (viewTreeObserver != null) {
	                viewTreeObserver.removeOnGlobalLayoutListener(this);
	            }
	            break;
	        }
	        case 1: {
	            final gf1 sp = (gf1) target;
	            final View view = sp.G;
	            // Both conditions must hold. getGlobalVisibleRect also fills sp.E with the visible
	            // rect before r() and show() run.
	            if (view.isAttachedToWindow() && view.getGlobalVisibleRect(sp.E)) {
	                sp.r();
	                sp.show();
	            } else {
	                sp.dismiss();
	            }
	            break;
	        }
	        case 2: {
	            final k26 menuPopup = (k26) target;
	            final ArrayList h = menuPopup.h;
	            // Does nothing when b() is false, when h is empty, or when the first item's a.y is
	            // set. An empty list never reaches the get(0) call.
	            if (menuPopup.b() && h.size() > 0 && !((j26)h.get(0)).a.y) {
	                final View o = menuPopup.o;
	                if (o == null || !o.isShown()) {
	                    menuPopup.dismiss();
	                } else {
	                    // While anchor o is still shown, every item's a is shown again, not just
	                    // the first one.
	                    for (final j26 item : (ArrayList<j26>) h) {
	                        item.a.show();
	                    }
	                }
	            }
	            break;
	        }
	        case 3: {
	            MidirollView midirollView = (MidirollView) target;
	            // Removal comes first, so the scroll host update happens on the first layout only.
	            midirollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
	            midirollView.scrollHost.update(
	                    midirollView.playheadRenderer.state,
	                    MidirollView.contentOffsetOf(midirollView),
	                    midirollView.zoomConverter
	            );
	            break;
	        }
	        default: {
	            final enw standardPopup = (enw) target;
	            final lbh popupWindow = standardPopup.h;
	            // Same anchor rule as kind 2 for a single window. If the anchor is missing or
	            // hidden, the popup is dismissed; otherwise it is shown again.
	            if (standardPopup.b() && !popupWindow.y) {
	                final View anchor = standardPopup.m;
	                if (anchor == null || !anchor.isShown()) {
	                    standardPopup.dismiss();
	                } else {
	                    popupWindow.show();
	                }
	            }
	            break;
	        }
	    }
	}
}
