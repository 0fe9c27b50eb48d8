// Stand-in for the data layer of Google Play services (not served by any registry), written for this project.
package com.google.android.gms.wearable;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The link between devices, kept in this process: no paired device exists here. The host joins
 * this device and its peers, each with the WearableListenerService that stands for its app; a
 * message sent to a node reaches that service's onMessageReceived on the main thread, and joining
 * or leaving reaches the other nodes' onPeerConnected and onPeerDisconnected and the capability
 * listeners. A GoogleApiClient with Wearable.API connects to it at once and speaks for this
 * device, the node joined by joinLocal.
 */
public final class WearableNetwork {

    /** The status code of a send to a node that is not connected. */
    public static final int TARGET_NODE_NOT_CONNECTED = 4000;

    private static final Api.ClientKey<LinkClient> CLIENT_KEY = new Api.ClientKey<>();

    static final Api<Api.ApiOptions.NoOptions> API = new Api<>("Wearable.API",
            new Api.AbstractClientBuilder<LinkClient, Api.ApiOptions.NoOptions>() {
                @Override
                public LinkClient buildClient(Context context, Looper looper, ClientSettings settings,
                                              Api.ApiOptions.NoOptions options,
                                              GoogleApiClient.ConnectionCallbacks callbacks,
                                              GoogleApiClient.OnConnectionFailedListener failedListener) {
                    return new LinkClient(context, looper, callbacks);
                }
            }, CLIENT_KEY);

    private static final Map<String, LinkedNode> nodes = new LinkedHashMap<>();
    private static final List<CapabilityRegistration> capabilityListeners = new ArrayList<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private WearableNetwork() {
    }

    /** Joins the device this process runs as. */
    public static synchronized Node joinLocal(String id, String displayName, WearableListenerService service) {
        LinkedNode local = new LinkedNode(id, displayName, true, service, Collections.<String>emptySet());
        nodes.put(id, local);
        return local;
    }

    /** Joins a peer that advertises the given capabilities; the other nodes are told of it. */
    public static synchronized Node join(String id, String displayName, boolean nearby,
                                         WearableListenerService service, String... capabilities) {
        LinkedNode node = new LinkedNode(id, displayName, nearby, service,
                new LinkedHashSet<>(java.util.Arrays.asList(capabilities)));
        nodes.put(id, node);
        for (final LinkedNode other : new ArrayList<>(nodes.values())) {
            if (other != node) {
                post(other, node, true);
            }
        }
        capabilitiesChanged(node.capabilities);
        return node;
    }

    /** The peer leaves; the other nodes are told of it. */
    public static synchronized void leave(Node node) {
        LinkedNode gone = nodes.remove(node.getId());
        if (gone == null) {
            return;
        }
        for (LinkedNode other : new ArrayList<>(nodes.values())) {
            post(other, gone, false);
        }
        capabilitiesChanged(gone.capabilities);
    }

    /**
     * How many capability listeners are registered now. An app registers one once its
     * GoogleApiClient is connected, which passes through the client's worker thread, so a host
     * waits on this before it acts on a new client.
     */
    public static synchronized int capabilityListeners() {
        return capabilityListeners.size();
    }

    /** Forgets every node and listener. */
    public static synchronized void reset() {
        nodes.clear();
        capabilityListeners.clear();
    }

    private static void post(final LinkedNode to, final LinkedNode about, final boolean connected) {
        if (to.service == null) {
            return;
        }
        // Peer events, messages and capability changes are all posted to the main thread here,
        // whereas the library's WearableListenerService gets its callbacks on a background thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (connected) {
                    to.service.onPeerConnected(about);
                } else {
                    to.service.onPeerDisconnected(about);
                }
            }
        });
    }

    private static void capabilitiesChanged(Set<String> capabilities) {
        for (final CapabilityRegistration registration : new ArrayList<>(capabilityListeners)) {
            if (capabilities.contains(registration.capability)) {
                final CapabilityInfo info = capabilityInfo(registration.capability);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        registration.listener.onCapabilityChanged(info);
                    }
                });
            }
        }
    }

    private static synchronized CapabilityInfo capabilityInfo(final String capability) {
        final Set<Node> holders = new LinkedHashSet<>();
        for (LinkedNode node : nodes.values()) {
            if (node.capabilities.contains(capability)) {
                holders.add(node);
            }
        }
        return new CapabilityInfo() {
            @Override
            public String getName() {
                return capability;
            }

            @Override
            public Set<Node> getNodes() {
                return holders;
            }
        };
    }

    private static void checkConnected(GoogleApiClient client) {
        if (!client.getClient(CLIENT_KEY).isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
    }

    static final MessageApi MESSAGE_API = new MessageApi() {
        @Override
        public PendingResult<SendMessageResult> sendMessage(GoogleApiClient client, String nodeId,
                                                            final String path, final byte[] data) {
            checkConnected(client);
            final LinkedNode target;
            synchronized (WearableNetwork.class) {
                target = nodes.get(nodeId);
            }
            if (target == null) {
                return PendingResults.immediatePendingResult(
                        (SendMessageResult) new SentMessage(new Status(TARGET_NODE_NOT_CONNECTED,
                                "Target node not connected")), client);
            }
            if (target.service != null) {
                final MessageEvent event = new MessageEvent() {
                    @Override
                    public String getPath() {
                        return path;
                    }

                    @Override
                    public byte[] getData() {
                        return data;
                    }
                };
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        target.service.onMessageReceived(event);
                    }
                });
            }
            return PendingResults.immediatePendingResult(
                    (SendMessageResult) new SentMessage(Status.RESULT_SUCCESS), client);
        }
    };

    static final CapabilityApi CAPABILITY_API = new CapabilityApi() {
        @Override
        public PendingResult<GetCapabilityResult> getCapability(GoogleApiClient client, String capability,
                                                                int nodeFilter) {
            checkConnected(client);
            // Every node of this link is reachable, so both filters give the same nodes.
            final CapabilityInfo info = capabilityInfo(capability);
            // This result is complete at once, whereas in the library the answer comes back from
            // Google Play services later.
            return PendingResults.immediatePendingResult((GetCapabilityResult) new GetCapabilityResult() {
                @Override
                public CapabilityInfo getCapability() {
                    return info;
                }

                @Override
                public Status getStatus() {
                    return Status.RESULT_SUCCESS;
                }
            }, client);
        }

        @Override
        public PendingResult<Status> addCapabilityListener(GoogleApiClient client, CapabilityListener listener,
                                                           String capability) {
            checkConnected(client);
            synchronized (WearableNetwork.class) {
                capabilityListeners.add(new CapabilityRegistration(listener, capability));
            }
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS, client);
        }

        @Override
        public PendingResult<Status> removeCapabilityListener(GoogleApiClient client, CapabilityListener listener,
                                                              String capability) {
            checkConnected(client);
            synchronized (WearableNetwork.class) {
                for (int i = capabilityListeners.size() - 1; i >= 0; i--) {
                    CapabilityRegistration registration = capabilityListeners.get(i);
                    if (registration.listener == listener && registration.capability.equals(capability)) {
                        capabilityListeners.remove(i);
                    }
                }
            }
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS, client);
        }
    };

    private static final class LinkedNode implements Node {
        private final String id;
        private final String displayName;
        private final boolean nearby;
        private final WearableListenerService service;
        private final Set<String> capabilities;

        LinkedNode(String id, String displayName, boolean nearby, WearableListenerService service,
                   Set<String> capabilities) {
            this.id = id;
            this.displayName = displayName;
            this.nearby = nearby;
            this.service = service;
            this.capabilities = capabilities;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public boolean isNearby() {
            return nearby;
        }

        @Override
        public String toString() {
            return displayName + "@" + id;
        }
    }

    private static final class CapabilityRegistration {
        final CapabilityApi.CapabilityListener listener;
        final String capability;

        CapabilityRegistration(CapabilityApi.CapabilityListener listener, String capability) {
            this.listener = listener;
            this.capability = capability;
        }
    }

    private static final class SentMessage implements MessageApi.SendMessageResult {
        private final Status status;

        SentMessage(Status status) {
            this.status = status;
        }

        @Override
        public Status getStatus() {
            return status;
        }
    }

    /** The GoogleApiClient's client for Wearable.API: the link needs no service, so it connects at once. */
    private static final class LinkClient implements Api.Client {
        private final Context context;
        private final Handler clientHandler;
        private final GoogleApiClient.ConnectionCallbacks connectionCallbacks;
        private volatile boolean connected;

        LinkClient(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks connectionCallbacks) {
            this.context = context;
            this.clientHandler = new Handler(looper);
            this.connectionCallbacks = connectionCallbacks;
        }

        @Override
        public void connect(final BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            // The GoogleApiClient takes the report on its own handler thread: first the binding, then
        // the connection.
            clientHandler.post(new Runnable() {
                @Override
                public void run() {
                    connected = true;
                    callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.SUCCESS));
                    connectionCallbacks.onConnected(null);
                }
            });
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public void disconnect(String reason) {
            connected = false;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public int getMinApkVersion() {
            // This is fixed at 0, so no Google Play services version is required, unlike library
            // clients, which return the Play services version they need.
            return 0;
        }

        @Override
        public android.content.Intent getSignInIntent() {
            return null;
        }

        @Override
        public IBinder getServiceBrokerBinder() {
            // This gives null because no service is bound; a library client hands back the binder
            // of its Play services connection.
            return null;
        }

        @Override
        public String getEndpointPackageName() {
            return context.getPackageName();
        }

        @Override
        public String getLastDisconnectMessage() {
            return null;
        }

        @Override
        public Set<Scope> getScopesForConnectionlessNonSignIn() {
            return Collections.emptySet();
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        @Override
        public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
        }

        @Override
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
            callbacks.onSignOutComplete();
        }

        @Override
        public boolean providesSignIn() {
            return false;
        }

        @Override
        public boolean requiresAccount() {
            return false;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            // This is fixed at false here, whereas BaseGmsClient, the base of the library's
            // clients, returns true.
            return false;
        }

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public Feature[] getAvailableFeatures() {
            return new Feature[0];
        }

        @Override
        public Feature[] getRequiredFeatures() {
            return new Feature[0];
        }
    }
}
