/*
 * View holder for the loading row, adding nothing to its sealed base.
 */
package com.gardalix.pagination

import android.view.View

class ViewHolderLoaderWrapper(itemView: View) : ViewHolderWrapper(itemView)
