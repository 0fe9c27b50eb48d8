/*
 * Shows a banner card. bind fills the image, title, subtitle and source views from a Banner and
 * keeps the banner, and a click opens its link. The view becomes its own click listener once
 * inflation finishes, so a click does something only after bind. A link opens in-app when the
 * banner is internal and in the browser otherwise, and only when URLUtil accepts it as a valid
 * URL.
 */
package com.gardalix.gardalix.feature.explore

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView
import com.gardalix.android.common.setVisible
import com.gardalix.android.common.utils.getWindowSize
import com.gardalix.gardalix.data.network.objects.Banner
import com.gardalix.gardalix.ext.bindView
import com.gardalix.gardalix.ext.inject
import com.gardalix.gardalix.legacy.R
import com.gardalix.common.views.layout.ForegroundRelativeLayout
import com.gardalix.imageloader.ImageLoader
import com.gardalix.imageloader.ImageSize
import com.gardalix.models.navigation.NavigationAction

class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) :
    ForegroundRelativeLayout(context, attrs, defStyle), View.OnClickListener {

    private val imageLoader: ImageLoader by inject { imageLoader() }
    private val navActions by inject { navigationActions() }

    private val image: ImageView by bindView(R.id.news_image)
    private val imageOverlay: View by bindView(R.id.image_overlay)
    private val title: TextView by bindView(R.id.news_title)
    private val description: TextView by bindView(R.id.news_text)
    private val source: TextView by bindView(R.id.news_source)

    private var banner: Banner? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        setOnClickListener(this)
    }

    fun bind(news: Banner) {
        banner = news
        // ImageSize gets half the window's y and then half its x; for a 1080 by 2400 window that
        // is 1200 and 540.
        val windowSize = context.getWindowSize()
        imageLoader.load(news.picture?.wide)
            .setImageSize(
                ImageSize(
                    windowSize.y / 2,
                    windowSize.x / 2
                )
            )
            .into(image)
        title.text = news.title
        description.text = news.subtitle

        // The source is hidden when it is null, empty or blank.
        source.setVisible(!news.source.isNullOrBlank())
        // The overlay follows the title already set on the TextView, so a blank title hides it.
        imageOverlay.setVisible(!title.text.isNullOrBlank())
        source.text = news.source
    }

    @SuppressLint("CheckResult")
    override fun onClick(v: View) {
        // With no banner bound yet or no link, a click does nothing.
        val link = banner?.link ?: return
        // Invalid URLs are ignored without any feedback.
        if (URLUtil.isValidUrl(link)) {
            // Only isInternal equal to true picks in-app navigation; false or null opens the
            // browser.
            val openAction: NavigationAction = if (banner?.isInternal == true)
                navActions.openScreenByUrl(link)
            else navActions.openBrowser(link)
            openAction.start(context)
        }
    }
}
