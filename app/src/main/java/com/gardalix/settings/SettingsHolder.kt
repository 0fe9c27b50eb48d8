/*
 * Contract for a key-value settings store with typed writes, removal and typed reads. Each getter
 * takes a fallback value that defaults to zero, false or null. contains also supports the `in`
 * operator.
 */
package com.gardalix.settings

interface SettingsHolder {

    fun set(name: String, value: Int)
    operator fun set(name: String, value: Long)
    operator fun set(name: String, value: Float)
    operator fun set(name: String, value: Boolean)
    operator fun set(name: String, value: String?)

    fun remove(name: String)

    fun getInt(name: String, defValue: Int = 0): Int
    fun getLong(name: String, defValue: Long = 0): Long
    fun getFloat(name: String, defValue: Float = 0f): Float
    fun getBoolean(name: String, defValue: Boolean = false): Boolean
    fun getString(name: String, defValue: String? = null): String?
    operator fun contains(name: String): Boolean
}
