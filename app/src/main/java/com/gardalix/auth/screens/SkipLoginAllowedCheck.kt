package com.gardalix.auth.screens

import com.gardalix.auth.auth.UnAuthorizedAccessState
import com.gardalix.auth.auth.isAllowed

internal class SkipLoginAllowedCheck : suspend (UnAuthorizedAccessState?) -> Boolean {

    /**
     * A null state allows nothing, like OFF.
     */
    override suspend fun invoke(state: UnAuthorizedAccessState?): Boolean = state?.isAllowed() ?: false
}
