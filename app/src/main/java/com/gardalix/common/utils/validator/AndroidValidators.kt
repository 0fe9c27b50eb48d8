/*
 * Builds TextValidator instances whose error texts come from string resources. Each message is
 * looked up through ResourcesProvider and passed as a plain String to the same-named overload that
 * takes message arguments. Because the lookup happens only once, when the factory runs, a
 * validator keeps the text it was given at that moment.
 */
@file:JvmName("AndroidValidators")

package com.gardalix.common.utils.validator

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.android.R

/**
 * Takes two separate messages: one for a failed length check and one for unsupported characters.
 */
fun usernameValidator(resProvider: ResourcesProvider): TextValidator = usernameValidator(
    lengthErrorMessage = resProvider.getString(R.string.username_length_four_to_twenty),
    charsErrorMessage = resProvider.getString(R.string.unsupported_char_entry_error)
)

fun emailValidator(resProvider: ResourcesProvider): TextValidator = emailValidator(
    errorMessage = resProvider.getString(R.string.error_code_22)
)

fun loginValidator(resProvider: ResourcesProvider): TextValidator = loginValidator(
    errorMessage = resProvider.getString(R.string.invalid_username)
)

/**
 * Uses the same error_code_22 message as emailValidator.
 */
fun emptyOrEmailValidator(resProvider: ResourcesProvider): TextValidator = emptyOrEmailValidator(
    errorMessage = resProvider.getString(R.string.error_code_22)
)

fun nameValidator(resProvider: ResourcesProvider): TextValidator = nameValidator(
    lengthErrorMessage = resProvider.getString(R.string.name_length_two_to_thirty)
)

/**
 * Shares the name_length_two_to_forty message with entityNameLengthValidator, and adds a second
 * message for unsupported characters.
 */
fun entityNameValidator(resProvider: ResourcesProvider): TextValidator = entityNameValidator(
    lengthErrorMessage = resProvider.getString(R.string.name_length_two_to_forty),
    charsErrorMessage = resProvider.getString(R.string.unsupported_char_entry_error)
)

fun entityNameLengthValidator(resProvider: ResourcesProvider): TextValidator = entityNameLengthValidator(
    errorMessage = resProvider.getString(R.string.name_length_two_to_forty)
)

fun entityUsernameValidator(resProvider: ResourcesProvider): TextValidator = entityUsernameValidator(
    errorMessage = resProvider.getString(R.string.wrong_url_format)
)

/**
 * Gives separate messages for a password that is too short and one that is too long.
 */
fun passwordValidator(resProvider: ResourcesProvider): TextValidator = passwordValidator(
    minimumErrorMessage = resProvider.getString(R.string.password_validation_length_error),
    maximumErrorMessage = resProvider.getString(R.string.password_maximum_length)
)


fun entityDescriptionValidator(resProvider: ResourcesProvider): TextValidator = entityDescriptionValidator(
    errorMessage = resProvider.getString(R.string.too_much_text)
)

fun songNameValidator(resProvider: ResourcesProvider): TextValidator = songNameValidator(
    errorMessage = resProvider.getString(R.string.zero_case_name_text)
)
