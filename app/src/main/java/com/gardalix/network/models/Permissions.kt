/*
 * Turns a role string into permission checks for an entity's owner, admins and members. The three
 * flags are set once, at construction, by case-insensitive matches against the role constants. A
 * null or empty role, or any other string such as not_member, leaves all three false.
 */
package com.gardalix.network.models

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class Permissions(role: String?) {

    private val isAdmin = isAdmin(role)
    private val isOwner = isOwner(role)
    private val isRegularMember = isRegularMember(role)

    fun canEditEntity() = isAdmin || isOwner

    fun isPartOfEntity() = isAdmin || isOwner || isRegularMember

    fun canInviteUsers() = isAdmin || isOwner

    fun canRevokeAdmin(user: User) = isOwner && user.isAdmin

    /**
     * Since && binds tighter than ||, this reads isOwner || (isAdmin && user.isRegularMember).
     * Owners may remove anyone, and admins may remove only regular members.
     */
    fun canRemoveMember(user: User) = isOwner || isAdmin && user.isRegularMember

    fun canMakeAdmin(user: User) = (isOwner || isAdmin) && user.isRegularMember

    fun canDeletePosts() = isAdmin || isOwner

    fun canDeleteEntity() = isOwner

    fun canTransferOwnership() = isOwner

    fun canLeaveWithoutTransfer() = !isOwner

    fun canDeclineInvites() = isAdmin || isOwner

    /**
     * True only when the role is none of owner, admin or member.
     */
    fun canReport() = !isPartOfEntity()

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(value = [ROLE_OWNER, ROLE_MEMBER, ROLE_ADMIN])
    annotation class Role
}

const val ROLE_OWNER = "owner"
const val ROLE_ADMIN = "admin"
const val ROLE_MEMBER = "member"
const val ROLE_NOT_MEMBER = "not_member"

private fun isAdmin(role: String?) = !role.isNullOrEmpty() && ROLE_ADMIN.equals(role, true)

private fun isOwner(role: String?) = !role.isNullOrEmpty() && ROLE_OWNER.equals(role, true)

private fun isRegularMember(role: String?) = !role.isNullOrEmpty() && ROLE_MEMBER.equals(role, true)

/**
 * Anything with a role gets the same case-insensitive checks on its role string.
 */
val Role.isAdmin get() = isAdmin(role)

val Role.isOwner get() = isOwner(role)

val Role.isRegularMember get() = isRegularMember(role)
