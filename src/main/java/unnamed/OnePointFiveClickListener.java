/*
 * Reports one follow-up click on a remembered view: when that view is clicked it sends an
 * analytics event with the click id and the time since startTime, then clears its state and
 * detaches itself from the view. Nothing in the class sets clickId, clickedView or startTime, so
 * they must be assigned from outside before a click can be reported.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class OnePointFiveClickListener implements View.OnClickListener
{
    public final TaskOwner analytics;
    public final SingleValueSource eventSource;
    public String clickId;
    public WeakReference clickedView;
    public PendingAction pendingAction;
    public Long startTime;
    public PendingTrigger pendingTrigger;
    
    public OnePointFiveClickListener(final TaskOwner analytics, final SingleValueSource eventSource) {
        this.analytics = analytics;
        this.eventSource = eventSource;
    }
    
    @Override
    public void onClick(final View view) {
        final WeakReference clickedView = this.clickedView;
        // Clicks on any other view, or after the weak reference has been cleared, do nothing.
        if (clickedView != null && clickedView.get() == view) {
            if (this.clickId != null && this.startTime != null) {
                final HashMap hashMap = new HashMap();
                hashMap.put("id", this.clickId);
                ((ClockProvider)this.eventSource).getClass();
                // Elapsed milliseconds as text, e.g. a startTime of 1000 and a current time of
                // 1750 give "750".
                hashMap.put("time_interval", String.valueOf(System.currentTimeMillis() - this.startTime));
                hashMap.put("messageType", "onePointFiveClick");
                this.analytics.track(hashMap);
            }
            this.clickId = null;
            this.startTime = null;
            if (this.clickedView != null) {
                final View view2 = (View)this.clickedView.get();
                if (view2 != null) {
                    view2.setClickable(false);
                    view2.setOnClickListener((View.OnClickListener)null);
                    this.clickedView = null;
                }
            }
        }
    }
}
