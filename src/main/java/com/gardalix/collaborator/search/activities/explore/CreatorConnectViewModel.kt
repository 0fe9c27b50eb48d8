/*
 * Feeds the creator-connect screen two lists: fixed location options built at once, and talent
 * options loaded from the labels API in the lifecycle's coroutine scope, each wrapped in an option
 * view model.
 */
package com.gardalix.collaborator.search.activities.explore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.collaborator.search.model.CollabSearchParam
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList
import com.gardalix.listmanager.pagination.impl.fromSuspend

import kotlinx.coroutines.rx2.await

import javax.inject.Inject

internal class CreatorConnectViewModel @Inject constructor(
    private val labelsApi: LabelsApi,
    private val viewModelFactory: CreatorConnectOptionViewModel.Factory,
    resProvider: ResourcesProvider,
    lifecycle: Lifecycle
) {
    val staticOptionListManager = ListManager
        .fromList(getCollabStaticOptions(resProvider).map(viewModelFactory::create))
    /**
     * The lifecycle scope is cancelled when the lifecycle is destroyed, so the load stops with it;
     * the Rx result is awaited as a suspend call.
     */
    val talentsListManager = ListManager.fromSuspend(lifecycle.coroutineScope) {
        val labels = labelsApi.load().await()
        val skills = labels.skills
        val talentIconsMapping = getTalentIconsMapping()

        // Only talents that are present among the loaded skills get an option
        talentIconsMapping.mapNotNull { (id, picture) ->
            val talent = skills.find { it.id == id }

            talent?.run {
                CollabSearchParam(
                    talentId = id
                ).let {
                    // A skill with no name gets an empty title: skill "drummer" with a null name
                    // yields an option titled "" with ic_drummer.
                    ExploreCollabOption(id, name ?: "", picture, it)
                }
            }?.let(viewModelFactory::create)
        }
    }
}
