/*
 * Builds tooltip view models and pushes them into a caller's MutableStateFlow, and suppresses
 * keyed tooltips that were already sent. The keys already sent are held in a set behind a delegate
 * over the injected settings holder. Each send reads that set and, for a new key, assigns a whole
 * new set.
 */
package com.gardalix.tooltip

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.NonNullSettingsObjectHolderDelegate
import com.gardalix.settings.SettingsObjectHolder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.reflect.KClass

/**
 * The Gson type token keeps the String element type of the set, which the erased Set class passed
 * beside it cannot carry.
 */
private val TOOLTIP_CACHE_TYPE = object : TypeToken<Set<String>>() {}.type

class TooltipRepository @Inject constructor(
    @DefaultUserSettings private val settings: SettingsObjectHolder,
    private val resourcesProvider: ResourcesProvider,
) {
    @Suppress("UNCHECKED_CAST")
    private var tooltipCache: Set<String> by NonNullSettingsObjectHolderDelegate(
        clazz = Set::class as KClass<Set<String>>,
        type = TOOLTIP_CACHE_TYPE,
        settings = settings,
        default = emptySet(),
        onUpdate = { _, _ -> },
    )

    fun sendTooltip(
        subject: MutableStateFlow<TooltipViewModel>,
        @StringRes textRes: Int,
        @ColorRes backgroundColorRes: Int = R.color.accent_primary,
        @DimenRes horizontalMarginRes: Int = R.dimen.grid_size_x2,
        cacheKey: String?
    ) {
        // A null cacheKey skips the cache, so those tooltips show on every call. A key already
        // stored clears the subject to EMPTY instead of showing the tooltip again.
        cacheKey?.let {
            if (tooltipCache.contains(it)) {
                subject.value = TooltipViewModel.EMPTY
                return
            }
            // The key is stored before the model is emitted, so the tooltip counts as sent even if
            // it is never drawn. plus returns a new set, and the delegate setter receives that
            // set.
            tooltipCache = tooltipCache.plus(it)
        }

        subject.value = TooltipViewModel(
            textRes = textRes,
            horizontalMargin = resourcesProvider.getDimen(horizontalMarginRes),
            backgroundColor = resourcesProvider.getColor(backgroundColorRes),
            onHide = {
                subject.value = TooltipViewModel.EMPTY
            },
        )
    }
}
