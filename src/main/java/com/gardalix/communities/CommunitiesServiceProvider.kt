/*
 * Declares accessors through which an implementer hands out the communities service, tracker, API
 * and navigation actions.
 */
package com.gardalix.communities

import com.gardalix.communities.navigation.CommunitiesNavActions

interface CommunitiesServiceProvider {

    fun communitiesService(): CommunitiesService

    fun communitiesTracker(): CommunitiesTracker

    fun communitiesApi(): CommunitiesApi

    fun communitiesNavActions(): CommunitiesNavActions
}
