/*
 * A snackbar that shows a fixed disclaimer about offer-tag prices. makeForView walks up from a
 * view to find a host, inflates the content layout and sets the message. The other methods then
 * adjust the action button, the line limit and the colour. updateTimeout lets the accessibility
 * settings pick the display time and hands that time to the shared snackbar manager's current or
 * next record, under the manager's lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class PriceDisclaimerSnackbar extends TransientBar {
    public static final int[] STYLE_ATTRS = {2130970189, 2130970192};
    public boolean hasAction;
    public final AccessibilityManager accessibilityManager;

    public PriceDisclaimerSnackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout accessibleView) {
        super(context, parent, content, accessibleView);
        Context context2 = parent.getContext();
        // The accessibility manager is kept so that updateTimeout can ask it for a recommended
        // timeout.
        this.accessibilityManager = (AccessibilityManager) context2.getSystemService("accessibility");
    }

    public static PriceDisclaimerSnackbar makeForView(View v) {
        View parrent = v;
        ViewGroup findSuitableParent = null;
        // Walks upward through the parent views. The first CoordinatorLayout ends the search and
        // is used. A FrameLayout with id 16908290 also ends the search. Any other FrameLayout is
        // remembered but replaced by any later one, so without a stopping match the outermost
        // FrameLayout reached wins.
        while (true) {
            if (parrent instanceof CoordinatorLayout) {
                findSuitableParent = (ViewGroup) parrent;
                break;
            } else if (parrent instanceof FrameLayout) {
                if (parrent.getId() == 16908290) {
                    findSuitableParent = (ViewGroup) parrent;
                    break;
                } else {
                    findSuitableParent = (ViewGroup) parrent;
                }
            }
            if (parrent != null) {
                ViewParent parent = parrent.getParent();
                if (parent instanceof View) {
                    parrent = (View) parent;
                } else {
                    parrent = null;
                }
            }
            // The walk stops when a parent is not a View, which also covers a null starting view.
            if (parrent == null) {
                break;
            }
        }
        if (findSuitableParent != null) {
            Context context = findSuitableParent.getContext();
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            TypedArray a = context.obtainStyledAttributes(STYLE_ATTRS);
            int snackbarButtonStyleResId = a.getResourceId(0, -1);
            int snackbarTextViewStyleResId = a.getResourceId(1, -1);
            a.recycle();
            // Chooses one of two layouts: the second one only when both themed style attributes
            // resolve, since -1 marks an attribute that did not resolve.
            SnackbarContentLayout content = (SnackbarContentLayout) layoutInflater.inflate((snackbarButtonStyleResId == -1 || snackbarTextViewStyleResId == -1) ? 2131624008 : 2131624180, findSuitableParent, false);
            PriceDisclaimerSnackbar snackbar = new PriceDisclaimerSnackbar(context, findSuitableParent, content, content);
            ((SnackbarContentLayout) snackbar.barView.getChildAt(0)).getMessageView().setText("Prices from Offer Tags may be inaccurate if your Google account isn’t eligible for intro offers");
            return snackbar;
        }
        // No CoordinatorLayout or FrameLayout was found on the path, so a failure is raised
        // instead of returning a snackbar.
        Failures.illegalState("No suitable parent found from the given view. Please provide a valid view.");
        return null;
    }

    public final void dismissWithReason() {
        // Dismisses with the fixed reason code 3.
        dispatchDismiss(3);
    }

    public final void setAction(io.fenteno.views.presentation.a listener) {
        Button messageView = ((SnackbarContentLayout) barView.getChildAt(0)).getActionView();
        if (!TextUtils.isEmpty("Dismiss")) {
            // hasAction is read by updateTimeout to choose the timeout. Clicks go to a
            // ClickHandler with code 3 that wraps this snackbar and the listener.
            hasAction = true;
            messageView.setVisibility(0);
            messageView.setText("Dismiss");
            messageView.setOnClickListener(new ClickHandler(this, listener, (byte) 3));
            return;
        }
        // 8 is View.GONE, which hides the button and detaches its listener.
        messageView.setVisibility(8);
        messageView.setOnClickListener((View.OnClickListener) null);
        hasAction = false;
    }

    /**
     * The colour -1 is opaque white as an ARGB int.
     */
    public final void setActionColorWhite() {
        ((SnackbarContentLayout) barView.getChildAt(0)).getActionView().setTextColor(-1);
    }

    /**
     * Allows the message to wrap onto at most five lines.
     */
    public final void setMessageMaxLines() {
        ((SnackbarContentLayout) barView.getChildAt(0)).getMessageView().setMaxLines(5);
    }

    public final void updateTimeout() {
        MultiRoleHolder o = MultiRoleHolder.getInstance();
        AccessibilityManager serviceManager = accessibilityManager;
        int sdkVersion = Build.VERSION.SDK_INT;
        boolean hasAction2 = hasAction;
        int newDuration = 0;
        // On API 29 and later the system recommends a timeout. Flags 1 and 2 mark icon and text
        // content, and 4 marks controls when an action is shown.
        if (sdkVersion >= 29) {
            newDuration = serviceManager.getRecommendedTimeoutMillis(0, (hasAction2 ? 4 : 0) | 3);
        } else if (hasAction2 && serviceManager.isTouchExplorationEnabled()) {
            newDuration = -2;
        }
        InstanceWrapper wrapper = managerCallback;
        synchronized (o.lock) {
            // If this bar is current, its duration is replaced and its timeout message is
            // rescheduled.
            if (o.isCurrent(wrapper)) {
                SnackbarRecord current = (SnackbarRecord) o.currentRecord;
                current.duration = newDuration;
                ((Handler) o.handler).removeCallbacksAndMessages(current);
                o.scheduleMessage((SnackbarRecord) o.currentRecord);
                return;
            }
            SnackbarRecord next = (SnackbarRecord) o.nextRecord;
            // Otherwise this bar becomes the next record, or updates it if it already is the next
            // one.
            if (next != null && next.callback.get() == wrapper) {
                ((SnackbarRecord) o.nextRecord).duration = newDuration;
            } else {
                o.nextRecord = new SnackbarRecord(newDuration, wrapper);
            }
            SnackbarRecord pending = (SnackbarRecord) o.currentRecord;
            // When there is no current record or cancelAndPost with code 4 fails, the current slot
            // is cleared and the pending record is shown at once.
            if (pending == null || !o.cancelAndPost(pending, 4)) {
                o.currentRecord = null;
                o.dispatchPending();
            }
        }
    }
}
