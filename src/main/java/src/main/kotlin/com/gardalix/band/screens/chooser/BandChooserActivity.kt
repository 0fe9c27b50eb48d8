/*
 * Activity that decodes BandChooserArgs with BundleCodec from the nested bundle stored under key
 * "object", and builds its content with one J1_2.e0 call given this activity and viewModel. The
 * component is created by LazyInitLambda(3, this) on first access and cast to ScreenComponent on
 * every provideComponent call. dependencies and viewModel are lateinit, so reading either before
 * it is assigned throws UninitializedPropertyAccessException.
 */
package com.gardalix.band.screens.chooser

import android.os.Bundle
import bandargs.BandChooserArgs
import bandcomponent.ScreenComponent
import bandvm.BandChooserViewModel
import bundlecodec.BundleCodec
import com.gardalix.android.common.activity.CommonActivity2
import com.google.android.gms.internal.measurement.J1_2
import com.ironsource.adqualitysdk.sdk.i.A_2
import dependencies.ActivityDependencies
import lazylambdas.LazyInitLambda

class BandChooserActivity : CommonActivity2<BandChooserArgs>() {

    lateinit var dependencies: ActivityDependencies

    lateinit var viewModel: BandChooserViewModel

    private val lazyComponent = lazy(LazyInitLambda(3, this))

    override fun provideDependencies() = dependencies

    override fun provideComponent() = lazyComponent.value as ScreenComponent

    override fun setupContent() {
        J1_2.e0(this, 2131623964, viewModel, 0, 4)
    }

    override fun readParams(bundle: Bundle): BandChooserArgs {
        val serializer = BandChooserArgs.serializer()
        // If the "object" entry is missing, the method throws IllegalStateException instead of
        // falling back to default arguments.
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException(A_2.k(bundle, "Bundle with key object not found. "))
        return BundleCodec.decode(serializer, objectBundle) as BandChooserArgs
    }
}
