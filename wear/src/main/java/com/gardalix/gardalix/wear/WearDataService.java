/*
 * Wear listener service that tracks one preferred connected peer node and turns incoming messages
 * into activity launches. connectedNode is static, so other code can read the current peer. Data
 * item changes and deletions are only logged. processChangedData is protected so subclasses can
 * replace it. A message whose path starts with the recording prefix launches an activity in this
 * package. The path's remainder goes along as the action extra, and a non-empty payload is decoded
 * into a WearSampleInfo extra.
 */
package com.gardalix.gardalix.wear;

import android.content.Intent;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.WearableListenerService;

import timber.log.Timber;

public class WearDataService extends WearableListenerService {
    public static final String RECORDING_PATH_PREFIX = "/recording/";

    public static final String PARAM_EXTRA_ACTION = "action";
    public static final String PARAM_SAMPLE_DATA = "sample_data";

    public static final String START_RECORDING = "START_RECORDING";
    public static final String PAUSE_RECORDING = "PAUSE_RECORDING";

    public static final String START_PLAYING = "START_PLAYING";
    public static final String PAUSE_PLAYING = "PAUSE_PLAYING";

    public static final String SAVE_RECORD = "SAVE_RECORD";
    public static final String OPEN_RECORDER = "OPEN_RECORDER";
    public static final String CLOSE_RECORDER = "CLOSE_RECORDER";

    public static final String CREATE_IDEA_ACTION = "CREATE_IDEA";

    private String packageName;
    @Nullable
    public static Node connectedNode;

    @Override
    public void onCreate() {
        super.onCreate();
        // createAction depends on this value. Before onCreate it would build an action beginning
        // with "null.".
        packageName = getApplicationContext().getPackageName();
    }

    @Override
    public void onPeerConnected(Node peer) {
        super.onPeerConnected(peer);
        Timber.d("Wear: connectedNode connected " + peer.getDisplayName() + "@" + peer.getId());
        //If the existing node is not direct, newer direct node is always better
        if(peer.isNearby() || connectedNode == null || !connectedNode.isNearby()) {
            connectedNode = peer;
        }
    }

    @Override
    public void onPeerDisconnected(Node peer) {
        super.onPeerDisconnected(peer);
        Timber.d("Wear: connectedNode disconnected " + peer.getDisplayName() + "@" + peer.getId());
        // Clears the field only when the disconnected peer is the one stored. TextUtils.equals
        // also accepts null ids.
        if(connectedNode != null && TextUtils.equals(peer.getId(), connectedNode.getId())) {
            connectedNode = null;
        }
    }

    @Override
    public void onDataChanged(DataEventBuffer dataEvents) {
        Timber.d("Wear: onDataChanged " + dataEvents.getStatus().getStatusMessage());
        for (DataEvent event : dataEvents) {
            switch (event.getType()) {
                case DataEvent.TYPE_CHANGED :
                    processChangedData(event.getDataItem());
                    break;
                case DataEvent.TYPE_DELETED:
                    processDeletedData(event.getDataItem());
                    break;
                default:
                    Timber.e("Wear: Unknown DataEvent type " + event.getType());
            }
        }
    }

    private void processDeletedData(DataItem item) {
        Timber.d("Wear: Event item deleted " + item);
    }

    protected void processChangedData(DataItem item) {
        Timber.d("Wear: Event item changed " + item);
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        byte[] messageData = messageEvent.getData();
        String path = messageEvent.getPath();
        Timber.d("Wear: onMessageReceived " + path);

        Intent intent = null;
        // Any other path leaves intent null, and the message is only logged.
        if(path != null && path.startsWith(RECORDING_PATH_PREFIX)) {
            intent = new Intent(createAction(CREATE_IDEA_ACTION));
            intent.putExtra(PARAM_EXTRA_ACTION, getActionFromPath(path));
        }
        if(intent != null) {
            try {
                // An empty payload sends the intent without the sample extra.
                if(messageData != null && messageData.length > 0) {
                    intent.putExtra(PARAM_SAMPLE_DATA, (Parcelable) WearUtils.parcelableToObject(messageData,
                            WearSampleInfo.CREATOR));
                }
                // Limits the intent to this app's own package.
                intent.setPackage(packageName);
                intent.setFlags(339738624);
                startActivity(intent);
            } catch (Exception e) {
                // A decoding failure or a failed launch is logged and the message is dropped.
                Timber.e(e, "Can't start intent");
            }
        } else {
            Timber.e("Message processing fail: intent is null for path " + path);
        }
    }

    /**
     * Expects a path that starts with the prefix, as onMessageReceived checks. For example,
     * "/recording/PAUSE_PLAYING" gives "PAUSE_PLAYING".
     */
    @NonNull
    protected String getActionFromPath(String path) {
        return path.substring(RECORDING_PATH_PREFIX.length());
    }

    /**
     * Adds the package name and a dot in front, so CREATE_IDEA becomes packageName +
     * ".CREATE_IDEA".
     */
    @NonNull
    public String createAction(String action) {
        return packageName + "." + action;
    }
}
