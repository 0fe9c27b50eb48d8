/*
 * Navigation actions the contest screen can trigger, on top of up navigation.
 */
package com.gardalix.gardalix.feature.contest

import com.gardalix.navigation.fragment.UpRouter

interface ContestRouter : UpRouter {

    fun openMixEditorStart()

    fun openForkedSong(revisionId: String?, name: String?, bandId: String?)

    fun openContestUrl(contestUrl: String)
}
