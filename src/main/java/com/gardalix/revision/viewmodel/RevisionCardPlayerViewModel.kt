/*
 * Exposes what a card's player needs: the revision and a playlist supplier.
 */
package com.gardalix.revision.viewmodel

import com.gardalix.models.Playlist
import com.gardalix.revision.objects.Revision

interface RevisionCardPlayerViewModel {

    val playlist: () -> Playlist

    val revision: Revision
}
