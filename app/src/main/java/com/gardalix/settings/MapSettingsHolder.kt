/*
 * Keeps settings in an in-memory map and implements both the primitive and the object holder
 * contracts. Every write or removal changes the map first and only then emits the affected name,
 * if a subject was supplied. A listener that reacts to the name therefore already reads the new
 * value.
 */
package com.gardalix.settings

import io.reactivex.subjects.Subject
import java.lang.reflect.Type

class MapSettingsHolder(
    private val setEventSubject: Subject<String>? = null
) : SettingsHolder, SettingsObjectHolder {

    /**
     * Values keep their boxed runtime type, so only the getter matching that type finds them:
     * set("a", 5L) followed by getInt("a", 1) returns 1.
     */
    private val cache = mutableMapOf<String, Any?>()

    override fun set(name: String, value: Int) {
        cache[name] = value
        setEventSubject?.onNext(name)
    }

    override fun set(name: String, value: Long) {
        cache[name] = value
        setEventSubject?.onNext(name)
    }

    override fun set(name: String, value: Float) {
        cache[name] = value
        setEventSubject?.onNext(name)
    }

    override fun set(name: String, value: Boolean) {
        cache[name] = value
        setEventSubject?.onNext(name)
    }

    override fun set(name: String, value: String?) {
        cache[name] = value
        setEventSubject?.onNext(name)
    }

    override fun <T> set(name: String, value: T) {
        cache[name] = value
        setEventSubject?.onNext(name)
    }

    /**
     * Removal emits the name even when the key was absent.
     */
    override fun remove(name: String) {
        cache.remove(name)
        setEventSubject?.onNext(name)
    }

    override fun getInt(name: String, defValue: Int): Int = cache[name] as? Int ?: defValue
    override fun getLong(name: String, defValue: Long): Long = cache[name] as? Long ?: defValue
    override fun getFloat(name: String, defValue: Float): Float = cache[name] as? Float ?: defValue
    override fun getBoolean(name: String, defValue: Boolean): Boolean = cache[name] as? Boolean ?: defValue
    override fun getString(name: String, defValue: String?): String? = cache[name] as? String ?: defValue
    /**
     * The cast is unchecked, so a wrong stored type is not caught here and fails only where the
     * caller uses the result.
     */
    override fun <T> get(name: String, clazz: Class<T>): T = cache[name] as T
    override fun <T> get(name: String, type: Type): T = cache[name] as T
    /**
     * This is true even for a key whose stored value is null.
     */
    override fun contains(name: String) = cache.contains(name)

    companion object {

        // This is built without a subject, so seeding emits no events, and each Any? value goes
        // through the generic set.
        operator fun invoke(values: Map<String, Any?>): MapSettingsHolder = MapSettingsHolder().apply {
            values.forEach { (name, value) -> set(name, value) }
        }

        operator fun invoke(vararg values: Pair<String, Any?>): MapSettingsHolder = MapSettingsHolder().apply {
            values.forEach { (name, value) -> set(name, value) }
        }
    }
}
