/*
 * Factories on ListManager's companion that wrap an empty list, a given list or one item in a
 * StaticListManager.
 */
@file:JvmName("StaticListManagerKt")

package com.gardalix.listmanager.impl

import com.gardalix.listmanager.ListManager

fun <T> ListManager.Companion.empty(): ListManager<T> = StaticListManager(emptyList())

fun <T> ListManager.Companion.fromList(list: List<T>): ListManager<T> = StaticListManager(list)

fun <T> ListManager.Companion.fromItem(item: T): ListManager<T> = StaticListManager(listOf(item))
