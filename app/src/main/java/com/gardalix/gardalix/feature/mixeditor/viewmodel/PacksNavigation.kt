/*
 * Builds navigation actions for choosing or changing sound banks and loop packs, each taking the
 * light theme flag; changeSoundBank also accepts optional filters.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.models.navigation.NavigationAction

interface PacksNavigation {

    fun selectSoundBank(lightTheme: Boolean): NavigationAction

    fun selectSoundBankWithImportedMidi(lightTheme: Boolean): NavigationAction

    fun changeSoundBank(lightTheme: Boolean, availableFilters: List<String>? = null): NavigationAction

    fun selectLoopPack(lightTheme: Boolean): NavigationAction

    fun changeLoopPack(lightTheme: Boolean): NavigationAction
}
