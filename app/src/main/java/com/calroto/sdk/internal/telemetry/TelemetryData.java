package com.calroto.sdk.internal.telemetry;

import java.util.ArrayList;
import java.util.List;

/** The telemetry of one install: its id, the Layer app id, and one record per UTC day. */
class TelemetryData {
    private String mId;
    private String mLayerAppId;
    private List<Record> mRecords;

    private TelemetryData() {
    }

    /** A null record list is taken as an empty one. */
    TelemetryData(String id, String layerAppId, List<Record> records) {
        mId = id;
        mLayerAppId = layerAppId;
        mRecords = records != null ? records : new ArrayList<Record>();
    }

    String getId() {
        return mId;
    }

    String getLayerAppId() {
        return mLayerAppId;
    }

    List<Record> getRecords() {
        return mRecords;
    }
}
