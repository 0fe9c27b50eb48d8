/*
 * Default page size and preload threshold for the database-backed reader list managers.
 */
@file:JvmName("ModelReaderListManagerKt")

package com.gardalix.gardalix.data.listmanager.managers.db

const val ITEMS_BEFORE_PRELOAD = 20

const val ITEMS_LIMIT = 50
