/*
 * Extension functions that build read-only property delegates over a Fragment's arguments bundle.
 * Each one pairs a key with a lambda that reads one typed value, and requiredExtras or
 * optionalExtras turns that lambda into the delegate.
 */
package com.gardalix.gardalix.ext

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.gardalix.android.common.activity.optionalExtras
import com.gardalix.android.common.activity.requiredExtras
import java.io.Serializable
import kotlin.properties.ReadOnlyProperty

fun Fragment.extrasString(key: String): ReadOnlyProperty<Fragment, String> =
    requiredExtras(key) { arguments?.getString(key) }

/**
 * Returns default both when the key is missing and when the fragment has no arguments bundle.
 */
fun Fragment.extrasString(key: String, default: String? = null): ReadOnlyProperty<Fragment, String?> =
    optionalExtras(key) { arguments?.getString(key, default) ?: default }

/**
 * This lambda never yields null: with no bundle, the elvis supplies default, for example 0.
 */
fun Fragment.extrasInt(key: String, default: Int = 0): ReadOnlyProperty<Fragment, Int> =
    requiredExtras(key) { arguments?.getInt(key, default) ?: default }

fun Fragment.extrasBoolean(key: String, default: Boolean = false): ReadOnlyProperty<Fragment, Boolean> =
    requiredExtras(key) { arguments?.getBoolean(key, default) ?: default }

fun Fragment.extrasStringsArrayListOptional(key: String): ReadOnlyProperty<Fragment, ArrayList<String>?> =
    optionalExtras(key) { arguments?.getStringArrayList(key) }

fun <V : Parcelable> Fragment.extras(key: String) = requiredExtras<Fragment, V>(key) { arguments?.getParcelable(key) }

fun <V: Serializable>Fragment.extrasSerializable(key: String) =
    requiredExtras<Fragment, V>(key) { arguments?.getSerializable(key) as V }

/**
 * The parcelable argument is the fallback when the key is absent or arguments is null.
 */
fun <V: Parcelable>Fragment.extrasOptional(key: String, parcelable: V? = null) =
    optionalExtras<Fragment, V>(key) { arguments?.getParcelable(key) ?: parcelable }

fun Fragment.extrasIdOptional(): ReadOnlyProperty<Fragment, String?> = extrasString("id", null)

fun Fragment.extrasId(): ReadOnlyProperty<Fragment, String> = extrasString("id")

fun <T : Parcelable> Fragment.extrasObject(): ReadOnlyProperty<Fragment, T> = extras("object")
