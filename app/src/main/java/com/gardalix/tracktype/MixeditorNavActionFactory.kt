/*
 * Declares factory methods that return navigation actions; createRevisionForType's band id and
 * collaborator list default to null.
 */
package com.gardalix.tracktype

import com.gardalix.models.navigation.NavigationAction

interface MixeditorNavActionFactory {
    fun startLatencyTest(): NavigationAction
    fun startTuner(): NavigationAction
    fun startSavedState(id: String): NavigationAction
    fun createRevisionForType(trackType: String, bandId: String? = null, collaborators: ArrayList<String>? = null): NavigationAction
}
