/*
 * Supplies fragments by index, together with the number of indices.
 */
package com.gardalix.gardalix.navigation

import androidx.fragment.app.Fragment

interface FragmentFactory {
    fun createFragment(index: Int): Fragment
    fun fragmentCount(): Int
}
