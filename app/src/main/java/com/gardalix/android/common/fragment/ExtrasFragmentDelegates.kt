package com.gardalix.android.common.fragment

import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.gardalix.android.common.activity.optionalExtras
import com.gardalix.android.common.activity.requiredExtras

import java.io.Serializable

import kotlin.properties.ReadOnlyProperty

/**
 * Will throw an exception if extra is null
 */
fun Fragment.extrasString(key: String) =
    requiredExtras<Fragment, String>(key) { _ -> arguments?.getString(key) }

/**
 * null by default for optional extra
 */
fun Fragment.extrasString(key: String, default: String? = null) =
    optionalExtras<Fragment, String>(key) { _ -> arguments?.getString(key, default) ?: default }

/**
 * 0 by default for optional extra
 */
fun Fragment.extrasInt(key: String, default: Int = 0) =
    requiredExtras<Fragment, Int>(key) { _ -> arguments?.getInt(key, default) ?: default }

/**
 * false by default for optional extra
 */
fun Fragment.extrasBoolean(key: String, default: Boolean = false) =
    requiredExtras<Fragment, Boolean>(key) { _ -> arguments?.getBoolean(key, default) ?: default }

/**
 * Can be null for optional extra
 */
fun Fragment.extrasStringsArrayListOptional(key: String) =
    optionalExtras<Fragment, ArrayList<String>>(key) { _ ->
        arguments?.getStringArrayList(key)
    }

/**
 * Will throw an exception if extra is null
 */
fun <V : Parcelable> Fragment.extras(key: String) =
    requiredExtras<Fragment, V>(key) { _ -> arguments?.getParcelable(key) }

/**
 * Will throw an exception if extra is null
 */
fun <V : Serializable> Fragment.extrasSerializable(key: String) =
    requiredExtras<Fragment, V>(key) { _ -> arguments?.getSerializable(key) as V }

/**
 * Can be null for optional extra
 */
fun <V : Parcelable> Fragment.extrasOptional(
    key: String,
    default: V? = null
) = optionalExtras<Fragment, V>(key) { _ -> arguments?.getParcelable(key) ?: default }

/**
 * Can be null for optional extra
 */
fun Fragment.extrasIdOptional() = extrasString("id", null)

/**
 * Will throw an exception if extra is null
 */
fun Fragment.extrasId() = extrasString("id")

/**
 * Will throw an exception if extra is null
 */
fun <T : Parcelable> Fragment.extrasObject() = extras<T>("object")
