/*
 * Callback interface that receives a single Boolean value when invoked.
 */
package com.gardalix.models.lambda

interface BooleanSignature {

    fun call(value: Boolean)

}
