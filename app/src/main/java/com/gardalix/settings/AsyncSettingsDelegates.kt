/*
 * Wraps one named string setting as an observable value that is read and written through this
 * holder.
 */
package com.gardalix.settings

fun SettingsHolder.observableStringValue(name: String, defValue: String? = null): ObservableSettingsValue<String> =
    GenericObservableSettingsValue(
        getBlocking = { getString(name, defValue) },
        setter = { set(name, it) }
    )
