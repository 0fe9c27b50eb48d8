/*
 * Declares setup that takes an Android context, and suspending translation of text from one
 * language to another.
 */
package com.gardalix.translation.mlkit.api

import android.content.Context

interface MlKitTranslator {

    fun initMlKit(context: Context)

    suspend fun translate(text: String, languageFrom: String, languageTo: String): String
}
