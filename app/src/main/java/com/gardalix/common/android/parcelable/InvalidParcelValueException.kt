/*
 * Declares an exception that is a SerializationException created with no message or cause.
 */
package com.gardalix.common.android.parcelable

import kotlinx.serialization.SerializationException

class InvalidParcelValueException : SerializationException()
