package com.gardalix.settings.user.android

import com.gardalix.auth.UserIdProvider
import com.gardalix.settings.AsyncSettingsObjectHolder
import com.gardalix.settings.SettingsObjectHolderFactory
import com.gardalix.settings.SettingsObjectHoldersFactory
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton

/**
 * If userIdProvider returns null, then preferences with name "user_files_unknown" will be used.
 * If userIdProvider returns id of user X, then preferences with name "user_files_<id of user X>" will be used.
 * userIdProvider will be checked on each createObjectHolder call
 */
@Singleton
class UserFilesSettingsObjectHolderFactory @Inject constructor(
    private val settingsObjectHoldersFactory: SettingsObjectHoldersFactory,
    private val userIdProvider: UserIdProvider,
) : SettingsObjectHolderFactory {

    private var lastSettingsObjectHolderFactory: SettingsObjectHolderFactory? = null
    private var lastUserId: String? = null

    /**
     * Synchronized so concurrent callers see a matching lastUserId and factory and never build two
     * factories for one user.
     */
    @Synchronized
    private fun settingsObjectHolderFactory(): SettingsObjectHolderFactory {
        val id = userIdProvider.id
        val name = if (id == null) UNKNOWN_USER_FILES else USER_FILES_NAME_PATTERN.format(id)
        // The factory is reused only while the id is unchanged; a login, logout or user switch
        // creates one for the new name, e.g. id 42 gives user_files_42.
        val settingsObjectHolderFactory = lastSettingsObjectHolderFactory
            .takeIf { id == lastUserId }
            ?: settingsObjectHoldersFactory.createFactory(name)

        lastUserId = id
        lastSettingsObjectHolderFactory = settingsObjectHolderFactory
        return settingsObjectHolderFactory
    }

    /**
     * The user is resolved per call; holders already returned stay bound to the user current when
     * they were created.
     */
    override fun <T : Any> createObjectHolder(name: String, type: Type, default: T): AsyncSettingsObjectHolder<T> {
        return settingsObjectHolderFactory().createObjectHolder(name, type, default)
    }
}

private const val USER_FILES_NAME_PATTERN = "user_files_%s"

private const val UNKNOWN_USER_FILES = "user_files_unknown"
