package com.gardalix.auth.screens

import com.gardalix.auth.auth.UnAuthorizedAccessState
import com.gardalix.auth.auth.isAllowed

internal class SkipLoginAllowedCheck : suspend (UnAuthorizedAccessState?) -> Boolean {

    /**
     * isAllowed works on the nullable type, so a null state reaches it unchanged.
     */
    override suspend fun invoke(state: UnAuthorizedAccessState?): Boolean = state.isAllowed
}
