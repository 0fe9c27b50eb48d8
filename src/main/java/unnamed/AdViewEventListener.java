/*
 * Turns ad events into actions on an ad web view; the type fixed at construction picks the action,
 * so one listener handles one kind of event.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashMap;

public final class AdViewEventListener implements AdEventCallback
{
	public final int type;
	public final AdWebView adView;

	public AdViewEventListener(AdWebView adView, int type)
	{
		this.type = type;
		this.adView = adView;
	}

	@Override
	public final void onAdEvent(AdEvent event)
	{
		int type = this.type;
		AdWebView adView = this.adView;
		// Type 0 reports visibility as "1" or "0"; every other type moves the touch helper's
		// scroll to the top-left corner of the event bounds.
		switch(type)
		{
		case 0:
		{
			HashMap<String, String> map = new HashMap<>();
			map.put("isVisible", true != event.m_bIsVisible ? "0" : "1");
			adView.dispatch("onAdVisibilityChanged", map);
			return;
		}
		case 1:
		{
			Rect rect = event.m_rcBounds;
			adView.getTouchHelper().setScroll(rect.left, rect.top);
			return;
		}
		default:
		{
			Rect rect = event.m_rcBounds;
			adView.getTouchHelper().setScroll(rect.left, rect.top);
			return;
		}
		}
	}
}
