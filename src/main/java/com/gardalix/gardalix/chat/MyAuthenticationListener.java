package com.gardalix.gardalix.chat;

import com.gardalix.gardalix.data.network.objects.NonceValue;
import com.gardalix.gardalix.data.network.objects.TokenValue;
import com.gardalix.gardalix.data.rest.RestClient;
import com.calroto.sdk.LayerClient;
import com.calroto.sdk.exceptions.LayerException;
import com.calroto.sdk.listeners.LayerAuthenticationListener;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Answers Layer authentication challenges by exchanging the nonce for a token from the app's
 * server. It is abstract, so subclasses supply the remaining listener callbacks.
 */
public abstract class MyAuthenticationListener implements LayerAuthenticationListener {
    RestClient restClient;

    public MyAuthenticationListener(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public void onAuthenticationChallenge(final LayerClient layerClient, String nonce) {
        // The server call runs on the io scheduler, so the challenge is answered from that thread.
        restClient.layerToken(new NonceValue(nonce))
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<TokenValue>() {
                    @Override
                    public void call(TokenValue model) {
                        layerClient.answerAuthenticationChallenge(model.getToken());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed token request is only logged. The challenge is left unanswered.
                        Timber.e(throwable, "What to do next?");
                    }
                });
    }

    /**
     * Called when there was an error during the authentication process.
     *
     * @param layerClient The {@link LayerClient} that had an error during the authentication process
     * @param layerException The {@link LayerException} with details on the error
     */
    @Override
    public void onAuthenticationError(LayerClient layerClient, LayerException layerException) {
        Timber.d(layerException, "There was an error authenticating: ");
    }

    /**
     * Called when deauthentication is complete.
     *
     * @param layerClient The {@link LayerClient} that was deauthenticated
     */
    @Override
    public void onDeauthenticated(LayerClient layerClient) {
        Timber.d("User is deauthenticated.");
    }
}
