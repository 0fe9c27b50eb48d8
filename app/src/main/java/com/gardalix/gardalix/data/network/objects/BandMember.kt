/*
 * Builds Permissions from a member's role, passing a null role when the member is null.
 */
package com.gardalix.gardalix.data.network.objects

import com.gardalix.network.models.Permissions

fun BandMember?.permissions() = Permissions(this?.role)
