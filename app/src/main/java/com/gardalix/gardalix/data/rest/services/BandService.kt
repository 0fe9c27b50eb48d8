/*
 * Declares the Retrofit calls for band data: listing a user's bands, reading a band and its
 * members, changing membership and member roles, and creating, updating or deleting bands. List
 * calls take a PaginationParams2 query map and return PaginationList2 pages. The older calls
 * return RxJava Single or Completable, while create, update and cover calls are suspend functions
 * to be called from coroutines.
 */
package com.gardalix.gardalix.data.rest.services

import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.network.objects.BandMember
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.network.models.PicturePayload
import com.gardalix.network.models.User
import com.gardalix.network.models.UserRoleWrapper

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BandService {

    @GET("users/{id}/bands")
    fun getBands(@Path("id") userId: String, @QueryMap q: PaginationParams2): Single<PaginationList2<Band>>

    /**
     * Uses the same path as getBands and adds an excludeUser query parameter taken from
     * targetUserIs.
     */
    @GET("users/{id}/bands")
    fun getBandsWithoutTargetUser(
        @Path("id") userId: String,
        @Query("excludeUser") targetUserIs: String,
        @QueryMap q: PaginationParams2
    ): Single<PaginationList2<Band>>

    @GET("bands/{id}")
    fun getBand(@Path("id") bandId: String): Single<Band>

    @GET("bands/{id}/members")
    fun getBandMembers(@Path("id") bandId: String, @QueryMap q: PaginationParams2): Single<PaginationList2<User>>

    @GET("bands/{id}/members/{userId}")
    fun getUserRoleInBand(@Path("id") bandId: String, @Path("userId") userId: String): Single<BandMember>

    /**
     * Unlike deleteUserFromBand, this request carries no user id, so the path does not say which
     * member leaves.
     */
    @DELETE("bands/{id}/members")
    fun leaveBand(@Path("id") bandId: String): Completable

    @DELETE("bands/{id}/members/{userId}")
    fun deleteUserFromBand(@Path("id") bandId: String, @Path("userId") userId: String): Completable

    @POST("bands")
    suspend fun createBand(@Body band: Band): Band

    @PATCH("bands/{id}")
    suspend fun updateBand(@Path("id") bandId: String, @Body band: Band): Band

    @PATCH("bands/{id}/members/{userId}")
    fun setUserRoleInBand(
        @Path("id") bandId: String,
        @Path("userId") userId: String,
        @Body role: UserRoleWrapper
    ): Single<BandMember>

    @DELETE("bands/{id}")
    fun deleteBand(@Path("id") bandId: String): Completable

    /**
     * Hits the same PATCH endpoint as updateBand but sends a PicturePayload and returns no value.
     */
    @PATCH("bands/{id}")
    suspend fun updateBandCover(@Path("id") bandId: String, @Body picturePayload: PicturePayload)

}
