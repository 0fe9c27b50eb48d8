/*
 * Extension functions that create property delegates over a holder. The numeric and Boolean
 * binders default to zero or false. bindString without a default gives a nullable delegate, and
 * with a default it gives a separate delegate type.
 */
package com.gardalix.settings

fun SettingsHolder.bindString() = OptionalSettingsStringHolderDelegate(this)
fun SettingsHolder.bindString(default: String) = SettingsStringHolderDelegate(this, default)
fun SettingsHolder.bindInt(default: Int = 0) = SettingsIntHolderDelegate(this, default)
fun SettingsHolder.bindLong(default: Long = 0) = SettingsLongHolderDelegate(this, default)
fun SettingsHolder.bindPositiveLong(default: Long = 0) =
    SettingsPositiveLongHolderDelegate(this, default)
fun SettingsHolder.bindFloat(default: Float = 0f) = SettingsFloatHolderDelegate(this, default)
fun SettingsHolder.bindBoolean(default: Boolean = false) = SettingsBooleanHolderDelegate(this, default)
