/*
 * Compose-hosted activity that takes a ReleaseMembershipArgs object from its launch extras and
 * shows composed content; parseExtras rebuilds the args from the Bundle entry under the key
 * "object" and fails fast when it is absent.
 */
package com.gardalix.artist.distribution.api

import android.os.Build
import android.os.Bundle

import androidx.compose.foundation.layout.j_2

import distribution.ReleaseMembershipViewModel

import content.ContentSetter

import java.io.Serializable

import composebase.ExtrasComposeActivity

import composition.ContentLambda

import serialextras.SerializableExtras

import membership.ReleaseMembershipArgs

import text.StringConcat

class ReleaseMembershipActivity : ExtrasComposeActivity<ReleaseMembershipArgs>() {

    companion object {
        const val NO_RESULT = 0
    }

    lateinit var viewModel: ReleaseMembershipViewModel

    override fun showContent(continuousErrorTracking: Boolean) {
        val content = j_2(12, this)
        ContentSetter.setContent(this, ContentLambda(content, true, -226108670))
    }

    override fun parseExtras(extras: Bundle): ReleaseMembershipArgs {
        // Above API 33 the read goes through SerializableExtras; older levels use the untyped
        // getSerializable under "object".
        val serializable: Serializable? = if (Build.VERSION.SDK_INT > 33) {
            SerializableExtras.readSerializable(extras)
        } else {
            extras.getSerializable("object")
        }
        // A missing entry raises IllegalStateException, with the Bundle's text appended to the
        // message.
        if (serializable == null) {
            throw IllegalStateException(StringConcat.concat("Extras with key object not found. ", extras))
        }
        // An entry of another Serializable type fails here with ClassCastException.
        return serializable as ReleaseMembershipArgs
    }
}
