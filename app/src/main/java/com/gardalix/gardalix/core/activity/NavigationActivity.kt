/*
 * Keeps one file-level mutable flag, starting true, that is read and set through a top-level
 * getter and setter.
 */
package com.gardalix.gardalix.core.activity

private var isNeedUpdateProfile = true

fun isNeedUpdateProfile() = isNeedUpdateProfile

fun setNeedUpdateProfile(value: Boolean) {
    isNeedUpdateProfile = value
}
