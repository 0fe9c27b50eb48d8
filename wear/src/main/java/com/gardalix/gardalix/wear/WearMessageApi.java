/*
 * Sends recorder and playback commands to one Wear node through the Google Play services Message
 * API, exposing each send as an RxJava Observable. The constructor subscribes to getApiClient, and
 * once a client arrives it is stored. Reachable nodes with the given capability are then queried
 * and a capability listener is registered, both feeding updateNode. updateNode picks the target
 * node and notifies nodeReadyListener the first time one is found. Each public send method builds
 * a "/recording/..." path with an optional serialized WearSampleInfo payload and subscribes with
 * handlers that only log. disconnect tears the client down after a delay.
 */
package com.gardalix.gardalix.wear;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.CapabilityApi;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class WearMessageApi extends RxGoogleApiClient {

    /**
     * Seconds to wait for a send result; disconnect also uses it as its delay.
     */
    public static final int MESSAGE_SENT_TIMEOUT_SEC = 2;

    private final OnNodeReadyListener nodeReadyListener;

    /**
     * Stays null until getApiClient emits. node is set only after that, so a non-null node means
     * this field is set too.
     */
    private GoogleApiClient googleApiClient;
    private Node node;
    /**
     * Shared log-only handlers, so the fire-and-forget senders report success or failure only
     * through the log.
     */
    private Action1<MessageApi.SendMessageResult> sendSuccess = new Action1<MessageApi.SendMessageResult>() {
        @Override
        public void call(MessageApi.SendMessageResult result) {
            Timber.d("Wear: Message sent " + result.getStatus().getStatusMessage());
        }
    };
    private Action1<Throwable> sendFail = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            Timber.e("Wear: Message sent exception " + throwable.getMessage());
        }
    };
    private CapabilityApi.CapabilityListener capabilityListener = new CapabilityApi.CapabilityListener() {
        @Override
        public void onCapabilityChanged(CapabilityInfo capabilityInfo) {
            Timber.d("Wear: onCapabilityChanged " + capabilityInfo.getNodes().size());
            updateNode(capabilityInfo.getNodes());
        }
    };
    private String capability;
    private final Subscription apiClientSubscription;

    public WearMessageApi(final String capability, OnNodeReadyListener nodeReadyListener, Context context) {
        this.capability = capability;
        this.nodeReadyListener = nodeReadyListener;
        // The subscription is kept so that disconnect can end it.
        apiClientSubscription = getApiClient(context, false, Wearable.API)
                .subscribe(new Action1<GoogleApiClient>() {
                    @Override
                    public void call(GoogleApiClient googleApiClient) {
                        WearMessageApi.this.googleApiClient = googleApiClient;
                        findConnectedNode();
                        Wearable.CapabilityApi.addCapabilityListener(googleApiClient,
                                capabilityListener, capability);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Wear: Google API client connection error");
                    }
                });
    }

    private void findConnectedNode() {
        // FILTER_REACHABLE limits the result to nodes currently reachable.
        Wearable.CapabilityApi.getCapability(this.googleApiClient, capability, CapabilityApi.FILTER_REACHABLE)
                .setResultCallback(new ResultCallback<CapabilityApi.GetCapabilityResult>() {
                    @Override
                    public void onResult(CapabilityApi.GetCapabilityResult result) {
                        Timber.d("Wear: Capability nodes :" + result.getCapability().getNodes().size());
                        if (result.getStatus().isSuccess()) {
                            updateNode(result.getCapability().getNodes());
                        } else {
                            Timber.e("Wear: Can't receive nodes :" + result.getStatus().getStatusMessage());
                        }
                    }
                });
    }

    /**
     * Picks the first nearby node; if none is nearby, the loop leaves the last node in the
     * collection. Example: [A, B nearby, C] gives B, and [A, C] with neither nearby gives C. An
     * empty collection leaves the current node unchanged.
     */
    private void updateNode(Collection<Node> nodes) {
        Timber.d("Wear: Try update nodes " + nodes.size());
        final Node oldNode = this.node;
        //try choose nearby node if exist
        for (Node n : nodes) {
            if (n.isNearby()) {
                this.node = n;
                break;
            }
            this.node = n;
        }
        // Fires only on the first change from no node to a node, not when a later update switches
        // nodes.
        if (oldNode == null && node != null && nodeReadyListener != null) {
            nodeReadyListener.onNodeReady();
        }
    }

    protected Observable<MessageApi.SendMessageResult> sendMessage(final String path,
                                                                   @Nullable final byte[] data) {
        // node is checked when the Observable is built, and with none the caller gets an immediate
        // WearMessageApiException with no result attached. Each subscription to the created
        // Observable sends the message again.
        return node != null ? Observable.create(new Observable.OnSubscribe<MessageApi.SendMessageResult>() {

            @Override
            public void call(Subscriber<? super MessageApi.SendMessageResult> subscriber) {
                processSubscriber(subscriber, node, path, data);
            }
        }) : Observable.<MessageApi.SendMessageResult>error(new WearMessageApiException("Wear: No connected nodes"));
    }

    public void sendRecordingStartMessage(String name, boolean hasSample, long position, long duration) {
        sendMessage(getRecorderActionPath("START_RECORDING"),
                getSampleDataArray(name, hasSample, position, duration))
                .subscribe(sendSuccess, sendFail);
    }

    public void sendRecordingStartMessage() {
        sendMessage(getRecorderActionPath("START_RECORDING"), null).subscribe(sendSuccess, sendFail);
    }

    public void sendRecordingPauseMessage() {
        sendMessage(getRecorderActionPath("PAUSE_RECORDING"), null).subscribe(sendSuccess, sendFail);
    }

    public void sendRecordingPauseMessage(String name, boolean hasSample, long position, long duration) {
        sendMessage(getRecorderActionPath("PAUSE_RECORDING"),
                getSampleDataArray(name, hasSample, position, duration))
                .subscribe(sendSuccess, sendFail);
    }

    public void sendOpenRecorderMessage(String name, boolean hasSample, long position, long duration) {
        sendMessage(getRecorderActionPath("OPEN_RECORDER"),
                getSampleDataArray(name, hasSample, position, duration))
                .subscribe(sendSuccess, sendFail);
    }

    protected byte[] getSampleDataArray(String name, boolean hasSample, long position, long duration) {
        // The fields go into the byte array in WearSampleInfo.writeToParcel order, via
        // WearUtils.parcelableToByteArray.
        return WearUtils.parcelableToByteArray(new WearSampleInfo(name, hasSample, position, duration));
    }

    public void sendIdeaClosedMessage() {
        sendMessage(getRecorderActionPath("CLOSE_RECORDER"), null).subscribe(sendSuccess, sendFail);
    }

    protected void processSubscriber(final Subscriber<? super MessageApi.SendMessageResult> subscriber, Node node,
                                     String path, @Nullable byte[] data) {
        // Waits up to MESSAGE_SENT_TIMEOUT_SEC for the result. A successful status emits the
        // result and completes; any other status ends in onError with the result attached to the
        // exception.
        Wearable.MessageApi.sendMessage(googleApiClient, node.getId(),
                path, data).setResultCallback(new ResultCallback<MessageApi.SendMessageResult>() {
            @Override
            public void onResult(MessageApi.SendMessageResult result) {
                Timber.d("Wear: Message API result " + result.getStatus().isSuccess());
                if (result.getStatus().isSuccess()) {
                    subscriber.onNext(result);
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new WearMessageApiException("Wear: Message sent unsuccessful " + result.getStatus(), result));
                }
            }
        }, MESSAGE_SENT_TIMEOUT_SEC, TimeUnit.SECONDS);
    }

    public void disconnect() {
        // The delay matches the send timeout, so sends issued just before this get their full
        // result window while the client is still connected. The listener is removed first, while
        // the client is still connected.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (googleApiClient != null) {
                    Wearable.CapabilityApi.removeCapabilityListener(googleApiClient,
                            capabilityListener, capability);
                    googleApiClient.disconnect();
                }
                if (apiClientSubscription != null) {
                    apiClientSubscription.unsubscribe();
                }
            }
        }, TimeUnit.SECONDS.toMillis(MESSAGE_SENT_TIMEOUT_SEC));
    }

    public void sendStartPlayingMessage(String name, boolean hasSample, long position, long duration) {
        sendMessage(getRecorderActionPath("START_PLAYING"), getSampleDataArray(name, hasSample, position, duration))
                .subscribe(sendSuccess, sendFail);
    }

    public void sendPlayingPauseMessage() {
        sendMessage(getRecorderActionPath("PAUSE_PLAYING"), null).subscribe(sendSuccess, sendFail);
    }

    public void sendPlayingPauseMessage(String name, boolean hasSample, long position, long duration) {
        sendMessage(getRecorderActionPath("PAUSE_PLAYING"),
                getSampleDataArray(name, hasSample, position, duration))
                .subscribe(sendSuccess, sendFail);
    }

    public void sendSaveRecordingMessage() {
        sendMessage(getRecorderActionPath("SAVE_RECORD"), null).subscribe(sendSuccess, sendFail);
    }

    public void sendStartPlayingMessage() {
        sendMessage(getRecorderActionPath("START_PLAYING"), null).subscribe(sendSuccess, sendFail);
    }

    /**
     * Example: "PAUSE_PLAYING" becomes "/recording/PAUSE_PLAYING".
     */
    public String getRecorderActionPath(String action) {
        return "/recording/" + action;
    }

    /**
     * Extends Throwable so it can be passed to Subscriber.onError. result is null when no node was
     * available, and set when the API reported a failed status.
     */
    public static class WearMessageApiException extends Throwable {
        private MessageApi.SendMessageResult result;

        public WearMessageApiException(String detailMessage) {
            super(detailMessage);
        }

        public WearMessageApiException(String message, MessageApi.SendMessageResult result) {
            super(message);
            this.result = result;
        }

        @Nullable
        public MessageApi.SendMessageResult getSendMessageResult() {
            return result;
        }
    }
}
