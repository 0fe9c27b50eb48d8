/*
 * Authentication callback for the messaging client that only logs: deauthentication and errors are
 * written to Timber at debug level, while successful authentication and challenges are ignored.
 */
package com.gardalix.gardalix.feature.chat;

import com.calroto.sdk.LayerClient;
import com.calroto.sdk.exceptions.LayerException;
import com.calroto.sdk.listeners.LayerAuthenticationListener;

import timber.log.Timber;

class SimpleAuthenticationListener implements LayerAuthenticationListener {

    @Override
    public void onAuthenticated(LayerClient layerClient, String userId) {
    }

    @Override
    public void onDeauthenticated(LayerClient layerClient) {
        Timber.d("User is deauthenticated.");
    }

    @Override
    public void onAuthenticationChallenge(LayerClient layerClient, String nonce) {
    }

    @Override
    public void onAuthenticationError(LayerClient layerClient, LayerException error) {
        Timber.d(error, "There was an error authenticating: ");
    }
}
