/*
 * Carries a validation outcome: the validated value, an empty id, or lists of busy or failed
 * sample checks.
 */
package com.gardalix.sync.api.validation

/**
 * Covariant out T lets the Nothing-typed cases stand in for any ValidationResult<T>.
 */
sealed class ValidationResult<out T> {

    data class Ok<T>(val rev: T) : ValidationResult<T>()

    data class Empty(val id: String) : ValidationResult<Nothing>()

    data class Busy(val busy: List<SampleValidation.Busy>) : ValidationResult<Nothing>()

    data class Error(val errors: List<SampleValidation.Error>) : ValidationResult<Nothing>()

}
