/*
 * Gives implementers a way to expose a LocaleManager.
 */
package com.gardalix.android.common.utils.locale

interface LocaleManagerHolder {
    val localeManager: LocaleManager
}
