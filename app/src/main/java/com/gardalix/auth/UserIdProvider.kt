/*
 * Exposes the current user's id and username, with helpers that demand the id, branch on it, or
 * compare against it.
 */
package com.gardalix.auth

interface UserIdProvider {

    val id: String?

    val username: String?
}

fun UserIdProvider.requireId(): String {
    val id = id
    return id ?: throw (UserNotLoadedException())
}

/**
 * If onPresent returns null, the result also falls through to onAbsent.
 */
fun <T> UserIdProvider.foldId(
    onPresent: (String) -> T,
    onAbsent: () -> T
): T = id?.let(onPresent) ?: onAbsent()

fun UserIdProvider.isMyself(userId: String?): Boolean {
    return userId != null && id == userId
}
