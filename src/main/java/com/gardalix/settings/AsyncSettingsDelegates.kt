package com.gardalix.settings

/**
 * Reads and writes go to this holder under the given name.
 */
fun SettingsHolder.observableStringValue(name: String, defValue: String? = null): ObservableSettingsValue<String> =
    GenericObservableSettingsValue(
        getFunction = { getString(name, defValue) },
        setFunction = { set(name, it) }
    )
