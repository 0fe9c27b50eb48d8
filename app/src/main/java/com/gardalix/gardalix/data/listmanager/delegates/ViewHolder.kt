/*
 * Holds a selectable-item layout binding so adapter delegates can reach its views after inflation.
 */
package com.gardalix.gardalix.data.listmanager.delegates

import androidx.recyclerview.widget.RecyclerView
import com.gardalix.gardalix.legacy.databinding.SelectableItemLayoutBinding

class ViewHolder(val binding: SelectableItemLayoutBinding) : RecyclerView.ViewHolder(binding.getRoot())
