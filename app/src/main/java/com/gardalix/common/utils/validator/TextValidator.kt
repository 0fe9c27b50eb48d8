package com.gardalix.common.utils.validator

/**
 * Interface for strategy to validate text
 * */
interface TextValidator {
    /**
     * Checks if the text is valid.
     *
     * @return `true` if the text is valid.
     */
    fun isValid(text: CharSequence): Boolean

    /**
     * Returns the message to show on invalid input.
     */
    val errorMessage: String
}
