/*
 * Keeps a back stack of latency pages beside an observable current page, and enables the
 * back-press handler only when there is a page to return to. The first page's class acts as the
 * root, so showing any page of that class clears the stack down to it. goBack runs the current
 * page's doOnBack, pops that page only if it is on top, and then shows the new top.
 */
package com.gardalix.latency.test

import java.util.Stack
import ru.lanralor.databinding.observables.NonNullObservable

class PageStack(
    private val first: LatencyPage,
    private val backPressHandler: BackPressHandler
) {
    private val currentPage = NonNullObservable(first)
    private val stack = Stack<LatencyPage>()

    fun getCurrentPage(): NonNullObservable<LatencyPage> = currentPage

    init {
        stack.push(first)
        // Every back press from the handler goes through goBack, and the handler starts disabled
        // because only the root is stacked.
        backPressHandler.doOnBack { goBack() }
        backPressHandler.enabled = false
    }

    fun showPage(page: LatencyPage, addToStack: Boolean = true) {
        // Showing a page of the first page's type resets the stack to it
        if (page::class == first::class) {
            stack.clear()
            stack.push(page)
            backPressHandler.enabled = false
        } else {
            // With addToStack false, the page is shown without being pushed, so the next goBack
            // returns to the existing top without popping it.
            if (addToStack) stack.push(page)
            backPressHandler.enabled = true
        }
        currentPage.set(page)
    }

    fun updatePage(page: LatencyPage) {
        // Replaces the top entry in place. The isNotEmpty check comes first because peek throws on
        // an empty Stack.
        if (stack.isNotEmpty() && stack.peek() != null) {
            stack.set(stack.size - 1, page)
            currentPage.set(page)
        }
    }

    fun goBack(): Boolean {
        if (stack.size <= 1) {
            backPressHandler.enabled = false
            return false
        }
        currentPage.get().doOnBack?.invoke()
        // Uses equals on the pages, which is identity unless a page class overrides it.
        if (currentPage.get() == stack.peek()) {
            stack.pop()
        }
        currentPage.set(stack.peek())
        backPressHandler.enabled = stack.size > 1
        return true
    }
}
