/*
 * Keeps mix editor device preferences in the injected SettingsHolder through delegated bindings.
 * Input channel count and cached latency are checked on read and write, with bad values reported
 * through handleThrowable. A bad stored channel count is replaced by a device-dependent default.
 * Latency is stored as a sample count plus a type name, and zero samples means nothing is cached.
 */
package com.gardalix.gardalix.mixeditor.preferences

import android.os.Build
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.latency.api.Latency
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import com.gardalix.settings.DefaultDeviceSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.bindBoolean
import com.gardalix.settings.bindInt
import com.gardalix.settings.bindPositiveLong
import com.gardalix.settings.bindString
import com.gardalix.units.Samples
import timber.log.Timber
import javax.inject.Inject

private const val SHOW_LATENCY_SCREEN_PREF = "show_latency_onboarding_pref"
private const val LATENCY_FIX_OFF = 0L
private const val DEFAULT_INPUT_CHANNELS = 2
private const val DEFAULT_INPUT_CHANNELS_TROUBLEMAKERS = 1

internal class MixEditorDevicePreferencesImpl @Inject constructor(
    @DefaultDeviceSettings private val settings: SettingsHolder
) : MixEditorDevicePreferences {

    private var latencySamples: Long by settings.bindPositiveLong(LATENCY_FIX_OFF)
    private var latencyType: String? by settings.bindString()

    // Devices that default to a single input channel
    private val troublemakers: List<String> =
        listOf("riva", "johan", "ASUS_X00ID", "prada", "hero2lte", "peony", "crocus", "CPH1803")

    override var lastTunerEventFiredTime: Long by settings.bindPositiveLong(0)

    override var isDoNotShowLatency: Boolean by settings.bindBoolean(false)

    /**
     * Devices whose Build.DEVICE is in the list default to one input channel, and all others
     * default to two.
     */
    private fun getDefaultInputChannels(): Int =
        if (troublemakers.contains(Build.DEVICE)) {
            DEFAULT_INPUT_CHANNELS_TROUBLEMAKERS
        } else {
            DEFAULT_INPUT_CHANNELS
        }

    override var preferredNumberInputChannels: Int
        get() {
            return preferredNumInputChannels.let { preferred ->
                if (preferred < 1 || preferred > 2) {
                    createTagged(null, "CRITICAL", message = "Invalid stored input channels preference: $preferred").handleThrowable()
                    // An out-of-range stored value, e.g. 0 or 3, is reported and overwritten with
                    // the device default, so later reads skip this branch.
                    getDefaultInputChannels().also { preferredNumInputChannels = it }
                } else {
                    preferred
                }
            }
        }
        set(value) {
            // Out-of-range values are reported and dropped, and the stored count stays as it was.
            if (value < 1 || value > 2) {
                createTagged(
                    null,
                    "CRITICAL",
                    message = "Invalid input channels preference being set: $value. Keeping it at $preferredNumInputChannels"
                ).handleThrowable()
            } else {
                preferredNumInputChannels = value
            }
        }

    /**
     * Its default is computed at construction from the device list, which is initialised earlier
     * in declaration order.
     */
    private var preferredNumInputChannels: Int by settings.bindInt(getDefaultInputChannels())

    override var cachedLatency: Latency?
        get() {
            val samples = latencySamples
            // A missing type name reads as Measured, while an unknown name is reported and makes
            // the result null.
            val type = latencyType.let {
                if (it == null) {
                    Latency.Type.Measured
                } else {
                    try {
                        Latency.Type.valueOf(it)
                    } catch (e: IllegalArgumentException) {
                        createTagged(e, "CRITICAL", critical = true, message = "Invalid latency type string: $it").handleThrowable()
                        null
                    }
                }
            }

            // Zero samples means no latency is cached, whatever the type.
            return if (samples == LATENCY_FIX_OFF || type == null) {
                null
            } else {
                Latency(type, Samples(samples))
            }.also {
                Timber.i("Latency:: cached value: $it")
            }
        }
        set(value) {
            // Null stores zero samples and clears the type, which the getter reads back as null.
            latencySamples = value?.value?.value ?: 0
            latencyType = value?.type?.name
        }

    /**
     * The stored flag is inverted because it records whether the screen should still be shown; it
     * defaults to true, so an unset value reads as not shown.
     */
    override var latencyScreenShown: Boolean
        get() = !settings.getBoolean(SHOW_LATENCY_SCREEN_PREF, true)
        set(value) {
            settings.set(SHOW_LATENCY_SCREEN_PREF, !value)
        }

    override var zoomToastShownTimes: Int by settings.bindInt(0)
}
