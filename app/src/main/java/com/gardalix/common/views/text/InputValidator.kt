/*
 * Contract for views that run their own input validation on demand, through a single trigger.
 */
package com.gardalix.common.views.text

interface InputValidator {
    fun doValidation()
}
