/*
 * Decides which remote-configured feedback campaign to show. A stream that combines the campaign
 * config with tracked analytics events marks a campaign's target as triggered when an event
 * matches it, and callers can also mark known campaigns directly. getCampaignToShow picks the
 * first active, triggered campaign whose frequency window has passed. It then flags that campaign
 * as showing until dismissCampaign is called, clears pending triggers and saves the show time in
 * settings.
 */
package com.gardalix.user.feedback.campaigns

import com.gardalix.analytics.BooleanMapping
import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.DoubleMapping
import com.gardalix.analytics.LongMapping
import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.TrackedEvent
import com.gardalix.analytics.Tracker
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.NonNullSettingsObjectHolderDelegate
import com.gardalix.settings.SettingsObjectHolder
import com.gardalix.user.feedback.FeedbackCampaignsConfigSelector
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Gson type for the saved map from target to last show time in milliseconds.
 */
private val MAP_TOKEN = object : TypeToken<Map<String, Long>>() {}.type

@Singleton
internal class FeedbackCampaignsManagerImpl @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val selector: FeedbackCampaignsConfigSelector,
    @DefaultUserSettings private val settings: SettingsObjectHolder,
    private val tracker: Tracker,
) : FeedbackCampaignsManager {

    /**
     * Targets marked since the last shown campaign; being a set, repeated triggers of one target
     * collapse into one entry.
     */
    private val triggeredCampaigns = mutableSetOf<String>()

    // only one campaign is shown at a time, until it is dismissed
    private var isCampaignShowing = false

    // last show time of each campaign, keyed by campaign target
    @Suppress("UNCHECKED_CAST")
    private var shownCampaigns: Map<String, Long> by NonNullSettingsObjectHolderDelegate(
        Map::class as KClass<Map<String, Long>>,
        MAP_TOKEN,
        settings,
        emptyMap(),
        { _, _ -> },
        null,
    )

    init {
        // Starts matching events as soon as the singleton is constructed.
        observeCampaigns()
    }

    private val campaigns: Observable<List<CampaignInfo>>
        get() = remoteConfig.observe(selector)
            .map { config -> config.toCampaignInfoList() }
            .subscribeOn(Schedulers.io())

    private fun observeCampaigns() {
        // combineLatest emits on each new event and on each config change, so a config update
        // re-checks the latest event; only the first matching campaign counts.
        Observable.combineLatest(campaigns, tracker.events, ::Pair)
            .observeOn(Schedulers.computation())
            .flatMap { (campaigns, event) ->
                val triggeredCampaign = campaigns.find { event.matchesCampaign(it) }
                triggeredCampaign?.target?.let { Observable.just(it) } ?: Observable.empty()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ target -> triggerCampaign(target) }, { })
    }

    override fun triggerKnownCampaign(c: KnownCampaigns) {
        triggerCampaign(c.target)
    }

    private fun triggerCampaign(target: String) {
        triggeredCampaigns += target
    }

    override fun dismissCampaign() {
        isCampaignShowing = false
    }

    override suspend fun getCampaignToShow(): CampaignInfo? {
        if (isCampaignShowing) return null
        // With nothing pending, no config is fetched.
        if (triggeredCampaigns.isEmpty()) return null

        val shownCampaigns = shownCampaigns
        val currentTime = System.currentTimeMillis()
        return campaigns.awaitFirst()
            .asSequence()
            .filter { it.active && triggeredCampaigns.contains(it.target) }
            .filter {
                val frequency = it.frequency?.toLong()
                // Frequency is in days. A campaign passes if it was never shown, or if it has a
                // frequency and that many days have passed; one already shown with no frequency
                // never passes again. Example: frequency 7, last shown at day 0, passes from day
                // 7.
                val lastShowTime = shownCampaigns[it.target]
                (lastShowTime == null) && (frequency == null)
                        || lastShowTime == null
                        || frequency != null && lastShowTime + TimeUnit.DAYS.toMillis(frequency) <= currentTime
            }
            .firstOrNull()
            ?.also {
                isCampaignShowing = true
                // Drops other pending targets too, so they must be triggered again.
                triggeredCampaigns.clear()
                // Reassigning through the delegate writes the updated map back to settings.
                this.shownCampaigns = this.shownCampaigns
                    .toMutableMap().apply { set(it.target, System.currentTimeMillis()) }
            }
    }

    private fun TrackedEvent.matchesCampaign(campaign: CampaignInfo): Boolean {
        // Only the first trigger with the event's name is checked. Each of its params must match a
        // bundled entry, with key and value compared ignoring case. Empty params match any event
        // with that name, and null params never match.
        return campaign.triggers.find { it.name == name }
            ?.params
            ?.all { (key, value) ->
                bundled
                    ?.find { it.key.equals(key, ignoreCase = true) }
                    ?.valueToString()
                    ?.equals(value, ignoreCase = true) == true
            } ?: false
    }

    /**
     * Numbers compare as two-decimal strings, for example Long 5 becomes "5.00", so config values
     * must be written that way.
     */
    private fun BundledInfo.valueToString(): String {
        return when (this) {
            is StringMapping -> value
            is BooleanMapping -> value.toString()
            is LongMapping -> value.toDouble().toPrecision()
            is DoubleMapping -> value.toPrecision()
        }
    }

    private fun Double.toPrecision(): String {
        // Locale.US keeps a dot as the decimal separator on every device.
        return String.format(Locale.US, "%.2f", this)
    }
}
