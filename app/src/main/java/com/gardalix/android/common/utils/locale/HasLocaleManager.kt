/*
 * Exposes a LocaleManager to code that holds only this interface.
 */
package com.gardalix.android.common.utils.locale

interface HasLocaleManager {
    val localeManager: LocaleManager
}
