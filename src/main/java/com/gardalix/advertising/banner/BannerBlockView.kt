/*
 * Shows a banner ad in a vertical layout for the banner ad unit id published by the injected
 * provider. While the view is attached, each emitted id goes to loadAd2, which keeps the current
 * holder if the id is unchanged or replaces it, then requests an ad. Detaching cancels only the
 * collection, so reattaching starts a new one.
 */
package com.gardalix.advertising.banner

import adunit.AdUnitIdProvider
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.google.android.gms.ads.AdRequest
import injection.AdvertisingInjector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import navigation.NavActions

class BannerBlockView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, NO_FLAGS) {

    @Inject
    internal lateinit var navActions: NavActions
    @Inject
    internal lateinit var adUnitIdProvider: AdUnitIdProvider
    private val scope: CoroutineScope
    private var adHolder: AdHolder? = null

    init {
        // SupervisorJob keeps the scope alive when a child fails, and cancelChildren on detach
        // leaves the job usable for the next attach.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        // Injection must finish before onAttachedToWindow reads adUnitIdProvider.
        AdvertisingInjector.inject(this)
        orientation = VERTICAL
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        adUnitIdProvider.observeAdUnitId(AdUnitIdProvider.AdType.Banner)
            .onEach { adUnitId -> loadAd2(adUnitId) }
            .launchIn(scope)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope.coroutineContext.cancelChildren()
    }

    companion object {
        const val NO_FLAGS = 0

        private suspend fun BannerBlockView.loadAd2(adUnitId: String) {
            try {
                var holder = adHolder
                // An ad shown for another ad unit is dropped and a new one is created
                if (holder != null && holder.adView?.adUnitId != adUnitId) {
                    removeAllViews()
                    adHolder = null
                    holder = null
                }

                // Setting adHolder inside the block lets later emissions with the same id reuse
                // this view.
                if (holder == null) {
                    holder = withContext(Dispatchers.Main) {
                        AdHolder(this@loadAd2, adUnitId).also {
                            addView(it.adView)
                            adHolder = it
                        }
                    }
                }

                holder.adView.isVisible = true
                val request = AdRequest.Builder().build()
                // Each emission, even with an unchanged id, requests a new ad into the existing
                // view.
                holder.adView.loadAd(request)
                holder.adView.adListener = BannerAdListener(holder)
            } catch (tr: Exception) {
                // The failure is reported instead of thrown, so the collection keeps going.
                createTagged(tr, "CRITICAL", "Advertising", critical = true, message = "Failed to show ads").handleThrowable()
            }
        }
    }
}
