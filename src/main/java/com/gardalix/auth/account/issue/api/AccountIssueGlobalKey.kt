/*
 * Carries an unvalidated action and the list of failed permissions as a navigation key with value
 * equality. equals compares both fields, and hashCode combines them as 31 times the action hash
 * plus the list hash. Lists compare element by element in order, so [a, b] and [b, a] give unequal
 * keys.
 */
package com.gardalix.auth.account.issue.api

import kotlinx.serialization.Serializable
import unnamed.ColorTransform
import unnamed.GlobalKey

@Serializable
class AccountIssueGlobalKey(
    val unvalidatedAction: ColorTransform,
    val failedPermissions: List<String>
) : GlobalKey {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountIssueGlobalKey) return false

        if (unvalidatedAction != other.unvalidatedAction) return false
        if (failedPermissions != other.failedPermissions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = unvalidatedAction.hashCode()
        result = 31 * result + failedPermissions.hashCode()
        return result
    }

    override fun toString(): String {
        return "AccountIssueGlobalKey(unvalidatedAction=$unvalidatedAction, failedPermissions=$failedPermissions)"
    }
}
