/*
 * Builds the app's text validators from the private limits and patterns below. Each factory takes
 * the caller's error message and returns a TextValidator of one of three kinds: a length check
 * (SymbolsCountValidator), a pattern check (RegexTextValidator), or a GroupTextValidator that
 * combines several. Changing a constant here changes every validator built from it.
 */
@file:JvmName("Validators")

package com.gardalix.common.utils.validator

//language=RegExp
private const val EMAIL_ADDRESS_REGEX = "(?i)\\A(?:[a-z0-9!#\$%&'*+/=?^_`{|}~-]+" +
    "(?:\\.[a-z0-9!#\$%&'*+/=?^_`{|}~-]+)*@" +
    "(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?)\\Z"

/**
 * Username length bounds, shared by loginValidator and usernameLengthValidator.
 */
private const val MIN_USERNAME_LENGTH = 4
private const val MAX_USERNAME_LENGTH = 20

//language=RegExp
private const val USERNAME_CHARS_REGEX = "[a-z0-9][a-z0-9_]*"

private const val MIN_NAME_LENGTH = 2
private const val MAX_NAME_LENGTH = 30

/**
 * The entity-name bounds hold the same values as the defaults of showEntityCreationDialog, which
 * repeats 2 and 40 instead of reading these constants.
 */
private const val MIN_ENTITY_NAME_LENGTH = 2
private const val MAX_ENTITY_NAME_LENGTH = 40

private const val MAX_ENTITY_DESCRIPTION_LENGTH = 250

//language=RegExp
private const val ENTITY_NAME_CHARS_REGEX = "[\\p{L}\\p{M}0-9][\\p{L}\\p{M}\\p{P}0-9" +
    "\\s!\\\"#\$%&'()*+,\\-\\./:;<=>?@\\\\^_`{|}~’]+"

//language=RegExp
private const val ENTITY_USERNAME_REGEX = "^[a-z][a-z0-9_]{1,19}$"

/**
 * Password bounds are split across two validators, so each bound reports its own message.
 */
private const val MIN_PASSWORD_LENGTH = 6
private const val MAX_PASSWORD_LENGTH = 128

private const val MAX_SONG_NAME_LENGTH = 100

fun loginValidator(errorMessage: String): TextValidator =
    object : SymbolsCountValidator(errorMessage, minSymbols = MIN_USERNAME_LENGTH, maxSymbols = MAX_USERNAME_LENGTH) {
        override fun isValid(text: CharSequence): Boolean {
            // The '@' check lets any text that looks like an email skip the username length limit.
            // For example, "a@b" is 3 characters, which is below 4, but it still passes.
            return super.isValid(text) || text.contains('@')
        }
    }

/**
 * The character check is listed before the length check.
 */
fun usernameValidator(lengthErrorMessage: String, charsErrorMessage: String): TextValidator {
    return GroupTextValidator(
        listOf(
            usernameCharsValidator(charsErrorMessage),
            usernameLengthValidator(lengthErrorMessage)
        )
    )
}

private fun usernameLengthValidator(errorMessage: String): TextValidator {
    return SymbolsCountValidator(
        errorMessage,
        minSymbols = MIN_USERNAME_LENGTH,
        maxSymbols = MAX_USERNAME_LENGTH
    )
}

/**
 * The first character may be a lowercase letter or a digit, and the rest may also contain
 * underscores.
 */
fun usernameCharsValidator(errorMessage: String): TextValidator {
    return RegexTextValidator(errorMessage, USERNAME_CHARS_REGEX)
}

fun emailValidator(errorMessage: String): TextValidator {
    return RegexTextValidator(errorMessage, EMAIL_ADDRESS_REGEX)
}

fun emptyOrEmailValidator(errorMessage: String): TextValidator {
    return EmptiableRegexTextValidator(errorMessage, EMAIL_ADDRESS_REGEX)
}

fun nameValidator(lengthErrorMessage: String): TextValidator {
    return nameLengthValidator(lengthErrorMessage)
}

private fun nameLengthValidator(errorMessage: String): TextValidator {
    return SymbolsCountValidator(
        errorMessage,
        minSymbols = MIN_NAME_LENGTH,
        maxSymbols = MAX_NAME_LENGTH
    )
}

fun entityNameValidator(lengthErrorMessage: String, charsErrorMessage: String): TextValidator {
    return GroupTextValidator(
        listOf(
            entityNameLengthValidator(lengthErrorMessage),
            entityNameCharsValidator(charsErrorMessage)
        )
    )
}

fun entityNameLengthValidator(errorMessage: String): TextValidator {
    return SymbolsCountValidator(
        errorMessage,
        minSymbols = MIN_ENTITY_NAME_LENGTH,
        maxSymbols = MAX_ENTITY_NAME_LENGTH
    )
}

fun entityNameCharsValidator(errorMessage: String): TextValidator {
    return RegexTextValidator(errorMessage, ENTITY_NAME_CHARS_REGEX)
}

/**
 * The anchored pattern requires a lowercase letter first, followed by 1 to 19 lowercase letters,
 * digits or underscores, giving 2 to 20 characters in all. So "ab" passes, while "a" and "1ab"
 * fail. Unlike usernames, a digit cannot come first.
 */
fun entityUsernameValidator(errorMessage: String): TextValidator {
    return RegexTextValidator(errorMessage, ENTITY_USERNAME_REGEX)
}

fun passwordMinimumValidator(errorMessage: String): TextValidator {
    return SymbolsCountValidator(
        errorMessage,
        minSymbols = MIN_PASSWORD_LENGTH
    )
}

fun passwordMaximumValidator(errorMessage: String): TextValidator {
    return SymbolsCountValidator(
        errorMessage,
        maxSymbols = MAX_PASSWORD_LENGTH
    )
}

/**
 * A password fails the group on either bound. For example, "abc" is 3 characters and falls below
 * the 6 minimum.
 */
fun passwordValidator(minimumErrorMessage: String, maximumErrorMessage: String): TextValidator {
    return GroupTextValidator(
        listOf(
            passwordMinimumValidator(minimumErrorMessage),
            passwordMaximumValidator(maximumErrorMessage)
        )
    )
}

/**
 * Only an upper bound of 100 is set.
 */
fun songNameValidator(errorMessage: String): TextValidator {
    return SymbolsCountValidator(
        errorMessage,
        maxSymbols = MAX_SONG_NAME_LENGTH
    )
}

fun entityDescriptionValidator(errorMessage: String): TextValidator {
    return SymbolsCountValidator(
        errorMessage,
        maxSymbols = MAX_ENTITY_DESCRIPTION_LENGTH
    )
}
