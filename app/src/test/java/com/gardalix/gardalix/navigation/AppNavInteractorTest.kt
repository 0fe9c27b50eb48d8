package com.gardalix.gardalix.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.gardalix.android.common.DelayProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppNavInteractorTest {

    class RootFragment : Fragment(), ReselectListener {
        var reselects = 0
        override fun onReselect() {
            reselects++
        }
    }

    private val roots = AppNavItem.values().map { RootFragment() }

    private val factory = object : FragmentFactory {
        override fun createFragment(index: Int): Fragment = roots[index]
        override fun fragmentCount() = roots.size
    }

    private val now = object : DelayProvider {
        override fun postDelayed(delay: Long, block: () -> Unit) = block()
        override fun cancel(block: () -> Unit) = Unit
    }

    @Test
    fun eachItemKeepsItsOwnStackAcrossSwitches() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val interactor = AppNavInteractor(factory, null, activity.supportFragmentManager, android.R.id.content)
        val model = AppNavViewModel(interactor, object : OnAddListener { override fun onAdd() = Unit }, now)
        model.initNavigation()
        val home = roots[AppNavItem.Home.ordinal]
        assertTrue(home.isAdded && !home.isHidden)

        val detail = Fragment()
        interactor.showFragment(detail)
        assertFalse(interactor.isRoot())
        assertTrue(home.isHidden)

        model.modelFor(AppNavItem.Explore).select()
        assertEquals(AppNavItem.Explore, interactor.selectedItem())
        assertTrue(model.modelFor(AppNavItem.Explore).isSelected.get())
        assertFalse(model.modelFor(AppNavItem.Home).isSelected.get())
        assertTrue(detail.isHidden && !roots[AppNavItem.Explore.ordinal].isHidden)

        model.modelFor(AppNavItem.Home).select()
        assertTrue(!detail.isHidden && interactor.up())
        assertFalse(detail.isAdded)
        assertTrue(!home.isHidden && interactor.isRoot())
        assertFalse(interactor.up())

        model.modelFor(AppNavItem.Home).select()
        assertEquals(1, home.reselects)
    }
}
