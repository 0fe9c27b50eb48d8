/*
 * Binds an ItemPostBinding to the row view and fills its content stub with the given layout. For
 * view type 405, it then moves that content into the post container.
 */
package com.gardalix.gardalix.posts.adapters.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.databinding.ItemPostBinding

class ContentPostBindingHolder(viewType: Int, view: View, @LayoutRes layout: Int) :
    PostBindingHolder(view) {

    internal var binding: ItemPostBinding? = null

    val popupMenu: View? by lazy { binding?.root?.findViewById<View>(R.id.popup_menu_button) }

    init {
        val binding = DataBindingUtil.bind<ItemPostBinding>(view)?.also { binding ->
            val viewStub = requireNotNull(binding.content.viewStub) {
                "View stub is null on $binding"
            }

            viewStub.layoutResource = layout

            // Inflating replaces the stub in its parent with the new view. A stub can be inflated
            // only once.
            val inflatedView = viewStub.inflate()

            when (viewType) {
                405 -> {
                    initTextPost(inflatedView, binding)
                }
            }

            binding.shadow = true
        }
        this.binding = binding
    }

    // Moves the inflated content out of the stub's parent into the post container
    private fun initTextPost(inflatedView: View, binding: ItemPostBinding) {
        (inflatedView.parent as ViewGroup).removeView(inflatedView)
        // Index 2 puts the view third. If the container holds fewer than two children, addView
        // throws IndexOutOfBoundsException.
        binding.postContainer.addView(inflatedView, 2)
    }
}
