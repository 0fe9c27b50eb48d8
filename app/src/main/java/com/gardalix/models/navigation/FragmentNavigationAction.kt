/*
 * Runs a caller-supplied FragmentTransaction block as a NavigationAction that always reports
 * success.
 */
package com.gardalix.models.navigation

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class FragmentNavigationAction(
    private val fragmentManager: FragmentManager,
    private val transaction: FragmentTransaction.() -> Unit
) : NavigationAction {

    override fun start(context: Context): Boolean {
        // Reordering is enabled before the caller's block runs, so the block can still turn it
        // off.
        fragmentManager.beginTransaction()
            .apply { setReorderingAllowed(true) }
            .apply(transaction)
            .commit()
        return true
    }
}
