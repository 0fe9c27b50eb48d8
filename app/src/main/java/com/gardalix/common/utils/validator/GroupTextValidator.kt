package com.gardalix.common.utils.validator

/**
 * Checks the text using a list of [TextValidator] objects.
 * Following the order set in the validator list, it will stop on the first invalid [TextValidator] and return
 * its error message.
 *
 * If the text fails one of the [TextValidator]s then:
 * [isValid] will return `false`;
 * [errorMessage] will return the error message of that [TextValidator].
 *
 * If the text passes all [TextValidator]s then:
 * [isValid] will return `true`;
 * [errorMessage] will return the [EMPTY_ERROR_MESSAGE] string.
 */
class GroupTextValidator(
    private val validators: List<TextValidator>
) : TextValidator {

    companion object {
        const val EMPTY_ERROR_MESSAGE = ""
    }

    private var failedValidator: TextValidator? = null

    /**
     * Reflects only the most recent isValid call; empty before the first call and after a pass.
     */
    override val errorMessage: String
        get() = failedValidator?.errorMessage ?: ""

    override fun isValid(text: CharSequence): Boolean {
        // With an empty list, every text passes.
        failedValidator = validators.firstOrNull { !it.isValid(text) }
        return failedValidator == null
    }
}
