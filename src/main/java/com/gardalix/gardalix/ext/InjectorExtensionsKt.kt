/*
 * Helpers that build property delegates whose value is resolved lazily from the per-app
 * LegacyComponent. Overloads with an initializer build an InjectorProperty. They either take a
 * context directly or, for fragments, a provider that runs on first read. Overloads without an
 * initializer use InjectorPropertyReflection, which picks a component method by return type from
 * the cached method array.
 */
@file:JvmName("InjectorExtensionsKt")

package com.gardalix.gardalix.ext

import android.app.Activity
import android.app.Service
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.gardalix.gardalix.LegacyComponent
import java.lang.reflect.Method
import kotlin.properties.ReadOnlyProperty

/**
 * Computed once, on first use. Class.methods lists public methods, including inherited ones.
 */
internal val appServiceProviderMethods: Array<Method> by lazy { LegacyComponent::class.java.methods }

inline fun <reified V> inject(activity: Activity): ReadOnlyProperty<Activity, V> = InjectorPropertyReflection<Activity, V>(
    V::class.java,
    activity
)

/**
 * The context is read on first access, so the fragment must be attached by then; if it is not, the
 * !! throws.
 */
inline fun <reified V> inject(fragment: Fragment): ReadOnlyProperty<Fragment, V> = InjectorPropertyReflection<Fragment, V>(
    V::class.java,
    contextProvider = {
        fragment.context!!
    }
)

inline fun <reified T, reified V> inject(
    context: Context?,
    noinline initializer: (LegacyComponent) -> V
): ReadOnlyProperty<T, V> = InjectorProperty<T, V>(context, null, initializer)

inline fun <reified T,V> inject(
        noinline contextProvider : (() -> Context),
        noinline initializer : (LegacyComponent) -> V
): ReadOnlyProperty<T, V> = InjectorProperty<T,V>(null, contextProvider, initializer)

inline fun <reified V> inject(activity: Activity, noinline initializer: (LegacyComponent) -> V): ReadOnlyProperty<Activity, V> =
    inject<Activity, V>(activity, initializer)

inline fun <reified V> inject(service: Service, noinline initializer: (LegacyComponent) -> V): ReadOnlyProperty<Service, V> =
    inject<Service, V>(service, initializer)

/**
 * Unlike the reflective fragment overload, this one throws IllegalStateException with a message
 * when the fragment has no context.
 */
inline fun <reified V> inject(fragment: Fragment, noinline initializer: (LegacyComponent) -> V): ReadOnlyProperty<Fragment, V> =
    InjectorProperty(
        contextProvider = { fragment.context ?: throw IllegalStateException("Fragment is detached") },
        initializer = initializer
    )

inline fun <reified V> inject(view: View, noinline initializer: (LegacyComponent) -> V): ReadOnlyProperty<View, V> =
    inject<View, V>(view.context, initializer)
