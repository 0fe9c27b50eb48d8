package com.gardalix.pagination

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes

/**
 * Delegate for creating and displaying a custom error layout
 */
interface ViewHolderErrorDelegate {

    /**
     * @return layout resource
     */
    @get:LayoutRes
    val errorLayout: Int

    /**
     * Method is called to show actual error based on [ErrorModel]
     */
    fun showError(error: ErrorModel)

    /**
     * Inflates the error layout, optionally against [parent]
     * without attaching to it, and returns its root view
     */
    fun inflateLayout(context: Context, parent: ViewGroup? = null): View

    /**
     * Default implementation of [ViewHolderErrorDelegate]
     * which inflates [R.layout.pag_list_loading_error] layout
     */
    class Default : ViewHolderErrorDelegate.Simple(R.layout.pag_list_loading_error)

    /**
     * Simple [ViewHolderErrorDelegate] implementation which just
     * inflates provided layout, without showing anything in
     * [showError] method
     */
    class Custom(@LayoutRes override val errorLayout: Int) : ViewHolderErrorDelegate {
        override fun inflateLayout(context: Context, parent: ViewGroup?): View {
            // attachToRoot is false, so the parent only supplies layout params; the view must stay
            // detached because the holder's itemView must have no parent.
            return LayoutInflater.from(context).inflate(errorLayout, parent, false)
        }

        /**
         * Anything static in the inflated layout stays as inflated.
         */
        override fun showError(error: ErrorModel) = Unit
    }

    /**
     * Implementation of [ViewHolderErrorDelegate] which inflates
     * [errorLayout], looks up [iconView], [titleView] and [descView]
     * in it, and fills them from the [ErrorModel] in [showError]
     */
    open class Simple(@LayoutRes override val errorLayout: Int) : ViewHolderErrorDelegate {

        /**
         * Calling showError before inflateLayout throws, since these stay uninitialized. Each
         * inflateLayout call rebinds them, so only the most recently inflated view gets filled.
         */
        private lateinit var iconView: ImageView
        private lateinit var titleView: TextView
        private lateinit var descView: TextView

        override fun inflateLayout(context: Context, parent: ViewGroup?): View {
            val layout = LayoutInflater.from(context).inflate(errorLayout, parent, false)
            // The layout must contain views with these three ids.
            iconView = layout.findViewById(R.id.error_icon)
            titleView = layout.findViewById(R.id.error_title)
            descView = layout.findViewById(R.id.error_description)
            return layout
        }

        override fun showError(error: ErrorModel) {
            iconView.setImageResource(error.icon)
            titleView.setText(error.title)
            descView.setText(error.desc)
        }
    }
}
