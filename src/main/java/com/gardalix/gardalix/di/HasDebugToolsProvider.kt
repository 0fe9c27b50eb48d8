/*
 * Marks a type that can hand out a DebugToolsProvider through one property.
 */
package com.gardalix.gardalix.di

interface HasDebugToolsProvider {

    val debugToolsProvider: DebugToolsProvider
}
