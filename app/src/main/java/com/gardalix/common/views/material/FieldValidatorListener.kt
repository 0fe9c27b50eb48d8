/*
 * Callback receiving whether a field's current value passed validation.
 */
package com.gardalix.common.views.material

interface FieldValidatorListener {
    fun onValidation(isValid: Boolean)
}
