/*
 * Turns a Google Play services client connection into an RxJava Observable. getApiClient stores
 * the context, API list and disconnect flag in instance fields, and each subscription later reads
 * them to build and connect a new GoogleApiClient. A shared callback object emits the client once
 * and then completes when it connects, or errors on suspension or failure. With automatic
 * disconnect on, unsubscribing disconnects that client.
 */
package com.gardalix.gardalix.wear;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

public class RxGoogleApiClient {

    private Context context;
    private boolean disconnectAutomatically;
    private Api<? extends Api.ApiOptions.NotRequiredOptions>[] apis;

    public static class GoogleApiConnectionException extends Exception {
        public GoogleApiConnectionException(String detailMessage) {
            super(detailMessage, null);
        }
    }

    @SafeVarargs
    public final Observable<GoogleApiClient> getApiClient (Context context, boolean disconnectAutomatically,
                                             Api<? extends Api.ApiOptions.NotRequiredOptions>... apis) {
        // These fields are read when someone subscribes, not now. A later call on the same
        // instance changes what observables returned earlier will build.
        this.context = context;
        this.disconnectAutomatically = disconnectAutomatically;
        this.apis = apis;

        // Checked after the fields are assigned, so a rejected call has already overwritten the
        // stored settings.
        if (apis == null || apis.length == 0)
            throw new IllegalArgumentException("Empty Google API client API list");

        return Observable.create(new Observable.OnSubscribe<GoogleApiClient>() {
            @Override
            public void call(Subscriber<? super GoogleApiClient> groupedObservableSubscriber) {
                processSubscriber(groupedObservableSubscriber);
            }
        });
    }

    private void processSubscriber(Subscriber<? super GoogleApiClient> subscriber) {
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);
        for (Api<? extends Api.ApiOptions.NotRequiredOptions> api : apis) {
            builder.addApi(api);
        }
        GoogleApiConnectionCallbacks callbacks = new GoogleApiConnectionCallbacks(subscriber);
        builder.addConnectionCallbacks(callbacks);
        builder.addOnConnectionFailedListener(callbacks);
        final GoogleApiClient googleApiClient = builder.build();
        // Must run before connect, since onConnected emits this reference.
        callbacks.setApiClient(googleApiClient);
        try {
            googleApiClient.connect();
        } catch (Exception e) {
            // A connect exception goes to onError, and the unsubscribe hook below is still
            // registered.
            subscriber.onError(e);
        }

        if (disconnectAutomatically) {
            subscriber.add(Subscriptions.create(new Action0() {
                @Override
                public void call() {
                    // Disconnects only a client that is connected or still connecting, so an
                    // unsubscribe after a failure does nothing.
                    if (googleApiClient.isConnected() || googleApiClient.isConnecting()) {
                        googleApiClient.disconnect();
                    }
                }
            }));
        }
    }

    private static class GoogleApiConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener {
        private Subscriber<? super GoogleApiClient> subscriber;
        private GoogleApiClient googleApiClient;

        public GoogleApiConnectionCallbacks(Subscriber<? super GoogleApiClient> subscriber) {
            this.subscriber = subscriber;
        }

        public void setApiClient(GoogleApiClient googleApiClient) {
            this.googleApiClient = googleApiClient;
        }

        @Override
        public void onConnected(Bundle bundle) {
            // Exactly one client is emitted, and the stream then completes.
            subscriber.onNext(googleApiClient);
            subscriber.onCompleted();
        }

        @Override
        public void onConnectionSuspended(int i) {
            subscriber.onError(
                    new GoogleApiConnectionException("Connection suspended " + String.valueOf(i)));
        }

        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
            subscriber.onError(
                    new GoogleApiConnectionException("Connection failed " + connectionResult.getErrorCode()));
        }
    }
}
