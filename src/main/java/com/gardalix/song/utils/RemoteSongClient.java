/*
 * Exposes song, lyrics, invite link and search calls, each of which resolves a RemoteSongService
 * through getService and forwards its arguments and continuation unchanged. Nothing is cached
 * here: every call resolves the service again from the container. Each result, including a
 * suspension marker, goes back to the caller untouched.
 */
package com.gardalix.song.utils;

import unnamed.InviteLinkContinuation;
import unnamed.KProperty;
import unnamed.LoadCollaboratorsContinuation;
import unnamed.LyricsContinuation;
import unnamed.PropertyReference1Impl;
import unnamed.Reflection;
import unnamed.SearchParams;
import unnamed.ServiceContext;
import unnamed.ServiceDelegate;
import unnamed.SongContinuation;

public final class RemoteSongClient {
    public static final KProperty[] serviceProperties = {new PropertyReference1Impl(RemoteSongClient.class, "service", "getService()Lcom/gardalix/song/utils/RemoteSongService;", 0)};
    public final ServiceContext container;

    public RemoteSongClient(ServiceContext serviceContext) {
        this.container = serviceContext;
    }

    /**
     * A new ServiceDelegate is created on each call for the service type and container, then read
     * through the single property reference. The returned instance therefore depends on what the
     * container supplies at that moment.
     */
    public final RemoteSongService getService() {
        KProperty kProperty = serviceProperties[0];
        return (RemoteSongService) new ServiceDelegate(Reflection.getOrCreateKotlinClass(RemoteSongService.class), this.container).getValue(kProperty);
    }

    public final Object fetchSong(String str, SongContinuation songContinuation) {
        return getService().getSong(str, songContinuation);
    }

    public final Object fetchLyrics(String str, LyricsContinuation lyricsContinuation) {
        return getService().getLyrics(str, lyricsContinuation);
    }

    public final Object fetchInviteLink(String str, InviteLinkContinuation inviteLinkContinuation) {
        return getService().getInviteLink(str, inviteLinkContinuation);
    }

    /**
     * Unlike the other fetches, search also forwards the caller's SearchParams along with the
     * query string.
     */
    public final Object searchSongs(String str, SearchParams searchParams, LoadCollaboratorsContinuation loadCollaboratorsContinuation) {
        return getService().searchSongs(str, searchParams, loadCollaboratorsContinuation);
    }
}
