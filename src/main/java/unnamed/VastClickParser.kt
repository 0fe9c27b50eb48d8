/*
 * Reads the ad's VAST XML once, at construction, to find the first ClickThrough and the first
 * CompanionClickThrough, and stores them in clickUrls. runAdSequence then drives playback through
 * the shared AdsCountdownHolder. It moves the current screen to Ads, posts the shown event and
 * starts the countdown. After endCardDelay it either switches to the end card, when a companion
 * URL was found, or closes the ad once. Because parsing happens in init, malformed XML makes
 * construction throw before any sequence can run.
 */
package unnamed

import com.gardalix.advertising.ads.impl.vast.VastAdGlobalKey
import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import org.w3c.dom.Element
import org.xml.sax.InputSource

/**
 * Parses the click URLs of a stub VAST ad and sequences its playback.
 */
class VastClickParser(
    val context: AdsCountdownHolder,
    tracker: AdActionListener,
    val globalKey: VastAdGlobalKey,
    val callbacks: AdCallbacks,
    val endCardDelay: Duration,
    deepLinkRouter: DeepLinkRouter,
    adsLogger: AdsLogger
) {
    // VastUrls for EndCard
    val clickUrls: VastUrls

    init {
        // Parse VAST XML using javax.xml.parsers
        val xmlContent = globalKey.vastXml
        val factory = DocumentBuilderFactory.newInstance()
        // External general and parameter entities are switched off; if the parser rejects either
        // feature, the exception is swallowed and parsing goes on with its defaults.
        try {
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false)
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
        } catch (e: ParserConfigurationException) {
            // Not every parser supports these features
        }
        factory.isExpandEntityReferences = false
        val builder = factory.newDocumentBuilder()
        val stringReader = StringReader(xmlContent)
        val domDoc = builder.parse(InputSource(stringReader))

        // Normalizing merges adjacent text nodes, so the textContent read below is one whole
        // string.
        domDoc.documentElement.normalize()

        var clickThrough: String? = null
        var companionClickThrough: String? = null

        // Traverse "Creative" -> "VideoClicks" -> "ClickThrough" and "Creative" -> "CompanionClickThrough"
        val creatives = domDoc.getElementsByTagName("Creative")
        // Each URL is taken from the first creative that has it, and the loop stops once both are
        // found; for example, creative 1 may supply ClickThrough and creative 2 supply
        // CompanionClickThrough.
        for (i in 0 until creatives.length) {
            val creativeNode = creatives.item(i) as Element
            if (clickThrough == null) {
                val videoClicks = creativeNode.getElementsByTagName("VideoClicks")
                if (videoClicks.length > 0) {
                    // Only the first VideoClicks element inside a creative is searched for
                    // ClickThrough.
                    val videoClicksNode = videoClicks.item(0) as Element
                    val clickThroughNodes = videoClicksNode.getElementsByTagName("ClickThrough")
                    if (clickThroughNodes.length > 0) {
                        clickThrough = clickThroughNodes.item(0).textContent.trim()
                    }
                }
            }

            if (companionClickThrough == null) {
                val companionClickThroughNodes = creativeNode.getElementsByTagName("CompanionClickThrough")
                if (companionClickThroughNodes.length > 0) {
                    companionClickThrough = companionClickThroughNodes.item(0).textContent.trim()
                }
            }

            if (clickThrough != null && companionClickThrough != null) break
        }

        // Simple logging for stub
        val urls = VastUrls(
            clickThrough = clickThrough,
            companionClickThrough = companionClickThrough
        )
        this.clickUrls = urls
        AdsLogger.logAds(globalKey.id, "[VAST] Parsed stub VAST click URLs: $urls")
    }

    /**
     * Waits, shows the ad, then shows the end card or closes the ad.
     */
    suspend fun runAdSequence() {
        val countdown = context
        val progressBarVisible = countdown.currentScreen

        // Show the Ads container
        delay(2.seconds)
        // The screen moves to Ads only if no screen has been set yet.
        progressBarVisible.compareAndSet(null, AdType.Ads)
        EventBus.post(
            callbacks.events,
            ShowedFullScreenContent(globalKey.id)
        )

        // The countdown starts only after the shown event has been posted.
        countdown.startCountdown()

        delay(endCardDelay)

        // Display EndCard when a companion URL exists, otherwise close once
        if (clickUrls.companionClickThrough != null) {
            // The switch to EndCard happens only while the screen is still Ads.
            progressBarVisible.compareAndSet(AdType.Ads, AdType.EndCard)
        } else if (!countdown.closed) {
            countdown.closed = true
            countdown.dismisser.dismiss()
            EventBus.post(countdown.callbacks.events, AdClosed)
        }
    }
}
