/*
 * A bare holder for the empty error row; it caches no views.
 */
package com.gardalix.pagination2.impl

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class EmptyErrorViewHolder(view: View) : RecyclerView.ViewHolder(view)
