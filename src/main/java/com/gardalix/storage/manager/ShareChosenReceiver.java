/*
 * Passes the system's share-target-chosen callback on to listeners inside the app. Each broadcast
 * resolves the event provider from the app component. When the action matches, it emits Unit on
 * the provider's event stream, but only if that stream has at least one subscriber; otherwise the
 * broadcast is dropped.
 */
package com.gardalix.storage.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent2;
import unnamed.ColorTransform;
import unnamed.DialogHost;
import unnamed.ObservableValue;
import unnamed.Objects2;
import unnamed.ShareChosenEventProvider;
import unnamed.SlugRefresher;
import unnamed.Unit;

/**
 * Handles action.SHARE_TARGET_CHOSEN.
 */
public final class ShareChosenReceiver extends BroadcastReceiver{
	public ShareChosenEventProvider shareChosenEvents;

	@Override
	public final void onReceive( Context context, Intent intent) {
		// Resolved for every broadcast, before the action is checked.
		ShareChosenEventProvider provider = (ShareChosenEventProvider) ((AppComponent2) ColorTransform.fromContext(context)).shareChosenEventProvider.getValue();
		this.shareChosenEvents = provider;
		if(Objects2.areEqual(intent.getAction(), "com.gardalix.storage.manager.action.SHARE_TARGET_CHOSEN")) {
			ShareChosenEventProvider sharedChosenEvent = this.shareChosenEvents;
			if(sharedChosenEvent == null) {
				Objects2.throwUninitializedPropertyAccess("shareChosenEventProvider");
				throw null;
			} else {
				DialogHost events = sharedChosenEvent.events;

				// The subscriber count is read as a Number; zero means nobody is listening, so
				// nothing is sent.
				if(((Number)((ObservableValue)events.getSubscriptionCount()).getValue()).intValue() != 0) {
					SlugRefresher.send(events, Unit.INSTANCE);
					return;
				}
			}
		}

	}
}
