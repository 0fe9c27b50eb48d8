/*
 * Error case with an icon, title, explanation and action label, all resolved from resources when
 * the exception is constructed. The action may be null and is passed through unchanged.
 */
package com.gardalix.find.friends

import com.gardalix.uikit.api.specialcase.ErrorCaseException
import errorcase.ErrorAction
import resources.ResourceProvider

class PermissionNotGrantedException(resProvider: ResourceProvider, action: ErrorAction?) :
    ErrorCaseException(
        icon = R.drawable.ic_friends_24,
        title = resProvider.getString(R.string.find_friends_permission_not_granted),
        message = resProvider.getString(R.string.find_friends_permission_not_granted_explanation),
        actionText = resProvider.getString(R.string.connect_facebook),
        action = action
    )
