/*
 * Declares the navigation the mastering feature requests; each method returns a NavigationAction
 * for the caller to run.
 */
package com.gardalix.mastering.navigation

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.MasteringType
import com.gardalix.revision.objects.Revision
import java.io.File

interface MasteringNavigationActions {
    /**
     * Only source and revision are required, while the sample file and preset default to null.
     */
    fun openMastering(
        source: MasteringSource,
        revision: Revision,
        tempSample: File? = null,
        preset: MasteringType? = null
    ): NavigationAction

    fun shareMasteringLink(): NavigationAction
    fun openWhatIsMastering(): NavigationAction
    fun openReadMore(): NavigationAction
    fun openFileFormatLearnMore(): NavigationAction
    fun openRevision(revisionId: String, revision: Revision): NavigationAction
}
