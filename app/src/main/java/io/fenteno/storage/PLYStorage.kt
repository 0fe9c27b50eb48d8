/*
 * Keeps the anonymous user id, the last subscription fetch time and the pending tokens in a
 * private shared preferences file. With a null context, every read returns null or empty and every
 * write does nothing. Writes go through apply, so they are queued rather than waited for.
 */
package io.fenteno.storage

import android.content.Context
import android.content.SharedPreferences
import java.util.Date

/** The SDK's small persistent values, kept in shared preferences. */
class PLYStorage(private val context: Context?) {

    private val preferences: SharedPreferences?
        get() = context?.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    var anonymousUserId: String?
        get() = preferences?.getString(KEY_ANONYMOUS_USER_ID, null)
        set(value) {
            preferences?.edit()?.putString(KEY_ANONYMOUS_USER_ID, value)?.apply()
        }

    fun hasAnonymousUserId(): Boolean = !anonymousUserId.isNullOrEmpty()

    /** When the user's subscriptions were last fetched; null forgets it. */
    fun setLastCallSubscription(date: Date?) {
        preferences?.edit()?.apply {
            // Removing the key rather than storing a value lets getLastCallSubscription return
            // null instead of a date at time zero.
            if (date == null) remove(KEY_LAST_CALL_SUBSCRIPTION) else putLong(KEY_LAST_CALL_SUBSCRIPTION, date.time)
        }?.apply()
    }

    /**
     * The contains check tells an unset key apart from a stored 0, which the getLong default could
     * not.
     */
    fun getLastCallSubscription(): Date? =
        preferences?.takeIf { it.contains(KEY_LAST_CALL_SUBSCRIPTION) }?.let { Date(it.getLong(KEY_LAST_CALL_SUBSCRIPTION, 0)) }

    fun getPendingTokens(): List<String> =
        preferences?.getStringSet(KEY_PENDING_TOKENS, null)?.toList() ?: emptyList()

    fun savePendingToken(token: String) {
        // A set is rebuilt and written back, so a token saved twice is kept once and the list's
        // order is not preserved.
        val tokens = getPendingTokens().toMutableSet().apply { add(token) }
        preferences?.edit()?.putStringSet(KEY_PENDING_TOKENS, tokens)?.apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "io.fenteno.preferences"
        const val KEY_ANONYMOUS_USER_ID = "ply_anonymous_user_id"
        const val KEY_LAST_CALL_SUBSCRIPTION = "ply_last_call_subscription"
        const val KEY_PENDING_TOKENS = "ply_pending_tokens"
    }
}
