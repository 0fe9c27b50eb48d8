/*
 * Authorized SOCIAL-endpoint client for songs: searching, reading, partial edits, invite links,
 * deletion and paging through a song's revision posts.
 */
package com.gardalix.song.api

import HP.DELETE
import HP.GET
import HP.Body
import HP.Path
import HP.PATCH
import HP.Query
import HP.QueryMap

import Hy.ApiEndpoint

import Jx.RevisionPost

import Sy.Lyrics
import Sy.Song

import com.gardalix.rest.ContributesApiService
import com.facebook.appevents.ServiceScope

import en.Page
import en.PageParams

import fO.EmptyBody

import vA.InviteLink

import zh.SongCoverPayload
import zh.SongCoverResult
import zh.SongNameUpdate

@ContributesApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true, scope = ServiceScope::class)
interface SongService {

    /**
     * The keyword goes in the query parameter and PageParams adds the paging parameters.
     */
    @GET("search/songs")
    suspend fun searchSongs(
        @Query("query") keyword: String,
        @QueryMap pagination: PageParams
    ): Page<Song>

    /**
     * Lyrics are addressed by post id, not song id.
     */
    @GET("posts/{id}/lyrics")
    suspend fun getLyrics(@Path("id") postId: String): Lyrics

    /**
     * Declared nullable, so callers must handle a null Song rather than assume one comes back.
     */
    @GET("songs/{id}")
    suspend fun getSong(
        @Path("id") songId: String
    ): Song?

    @PATCH("songs/{id}")
    suspend fun editMySong(
        @Path("id") id: String,
        @Body model: Song
    ): Song

    /**
     * Same PATCH path as editMySong, but the SongNameUpdate body carries only the name change.
     */
    @PATCH("songs/{id}")
    suspend fun editMySongName(
        @Path("id") id: String,
        @Body model: SongNameUpdate
    ): Song

    /**
     * Also patches the song, here with a cover payload, and returns a SongCoverResult instead of
     * the Song.
     */
    @PATCH("songs/{id}")
    suspend fun editMySongCover(
        @Path("id") id: String,
        @Body payload: SongCoverPayload
    ): SongCoverResult

    @GET("songs/{id}/invite-link")
    suspend fun getInviteLink(
        @Path("id") songId: String
    ): InviteLink

    @DELETE("songs/{id}")
    suspend fun deleteSong(@Path("id") songId: String): EmptyBody

    /**
     * Pages through RevisionPost entries for the song using the PageParams query map.
     */
    @GET("songs/{id}/posts")
    suspend fun getRevisionPosts(
        @Path("id") songId: String,
        @QueryMap params: PageParams
    ): Page<RevisionPost>
}
