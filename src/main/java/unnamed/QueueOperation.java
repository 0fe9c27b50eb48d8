/*
 * Cast queue request that either reorders existing items by id (kind 0) or inserts new items (kind
 * 1) on a RemoteMediaClient. Each constructor fixes the kind and payload. d builds a JSON message
 * with a fresh request id, the session id, the item list and the optional insertBefore and
 * sequenceNumber, sends it on the client's channel, and registers a QueueRequestCallback that
 * reports to the tracker from e(). Both branches pass an empty array to ArgumentChecks.fail
 * instead of sending anything.
 */
package unnamed;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.internal.zzap;
import com.google.android.gms.cast.internal.zzar;
import com.google.android.gms.cast.internal.zzat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class QueueOperation extends com.google.android.gms.cast.framework.media.e {

    public final RemoteMediaClient client;
    public final byte kind;
    public final Object payload;
    /**
     * Item id to insert before. A value of 0 means none and leaves the key out of the request.
     */
    public final int insertBefore;

    public QueueOperation(RemoteMediaClient remoteMediaClient, int[] iArr, int i) {
        super(remoteMediaClient, false);
        this.kind = 0;
        this.payload = iArr;
        insertBefore = i;
        // Dereferencing the client makes a null one fail here.
        remoteMediaClient.getClass();
        client = remoteMediaClient;
    }

    public QueueOperation(RemoteMediaClient remoteMediaClient, MediaQueueItem[] mediaQueueItemArr, int i) {
        super(remoteMediaClient, false);
        this.kind = 1;
        this.payload = mediaQueueItemArr;
        insertBefore = i;
        remoteMediaClient.getClass();
        client = remoteMediaClient;
    }

    @Override
    public final void d() throws zzap {
        byte kind = this.kind;
        int insertBefore = this.insertBefore;
        Object payload = this.payload;
        RemoteMediaClient client = this.client;
        switch (kind) {
            case 0:
                {
                    zzar channel = client.c;
                    zzat tracker = e();
                    int[] itemIds = (int[]) payload;
                    channel.getClass();
                    if (itemIds.length != 0) {
                        JSONObject request = new JSONObject();
                        // The same request id is written into the message and used to register the
                        // callback.
                        long requestId = channel.b();
                        try {
                            request.put("requestId", requestId);
                            request.put("type", "QUEUE_REORDER");
                            request.put("mediaSessionId", channel.e());
                            JSONArray array = new JSONArray();
                            // Ids are copied in order. For example, ids {5, 7} with insertBefore 0
                            // give itemIds [5, 7] and no insertBefore key.
                            for (int index = 0; index < itemIds.length; index++) {
                                array.put(index, itemIds[index]);
                            }
                            request.put("itemIds", array);
                            if (insertBefore != 0) {
                                request.put("insertBefore", insertBefore);
                            }
                            // A sequence number of -1 is left out of the request.
                            int sequenceNumber = channel.i;
                            if (sequenceNumber != -1) {
                                request.put("sequenceNumber", sequenceNumber);
                            }
                        } catch (JSONException ignored) {}
                        channel.a(requestId, request.toString());
                        // Reorder callbacks are registered on channel.v and insert callbacks on
                        // channel.s.
                        channel.v.a(requestId, new QueueRequestCallback(channel, tracker, (byte) 1));
                    } else {
                        ArgumentChecks.fail("itemIdsToReorder must not be null or empty.");
                    }
                    return;
                }
            default:
                {
                    zzar channel = client.c;
                    zzat tracker = e();
                    MediaQueueItem[] items = (MediaQueueItem[]) payload;
                    channel.getClass();
                    if (items.length != 0) {
                        JSONObject request = new JSONObject();
                        long requestId = channel.b();
                        try {
                            request.put("requestId", requestId);
                            request.put("type", "QUEUE_INSERT");
                            request.put("mediaSessionId", channel.e());
                            JSONArray array = new JSONArray();
                            for (int index = 0; index < items.length; index++) {
                                // Each item contributes the value returned by its N0 method, in
                                // array order.
                                array.put(index, items[index].N0());
                            }
                            request.put("items", array);
                            if (insertBefore != 0) {
                                request.put("insertBefore", insertBefore);
                            }
                            int sequenceNumber = channel.i;
                            if (sequenceNumber != -1) {
                                request.put("sequenceNumber", sequenceNumber);
                            }
                        } catch (JSONException ignored) {}
                        channel.a(requestId, request.toString());
                        channel.s.a(requestId, new QueueRequestCallback(channel, tracker, (byte) 1));
                    } else {
                        ArgumentChecks.fail("itemsToInsert must not be null or empty.");
                    }
                    return;
                }
        }
    }
}
