/*
 * Checks a password against length limits, a weak-password blacklist, the user's email, name and
 * username, and repeated characters, and reports one combined result and error message. The checks
 * are built once from string resources and the repository's cached blacklist, then wrapped in a
 * single group validator. The init block starts coroutines on the lifecycle's scope that fetch a
 * fresh blacklist and stream email, name and username values into the matching checks. Until those
 * values arrive, the checks run with the cached blacklist and whatever user data they already
 * hold.
 */
package com.gardalix.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.utils.validator.GroupTextValidator
import com.gardalix.common.utils.validator.TextValidator
import com.gardalix.common.utils.validator.Validators
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class WeakPasswordValidator @AssistedInject constructor(
    @Assisted("email") email: Flow<String>,
    @Assisted("username") username: Flow<String>,
    @Assisted("name") name: Flow<String>,
    val lifecycle: Lifecycle,
    val resourcesProvider: ResourcesProvider,
    weakPasswordsRepository: WeakPasswordsRepository,
) : TextValidator {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("email") email: Flow<String>,
            @Assisted("username") username: Flow<String>,
            @Assisted("name") name: Flow<String>
        ): WeakPasswordValidator
    }

    /**
     * The blacklist check is seeded from the persisted cache, so it can reject weak passwords
     * before the network fetch returns.
     */
    internal val defaultValidators: List<TextValidator> = listOf(
        Validators.passwordMinimumValidator(
            resourcesProvider.getString(R.string.password_validation_length_error)
        ),
        Validators.passwordMaximumValidator(
            resourcesProvider.getString(R.string.password_maximum_length)
        ),
        BlacklistedPasswordsValidator(
            weakPasswordsRepository.weakPasswordsCache,
            resourcesProvider.getString(R.string.weak_password_warning)
        ),
        EmailInPasswordValidator(
            errorMessage = resourcesProvider.getString(R.string.weak_password_warning)
        ),
        UserInfoInPasswordValidator(
            errorMessage = resourcesProvider.getString(R.string.weak_password_warning)
        ),
        SameCharactersInPasswordValidator(
            resourcesProvider.getString(R.string.weak_password_warning)
        ),
    )

    private val validator = GroupTextValidator(defaultValidators)

    init {
        // A failed fetch is only logged, so the blacklist check keeps the cached list.
        lifecycle.coroutineScope.launch {
            try {
                val list = weakPasswordsRepository.getWeakPasswords()
                defaultValidators.filterIsInstance<BlacklistedPasswordsValidator>().forEach {
                    it.updateWeakPasswords(list)
                }
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
        email.onEach { email ->
            defaultValidators.filterIsInstance<EmailInPasswordValidator>().forEach {
                it.updateEmail(email)
            }
        }.launchIn(lifecycle.coroutineScope)
        name.onEach { name ->
            defaultValidators.filterIsInstance<UserInfoInPasswordValidator>().forEach {
                it.updateName(name)
            }
        }.launchIn(lifecycle.coroutineScope)
        // Name and username both update the same UserInfoInPasswordValidator instances, through
        // separate update calls.
        username.onEach { name ->
            defaultValidators.filterIsInstance<UserInfoInPasswordValidator>().forEach {
                it.updateUserName(name)
            }
        }.launchIn(lifecycle.coroutineScope)
    }

    /**
     * Read from the group on each access, so it depends on the group's latest validation rather
     * than being a fixed string.
     */
    override val errorMessage: String
        get() = validator.errorMessage

    override fun isValid(text: CharSequence): Boolean = validator.isValid(text)
}
