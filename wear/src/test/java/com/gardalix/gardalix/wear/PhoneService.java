package com.gardalix.gardalix.wear;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.WearableListenerService;

import java.util.ArrayList;
import java.util.List;

/** The phone's end of the data layer in tests: it keeps the paths of the messages it receives. */
public class PhoneService extends WearableListenerService {
    public final List<String> paths = new ArrayList<>();

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        paths.add(messageEvent.getPath());
    }
}
