/*
 * Callback interface that receives a single Float value; it is not a fun interface.
 */
package com.gardalix.models.lambda

interface FloatSignature {
    fun call(value: Float)
}
