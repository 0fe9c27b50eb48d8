/*
 * View holder for the error row, adding nothing to its sealed base.
 */
package com.gardalix.pagination

import android.view.View

class ViewHolderErrorWrapper(itemView: View) : ViewHolderWrapper(itemView)
