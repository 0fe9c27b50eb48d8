package com.gardalix.beat.api

import com.gardalix.rest.ApiService
import unnamed.Beat
import unnamed.BeatsFilters
import unnamed.Pagination
import unnamed.PaginationList
import unnamed.PaywallConfig
import unnamed.PaywallInput
import unnamed.PromoCarousel
import unnamed.UrlEnvironment
import unnamed.UserPreferences
import unnamed.bji
import unnamed.chb
import unnamed.cji
import unnamed.e8j
import unnamed.lo7
import unnamed.lp3
import unnamed.qpl
import unnamed.tpl

/**
 * Every call here targets the API_V3 endpoint and requires an authorized session.
 */
@ApiService(endpoint = UrlEnvironment.API_V3, isAuthorized = true)
interface BeatsService {

    /**
     * Lists the limited beats
     */
    @chb("beats/limited-beats")
    suspend fun getLimitedBeats(
        @tpl pagination: Pagination,
    ): PaginationList<Beat>

    @chb("beats/promo-header-beats")
    suspend fun getPromoHeaderBeats(
        @tpl pagination: Pagination,
    ): PaginationList<Beat>

    /**
     * Lists all the beats by filters
     */
    @chb("beats")
    suspend fun getBeats(
        @qpl("excludePurchased") excludePurchased: Boolean = true,
        @qpl("offset") offset: Int? = null,
        @qpl("sort") sort: String? = null,
        @qpl("price") price: String? = null,
        @qpl("minBpm") minBpm: Int? = null,
        @qpl("maxBpm") maxBpm: Int? = null,
        @qpl("keys") keys: String? = null,
        @qpl("genres") genres: String? = null,
        @qpl("filter") filter: String? = null,
        @qpl("query") query: String? = null,
        @tpl pagination: Pagination,
    ): PaginationList<Beat>

    /**
     * Lists all promo carousels
     */
    @chb("beats/promo-carousels")
    suspend fun getAvailablePromoCarousels(): List<PromoCarousel>

    /**
     * returns the beats filters
     */
    @chb("experiment/beats-filters")
    suspend fun getBeatsFilters(): BeatsFilters

    /**
     * Lists all beats belonging to a certain promo carousel
     */
    @chb("beats/promo-carousels/{promoCampaignId}")
    suspend fun getPromoCarousel(
        @e8j("promoCampaignId") promoCampaignId: String,
        @tpl pagination: Pagination
    ): PaginationList<Beat>

    /**
     * Return the daily quota of free beats which are left to be used
     */
    @chb("users/{userId}/beats/daily-free-quota")
    suspend fun getFreeDailyQuota(
        @e8j("userId") userId: String,
    ): PaywallInput

    /**
     * Return the total quota of member beats which are left to be consumed
     */
    @chb("users/{userId}/beats/member-total-quota")
    suspend fun getMembershipQuota(
        @e8j("userId") userId: String,
    ): PaywallConfig

    /**
     * Adds a beat to the request user favorites list
     */
    @cji("users/{userId}/beats/saved/{beatId}")
    suspend fun addToFavorites(
        @e8j("userId") userId: String,
        @e8j("beatId") beatId: String,
    )

    /**
     * Increases the request user play count for a beat
     */
    @cji("users/{userId}/beats/played/{beatId}")
    suspend fun increasePlayCount(
        @e8j("userId") userId: String,
        @e8j("beatId") beatId: String,
    )

    /**
     * Removes a beat from the request user favorites list
     */
    @lo7("users/{userId}/beats/saved/{beatId}")
    suspend fun removeFromFavorites(
        @e8j("userId") userId: String,
        @e8j("beatId") beatId: String,
    )

    /**
     * Lists all the free beats
     */
    @chb("beats/free-beats")
    suspend fun getFreeBeats(
        @tpl pagination: Pagination,
    ): PaginationList<Beat>

    /**
     * Lists all the members only beats
     */
    @chb("beats/members-only-beats")
    suspend fun getMembersOnlyBeats(
        @tpl pagination: Pagination,
    ): PaginationList<Beat>

    /**
     * @return a user's preferred beats
     */
    @chb("users/{userId}/beats/preferred")
    suspend fun getPreferredBeats(
        @e8j("userId") userId: String,
        @qpl("limit") limit: Int? = null,
    ): List<Beat>

    /**
     * Return the user preferences
     */
    @chb("users/{userId}/beats/preferences")
    suspend fun getUserPreferences(
        @e8j("userId") userId: String,
    ): UserPreferences

    /**
     * Sets the user preferences
     */
    @cji("users/{userId}/beats/preferences")
    suspend fun setUserPreferences(
        @e8j("userId") userId: String,
        @lp3 body: UserPreferences,
    )

    /**
     * Return a beat from its ID
     */
    @chb("experiment/beats/{beatId}")
    suspend fun getBeatById(
        @e8j("beatId") beatId: String,
    ): Beat

    /**
     * @return a list of beats similar with the one identified by {beatId}
     */
    @chb("experiment/users/{userId}/beats/{beatId}/similar-beats")
    suspend fun getSimilarBeats(
        @e8j("beatId") beatId: String,
        @e8j("userId") userId: String
    ): List<Beat>

    /**
     * Claims a free beat for the user
     */
    @bji("beats/{beatId}/free-claims")
    suspend fun claimFreeBeat(
        @e8j("beatId") beatId: String,
    )

    /**
     * returns a list of purchased beats
     */
    @chb("experiment/users/{userId}/purchases/beats")
    suspend fun getPurchasedBeats(
        @e8j("userId") userId: String,
        @qpl("sort") sort: String? = null,
        @qpl("minBpm") minBpm: Int? = null,
        @qpl("maxBpm") maxBpm: Int? = null,
        @qpl("keys") keys: String? = null,
        @qpl("genres") genres: String? = null
    ): List<Beat>

    /**
     * @return a list of beats coming from a certain genre
     */
    @chb("beats/genres/{genreId}")
    suspend fun getBeatsByGenreId(
        @e8j("genreId") genreId: String,
        @tpl pagination: Pagination
    ): PaginationList<Beat>
}
