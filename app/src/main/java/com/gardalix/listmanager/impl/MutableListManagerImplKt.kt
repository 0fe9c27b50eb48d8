/*
 * Adds a fromList factory on MutableListManager's companion that returns a MutableListManagerImpl.
 */
@file:JvmName("MutableListManagerImplKt")

package com.gardalix.listmanager.impl

import com.gardalix.listmanager.MutableListManager

fun <T> MutableListManager.Companion.fromList(list: List<T>): MutableListManager<T> = MutableListManagerImpl(list)
