/*
 * Specializes UiDelegate for RecyclerView by fixing the parent type to ViewGroup.
 */
package com.gardalix.pagination.delegates

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

interface AdapterDelegate<Item, ViewHolder : RecyclerView.ViewHolder> :
    UiDelegate<Item, ViewHolder, ViewGroup>
