/*
 * Runs one of several small actions, picked by the mode byte, using the stored float and payload.
 * The actions are: return a label resource or an interpolated number, push the float into a chat
 * link entry or a callback, or dim the window behind a view. Both constructors fill the same three
 * fields and differ only in parameter order. Any mode outside 0 to 4 falls into the interpolation
 * branch.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.gardalix.gardalix.utils.debug.TaggedException;
import com.braze.support.BrazeImageUtils;

import java.util.ArrayList;

public final class ActionInvoker3 implements Thunk {
    public final float amount;
    public final Object payload;
    public final byte mode;

    @Override
    public final Object invoke() {
        byte m = mode;
        Unit u = Unit.INSTANCE;
        float a = amount;
        Object p = payload;
        switch (m) {
            case 1: {
                LazyValue l = (Lazy3) p;
                // At 0.98 or more the fixed resource id wins over the lazy label. For example,
                // 0.99 returns the constant, while 0.5 forces the lazy value and returns its
                // textRes.
                if (a >= 0.98f) {
                    return 2132020823;
                }
                return ((LabelState) l.getValue()).textRes;
            }
            case 0: return BrazeImageUtils.o(a, (ImageView) p);
            case 4: {
                EventList eventList = ((ChatLinkController) p).events;
                eventList.getClass();
                Float s = a;
                ActiveEntryUpdater activeUpdater = ActiveEntryUpdater.INSTANCE;
                IdleEntryUpdater idleUpdater = IdleEntryUpdater.INSTANCE;
                // Only active and idle entries get the value. Any other entry, including null, is
                // left as is, and Unit is still returned.
                LinkEntry it = (LinkEntry) eventList.current.getValue();
                if (it instanceof ActiveLinkEntry) {
                    activeUpdater.invoke(it, s);
                } else if (it instanceof IdleLinkEntry) {
                    idleUpdater.invoke(it, s);
                }
                return u;
            }
            case 3: {
                ((Callback) p).invoke(new ValueEvent(60, a));
                return u;
            }
            case 2: {
                View anchor = (View) p;
                try {
                    Object service = anchor.getContext().getSystemService("window");
                    service.getClass();
                    // The system service is cast directly, so a missing service or a wrong type
                    // throws into the catch below.
                    WindowManager wm = (WindowManager) service;
                    ViewGroup.LayoutParams layoutParams = anchor.getLayoutParams();
                    layoutParams.getClass();
                    // This cast only succeeds when the view carries WindowManager.LayoutParams.
                    // Otherwise the exception ends in the catch block.
                    WindowManager.LayoutParams lp = (WindowManager.LayoutParams) layoutParams;
                    // FLAG_DIM_BEHIND
                    lp.flags |= 2;
                    lp.dimAmount = a;
                    // Reapplies the edited params to the window holding the anchor, so the dim
                    // amount takes effect now.
                    wm.updateViewLayout(anchor, lp);
                } catch (Throwable e) {
                    // Failures are logged with a CRITICAL tag and not rethrown, so this branch
                    // always returns Unit.
                    LogBuilder lb2 = new LogBuilder((byte) 2);
                    lb2.add("CRITICAL");
                    lb2.addSpread(new String[0]);
                    ArrayList list = lb2.list;
                    String[] tags = (String[]) list.toArray(new String[list.size()]);
                    Strings2.logError("Could not dim window", new TaggedException(e, tags));
                }
                return u;
            }
            // Evaluates the payload thunk as a number and passes it, 1.0 and the amount to
            // MathHelper.interpolate.
            default: return MathHelper.interpolate(((Number) ((Thunk) p).invoke()).floatValue(), 1.0f, a);
        }
    }

    /**
     * Keeps the float first in the parameter list; the field values match the other constructor.
     */
    public ActionInvoker3(float amount, Object payload, byte mode) {
        this.mode = mode;
        this.amount = amount;
        this.payload = payload;
    }

    /**
     * Same fields as the float-first constructor, only with the payload given first.
     */
    public ActionInvoker3(Object payload, float amount, byte mode) {
        this.mode = mode;
        this.payload = payload;
        this.amount = amount;
    }
}
