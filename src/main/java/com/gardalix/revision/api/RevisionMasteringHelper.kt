/*
 * Suspend operations for mastering: one builds the NavigationAction for a revision, the other
 * returns the Revision resulting from MasteringInfo.
 */
package com.gardalix.revision.api

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.MasteringInfo
import com.gardalix.revision.objects.Revision

interface RevisionMasteringHelper {

    suspend fun openMastering(rev: Revision): NavigationAction

    suspend fun editMasteringRevision(masteringInfo: MasteringInfo): Revision
}
