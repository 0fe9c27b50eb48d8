/*
 * Screen that reads beat purchase params from its launch extras and shows the view model's current
 * content with Compose. getParcelableObject extracts the params, setContent renders the latest
 * emitted content or nothing while it is null, and finish adds a closing animation.
 */
package com.gardalix.beat.purchase

import activitycontent.setComposeContent

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.compose.runtime.collectAsState

import beatdata.BeatPurchaseParams

import beatextras.getBeatPurchaseParams

import beatpurchase.BeatPurchaseViewModel

import screen.ObjectActivity

import transition.applyPendingTransition

class BeatPurchaseActivity : ObjectActivity() {

    lateinit var viewModel: BeatPurchaseViewModel

    override fun finish() {
        super.finish()
        // Runs after super.finish(), so this animation pair replaces the default transition for
        // the closing screen.
        applyPendingTransition(R.anim.no_transition, R.anim.test_bottom_out)
    }

    override fun getParcelableObject(extras: Bundle): Any {
        // Only SDK levels above TIRAMISU use the typed helper. TIRAMISU and older read the
        // "object" key untyped and cast it, which gives null when the stored type differs.
        val parcelable =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) extras.getBeatPurchaseParams()
            else extras.getParcelable<Parcelable>("object") as? BeatPurchaseParams

        // A missing or wrongly typed extra fails fast with IllegalStateException, and the message
        // includes the bundle's contents.
        return parcelable
            ?: error("Extras with key object not found. $extras")
    }

    override fun setContent() {
        setComposeContent { viewModel.content.collectAsState().value?.Content() }
    }
}
