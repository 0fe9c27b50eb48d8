/*
 * Uses reflection to check that each option group present in an Options value has no null
 * property, and returns the same instance so the call chains.
 */
package com.gardalix.options

import java.lang.reflect.Method

// Fails if any getter of any option group returns null.
@Throws(IllegalStateException::class)
fun validateFields(options: Options): Options {
    val getters = getters(Options::class.java)

    // mapNotNull drops null groups, so only groups that are present have their getters checked.
    getters
        .mapNotNull { method -> method.invoke(options) }
        .associateWith { getters(it::class.java) }
        .map { (option, getters) ->
            getters.forEach { method ->
                val field = method.invoke(option)

                checkNotNull(field) {
                    "Method $method return null"
                }
            }
        }

    return options
}

/**
 * declaredMethods skips inherited methods; the prefix filter keeps property getters such as
 * getVersions and isActive.
 */
private fun getters(clazz: Class<out Any>): List<Method> =
    clazz.declaredMethods
        .filter { it.name.startsWith("get") || it.name.startsWith("is") }
