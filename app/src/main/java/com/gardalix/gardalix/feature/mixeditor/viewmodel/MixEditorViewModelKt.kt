/*
 * Gives any Throwable non-null text: its message, else toString().
 */
@file:JvmName("MixEditorViewModelKt")

package com.gardalix.gardalix.feature.mixeditor.viewmodel

val Throwable.message get() = message ?: toString()
