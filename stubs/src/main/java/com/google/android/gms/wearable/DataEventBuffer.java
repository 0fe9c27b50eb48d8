// Stand-in for the data layer of Google Play services (not served by any registry), written for this project.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The data events handed to a listener in one call. */
public class DataEventBuffer implements Iterable<DataEvent>, Result {
    private final Status status;
    private final List<DataEvent> events;

    public DataEventBuffer(Status status, List<DataEvent> events) {
        this.status = status;
        this.events = new ArrayList<>(events);
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public Iterator<DataEvent> iterator() {
        return events.iterator();
    }
}
