/*
 * Narrows UiDelegate to RecyclerView holders created inside a ViewGroup parent.
 */
package com.gardalix.pagination2.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface AdapterDelegate<in Item, ViewHolder : RecyclerView.ViewHolder> :
        UiDelegate<Item, ViewHolder, ViewGroup>
