/*
 * Four tracking hooks: scroll, follow, profile view and see-all.
 */
package com.gardalix.injected.views.follow.dependencies

internal interface PeopleToFollowTracker {

    fun scroll()
    fun follow()
    fun viewProfile()
    fun seeAll()
}
