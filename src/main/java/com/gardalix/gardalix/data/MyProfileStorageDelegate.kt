/*
 * Property delegate that reads the user from MyProfileStorage and writes it back only on change,
 * then calls onUpdate.
 */
package com.gardalix.gardalix.data

import com.gardalix.network.models.User

import kotlin.reflect.KProperty

internal class MyProfileStorageDelegate(
    private val myProfileStorage: MyProfileStorage,
    private val onUpdate: (user: User) -> Unit
) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): User =
        myProfileStorage.user

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: User) {
        // Equal values are skipped, so onUpdate fires once per actual change.
        if (getValue(thisRef, property) != value) {
            myProfileStorage.user = value
            onUpdate(value)
        }
    }
}
