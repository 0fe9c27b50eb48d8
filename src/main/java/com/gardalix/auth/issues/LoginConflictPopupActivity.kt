/*
 * Compose-hosted popup activity that takes a LoginConflict from its launch extras and shows
 * composed content; parseExtras recovers it from the Bundle key "object" by a read path chosen by
 * API level and fails fast when it is absent.
 */
package com.gardalix.auth.issues

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.compose.foundation.layout.j_2

import content.ContentSetter

import composebase.ExtrasComposeActivity

import composition.ContentLambda

import parcelextras.ParcelableExtras

import loginconflict.LoginConflict
import loginconflict.LoginConflictViewModel

import text.StringConcat

class LoginConflictPopupActivity : ExtrasComposeActivity<LoginConflict>() {

    companion object {
        const val NO_RESULT = 0
    }

    lateinit var viewModel: LoginConflictViewModel

    override fun showContent(continuousErrorTracking: Boolean) {
        val content = j_2(20, this)
        ContentSetter.setContent(this, ContentLambda(content, true, 2058451213))
    }

    override fun parseExtras(extras: Bundle): LoginConflict {
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT > 33) {
            ParcelableExtras.readParcelable(extras)
        } else {
            // On API 33 and below the safe cast turns a Parcelable of another type into null, so
            // it is reported as missing instead of failing at the cast.
            extras.getParcelable<Parcelable>("object") as? LoginConflict
        }
        // Null from either path raises IllegalStateException that includes the Bundle contents.
        if (parcelable == null) {
            throw IllegalStateException(StringConcat.concat("Extras with key object not found. ", extras))
        }
        return parcelable as LoginConflict
    }
}
