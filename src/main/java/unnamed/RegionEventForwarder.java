/*
 * Turns region listener callbacks and task failures into events on one channel: additions and
 * changes are both sent as Upsert RegionChange events, deletions as Delete, and failures go to the
 * channel's fail method. Each call casts channel to EventChannel, so any other EventSink type
 * throws ClassCastException.
 */
package unnamed;

import com.gardalix.audiocore.generated.RegionListener;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.List;

public final class RegionEventForwarder implements RegionListener, OnFailureListener {
	public final EventSink channel;

	public RegionEventForwarder(EventSink channel) {
		this.channel = channel;
	}

	@Override
	public void onFailure(Exception exc) {
		((EventChannel) this.channel).fail(exc);
	}

	@Override
	public void onRegionsAdded(List list) {
		// getClass makes a null list throw NullPointerException before any event is sent.
		list.getClass();
		RegionChange e = new RegionChange(list, WriteMode.Upsert);
		((EventChannel) this.channel).send(e);
	}

	@Override
	public void onRegionsDeleted(List list) {
		list.getClass();
		RegionChange e = new RegionChange(list, WriteMode.Delete);
		((EventChannel) this.channel).send(e);
	}

	@Override
	public void onRegionsChanged(List list) {
		list.getClass();
		RegionChange e = new RegionChange(list, WriteMode.Upsert);
		((EventChannel) this.channel).send(e);
	}
}
