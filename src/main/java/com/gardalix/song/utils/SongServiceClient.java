/*
 * Forwards song search, invite link, lyrics and song lookups to a remote service. Every call goes
 * through getService2, which builds a ServiceFactory over the locator scope and resolves
 * RemoteSongService with the property reference from the static block. Arguments and continuations
 * pass straight through, and results, including any suspension marker, are returned unchanged.
 */
package com.gardalix.song.utils;

import unnamed.BandRequest;
import unnamed.ClassReferences;
import unnamed.Continuation5;
import unnamed.Continuation6;
import unnamed.InviteLinkContinuation;
import unnamed.KProperty;
import unnamed.PropertyRef;
import unnamed.ServiceFactory;
import unnamed.ServiceLocator;
import unnamed.SongContinuation;

public final class SongServiceClient {
    public static final KProperty[] serviceProperty;
    public final ServiceLocator scope;

    public final Object searchSongs2(String query, BandRequest request, Continuation6 $completion) {
        // Query and request reach the service untouched; no validation or paging is done here.
        return this.getService2().searchSongs(query, request, $completion);
    }

    public final Object getInviteLink2(String songId, InviteLinkContinuation $completion) {
        return this.getService2().getInviteLink(songId, $completion);
    }

    public final Object getLyrics2(String songId, Continuation5 $completion) {
        return this.getService2().getLyrics(songId, $completion);
    }

    public final Object getSong2(String songId, SongContinuation $completion) {
        return this.getService2().getSong(songId, $completion);
    }

    public SongServiceClient(ServiceLocator scope) {
        this.scope = scope;
    }

    /**
     * A new factory is built on every call, since this class stores no service; any reuse of the
     * instance is up to the locator.
     */
    public final RemoteSongService getService2() {
        return (RemoteSongService) (new ServiceFactory(ClassReferences.forClass(RemoteSongService.class), this.scope)).getValue(serviceProperty[0]);
    }

    static {
        // Only entry, so index 0 is the one getService2 passes to getValue.
        serviceProperty = new KProperty[]{new PropertyRef(SongServiceClient.class, "service", "getService()Lcom/gardalix/song/utils/RemoteSongService;")};
    }
}
