/*
 * Holder for header rows that adds nothing to PostBindingHolder.
 */
package com.gardalix.gardalix.posts.adapters.viewholders

import android.view.View

class HeaderPostBindingHolder(
    view: View
) : PostBindingHolder(view)
