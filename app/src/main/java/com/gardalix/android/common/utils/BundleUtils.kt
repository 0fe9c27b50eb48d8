/*
 * Unchecked casts of Bundle serializables; the element type T is never verified.
 */
package com.gardalix.android.common.utils

import android.os.Bundle

fun <T> Bundle.getSerializableList(key: String) = getSerializable(key) as List<T>

fun <T> Bundle.optionalSerializable(key: String): T? = getSerializable(key) as T?
