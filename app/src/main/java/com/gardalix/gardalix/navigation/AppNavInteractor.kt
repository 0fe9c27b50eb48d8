package com.gardalix.gardalix.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gardalix.navigation.fragment.FragmentNavigator
import javax.inject.Inject
import javax.inject.Named

/**
 * Switches the bottom navigation's screens in one container. Every AppNavItem keeps its own stack
 * of fragments, its root built by the FragmentFactory at the item's position: a switch hides the
 * selected stack's top and shows the other's, and showFragment and up push and pop within the
 * selected stack. Fragments are tagged by item and depth, so after a restart (savedState set) the
 * stacks are found again among the fragments that the FragmentManager restored.
 */
class AppNavInteractor @Inject constructor(
    private val fragmentFactory: FragmentFactory,
    @Named("savedState") private val savedState: Bundle?,
    private val fragmentManager: FragmentManager,
    @Named("navContainer") private val containerId: Int,
) : FragmentNavigator {

    private val stacks = AppNavItem.values().map { mutableListOf<Fragment>() }
    private var selected = AppNavItem.values().first()
    private var onItemSelect: ((AppNavItem) -> Unit)? = null

    private val selectedStack get() = stacks[selected.ordinal]

    fun setOnItemSelectListener(listener: (AppNavItem) -> Unit) {
        onItemSelect = listener
    }

    /**
     * Without saved state the stacks start empty and the first selectItem builds its root. After a
     * restart the restored fragments are read back by tag, and the item whose top is visible is
     * the selected one.
     */
    fun initNavigation() {
        if (savedState == null) return
        AppNavItem.values().forEach { item ->
            val stack = stacks[item.ordinal]
            stack.clear()
            while (true) {
                stack += fragmentManager.findFragmentByTag(tag(item, stack.size)) ?: break
            }
        }
        AppNavItem.values().firstOrNull { stacks[it.ordinal].lastOrNull()?.isHidden == false }
            ?.let { selected = it }
    }

    fun selectedItem(): AppNavItem = selected

    fun selectItem(item: AppNavItem) {
        val transaction = fragmentManager.beginTransaction()
        if (item != selected) selectedStack.lastOrNull()?.let { transaction.hide(it) }
        val stack = stacks[item.ordinal]
        if (stack.isEmpty()) {
            val root = fragmentFactory.createFragment(item.ordinal)
            stack += root
            transaction.add(containerId, root, tag(item, 0))
        } else {
            transaction.show(stack.last())
        }
        transaction.commitNow()
        selected = item
        (stack.last() as? OnSelectedListener)?.onSelected()
        onItemSelect?.invoke(item)
    }

    /**
     * A second tap on the selected item goes back to its root; on the root, the root is told.
     */
    fun reselectCurrentFragment() {
        if (isRoot()) {
            (selectedStack.firstOrNull() as? ReselectListener)?.onReselect()
            return
        }
        val transaction = fragmentManager.beginTransaction()
        while (selectedStack.size > 1) transaction.remove(selectedStack.removeAt(selectedStack.lastIndex))
        transaction.show(selectedStack.first()).commitNow()
    }

    /**
     * Hands new arguments (or none) to the selected item's root screen.
     */
    fun setBundle(bundle: Bundle?) {
        (selectedStack.firstOrNull() as? NewArgsListener)?.onNewArgs(bundle)
    }

    override fun showFragment(fragment: Fragment) {
        val transaction = fragmentManager.beginTransaction()
        selectedStack.lastOrNull()?.let { transaction.hide(it) }
        transaction.add(containerId, fragment, tag(selected, selectedStack.size)).commitNow()
        selectedStack += fragment
    }

    override fun up(): Boolean {
        if (isRoot()) return false
        fragmentManager.beginTransaction()
            .remove(selectedStack.removeAt(selectedStack.lastIndex))
            .show(selectedStack.last())
            .commitNow()
        return true
    }

    override fun isRoot(): Boolean = selectedStack.size <= 1

    private fun tag(item: AppNavItem, depth: Int) = "AppNav:${item.name}:$depth"
}
