/*
 * Screen that pulls boost insight params from its launch extras and renders the view model's
 * content with Compose, drawing nothing while that content is null.
 */
package com.gardalix.boost.insight

import activitycontent.setComposeContent

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import boostdata.BoostInsightParams

import boostextras.getBoostInsightParams

import boostinsight.BoostInsightViewModel

import screen.ObjectActivity

class BoostInsightActivity : ObjectActivity() {

    lateinit var viewModel: BoostInsightViewModel

    override fun getParcelableObject(extras: Bundle): Any {
        // The typed helper applies only above TIRAMISU. Other versions cast the untyped "object"
        // extra, which yields null on a type mismatch.
        val parcelable = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            extras.getBoostInsightParams()
        } else {
            extras.getParcelable<Parcelable>("object") as? BoostInsightParams
        }

        // A null result from either branch stops startup with an error that lists the extras.
        return parcelable
            ?: error("Extras with key object not found. $extras")
    }

    override fun setContent() {
        setComposeContent {
            viewModel.rememberContent().value?.Content()
        }
    }
}
