/*
 * Serves labels from a settings-backed cache and calls the profile service only when nothing is
 * cached, storing each fetched result back into that cache.
 */
package com.gardalix.gardalix.data.rest.apis

import arrow.core.Some
import arrow.core.toOption
import com.gardalix.gardalix.api.LabelsApi
import com.gardalix.gardalix.data.rest.services.MyProfileService
import com.gardalix.network.models.Labels
import com.gardalix.settings.DefaultCache
import com.gardalix.settings.SettingsObjectHolder
import com.gardalix.settings.bind
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class LabelsApiImpl @Inject constructor(
    private val myProfileService: MyProfileService,
    @DefaultCache labelSettings: SettingsObjectHolder
) : LabelsApi {

    /**
     * Delegated to the settings holder, so every read and write goes through stored settings, and
     * only this class can assign it.
     */
    override var labels: Labels? by labelSettings.bind()
        private set

    override fun load(): Single<Labels> = Single
        .fromCallable { labels.toOption() }
        .flatMap {
            when (it) {
                is Some -> Single.just(it.t)
                else -> loadFromNetworkAndCache()
            }
        }

    override fun loadFromNetworkAndCache(): Single<Labels> = myProfileService
        .getLabels()
        .doOnSuccess { labels = it }

    /**
     * Suspends on load, so a cached value returns without a network call.
     */
    override suspend fun loadTags() = load().await()
}
