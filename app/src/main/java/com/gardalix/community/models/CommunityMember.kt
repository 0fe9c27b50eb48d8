/*
 * Derives role-based Permissions for a possibly null member; a null member can never decline
 * invites.
 */
package com.gardalix.community.models

import com.gardalix.network.models.Permissions

fun CommunityMember?.permissions(): Permissions = Permissions(this?.role)

fun CommunityMember?.canDeclineInvites(): Boolean =
    this?.permissions()?.canDeclineInvites() ?: false
