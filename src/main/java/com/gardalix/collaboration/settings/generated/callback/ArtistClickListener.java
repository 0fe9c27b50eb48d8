/*
 * Relays an InspiredArtist click to a shared Listener together with the sourceId fixed at
 * construction.
 */
package com.gardalix.collaboration.settings.generated.callback;

import com.gardalix.network.models.InspiredArtist;

public final class ArtistClickListener implements com.gardalix.collaborator.inspiredartists.views.ArtistClickListener {
    final Listener listener;

    final int sourceId;

    public ArtistClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(InspiredArtist artist) {
        // The artist is handed on unchanged, with no null check here, so the listener sees
        // whatever the caller passed.
        listener._internalCallbackOnClick1(sourceId, artist);
    }

    public interface Listener {
        void _internalCallbackOnClick1(int sourceId, InspiredArtist artist);
    }
}
