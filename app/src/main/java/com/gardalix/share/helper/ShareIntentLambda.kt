/*
 * Wraps a suspending File-to-Intent function and forwards each file to it unchanged.
 */
package com.gardalix.share.helper

import android.content.Intent
import java.io.File

internal class ShareIntentLambda(private val shareIntent: suspend (File) -> Intent) {
    suspend operator fun invoke(it: File) = shareIntent(it)
}
