/*
 * Provides property delegates that read an Activity's intent extras by key, used as `val x by
 * extrasString("key")`. Each typed helper passes a lookup lambda to requiredExtras or
 * optionalExtras, which wrap it in an ExtrasProperty that receives the owning object and the
 * property descriptor. The required form throws when the lookup yields null. The optional form
 * passes null or a caller-supplied default through. The short helpers near the end bind fixed keys
 * such as "id", "type", "name" and "object".
 */
package com.gardalix.android.common.activity

import android.app.Activity
import android.os.Parcelable
import java.io.Serializable
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Called with only a key, this overload wins over the next one, because Kotlin prefers the
 * candidate that needs no default arguments. A missing string makes the read throw
 * IllegalStateException.
 */
fun Activity.extrasString(key: String): ReadOnlyProperty<Activity, String> {
    return requiredExtras(key) {
        intent?.extras?.getString(key)
    }
}

/**
 * The default is returned when the key is absent and also when there is no intent or no extras.
 */
fun Activity.extrasString(
    key: String,
    default: String? = null

): ReadOnlyProperty<Activity, String?> = optionalExtras(key) {
    intent?.extras?.getString(key, default) ?: default
}

fun Activity.extrasInt(
    key: String,
    default: Int = 0
): ReadOnlyProperty<Activity, Int> {
    // Although this goes through requiredExtras, the lookup falls back to default, so it never
    // yields null and never throws: a missing "count" reads as 0.
    return requiredExtras(key) {
        intent?.extras?.getInt(key, default) ?: default
    }
}

fun Activity.extrasBoolean(
    key: String,
    default: Boolean = false
): ReadOnlyProperty<Activity, Boolean> {
    // As with extrasInt, a missing key reads as false (or the given default) rather than throwing.
    return requiredExtras(key) {
        intent?.extras?.getBoolean(key, default) ?: default
    }
}

fun <T: Parcelable> Activity.extrasArrayList(key: String): ReadOnlyProperty<Activity, ArrayList<T>?> {
    return requiredExtras(key) {
        intent?.extras?.getParcelableArrayList<T>(key)
    }
}

fun Activity.extrasStringsArrayListOptional(key: String): ReadOnlyProperty<Activity, ArrayList<String>?> {
    return optionalExtras(key) {
        intent?.extras?.getStringArrayList(key)
    }
}

fun Activity.extrasStringsArrayList(key: String): ReadOnlyProperty<Activity, ArrayList<String>?> {
    return requiredExtras(key) {
        intent.extras?.getStringArrayList(key)
    }
}

fun <V : Parcelable> Activity.extras(key: String): ReadOnlyProperty<Activity, V?> {
    return requiredExtras(key) {
        intent?.extras?.getParcelable<V>(key)
    }
}

fun <V : Serializable> Activity.extrasSerializable(key: String): ReadOnlyProperty<Activity, V> {
    return requiredExtras(key) {
        intent?.extras?.getSerializable(key) as V
    }
}

fun <V : Serializable> Activity.extrasSerializableOptional(
        key: String,
        default: V? = null
): ReadOnlyProperty<Activity, V?> {
    return optionalExtras(key) {
        // The safe cast turns a value of some other type into the default instead of throwing.
        intent?.extras?.getSerializable(key) as? V ?: default
    }
}

fun <V : Parcelable> Activity.extrasOptional(key: String, default: V? = null): ReadOnlyProperty<Activity, V?> {
    return optionalExtras(key) {
        intent?.extras?.getParcelable<V>(key) ?: default
    }
}

fun <V : Parcelable> Activity.extrasParcelabelsArrayListOptional(key: String): ReadOnlyProperty<Activity, ArrayList<V>?> {
    return optionalExtras(key) {
        intent?.extras?.getParcelableArrayList<V>(key)
    }
}

fun Activity.extrasOptional(key: String, default: String? = null): ReadOnlyProperty<Activity, String?> {
    return optionalExtras(key) {
        intent?.extras?.getString(key) ?: default
    }
}


/**
 * The Nothing return type lets this sit on the right side of ?: in requiredExtras; the message
 * names both the key and the property.
 */
private fun propertyNotFound(key: String, desc: KProperty<*>): Nothing {
    throw IllegalStateException("Extras with key $key for '${desc.name}' not found.")
}

/**
 * V : Any keeps the result non-null. The finder runs on the receiver t with key, and a null result
 * throws through propertyNotFound with the property descriptor.
 */
fun <T, V : Any> requiredExtras(key: String, finder: T.(String) -> V?): ExtrasProperty<T, V> {
    return ExtrasProperty { t, desc -> t.finder(key) ?: propertyNotFound(key, desc) }
}

/**
 * The finder's result, null included, is passed through unchanged; the descriptor is ignored.
 */
fun <T, V> optionalExtras(key: String, finder: T.(String) -> V?): ExtrasProperty<T, V?> {
    return ExtrasProperty { t, _ -> t.finder(key) }
}

fun Activity.extrasId(): ReadOnlyProperty<Activity, String> = extrasString("id")
/**
 * Passing null explicitly selects the optional extrasString overload, so a missing "id" reads as
 * null.
 */
fun Activity.extrasIdOptional(): ReadOnlyProperty<Activity, String?> = extrasString("id", null)

fun Activity.extrasType(default: String? = null): ReadOnlyProperty<Activity, String?> =
    extrasString("type", default)

fun Activity.extrasName(default: String? = null): ReadOnlyProperty<Activity, String?> =
    extrasString("name", default)

/**
 * Required: the read throws if "object" holds no Parcelable.
 */
fun <T : Parcelable> Activity.extrasObject(): ReadOnlyProperty<Activity, T?> = extras<T>("object")

/**
 * Resolves to the Parcelable overload of extrasOptional because T is bounded by Parcelable.
 */
fun <T : Parcelable> Activity.extrasObjectOptional(parcelable: T? = null)
        : ReadOnlyProperty<Activity, T?> = extrasOptional("object", parcelable)
