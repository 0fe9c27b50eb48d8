/*
 * Describes a parcelable community member and derives permission checks from its role string, even
 * when the member is null.
 */
package com.gardalix.communities.models

import android.os.Parcelable
import com.gardalix.models.UniqueItem
import com.gardalix.network.models.Permissions
import com.gardalix.network.models.Picture
import com.gardalix.network.models.Role
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommunityMember(
  override val id: String,
  val username: String,
  val picture: Picture?,
  override val role: String?
) : Role, UniqueItem, Parcelable

/**
 * A null member still builds Permissions, here from a null role.
 */
fun CommunityMember?.permissions() = Permissions(this?.role)

/**
 * The == true check turns any result that is not true into false.
 */
fun CommunityMember?.canDeclineInvites(): Boolean = this?.permissions()?.canDeclineInvites() == true
