/*
 * Holds an inflated InvitedUsernameBinding so a RecyclerView adapter can bind its row views.
 */
package com.gardalix.gardalix.feature.post.send

import androidx.recyclerview.widget.RecyclerView
import com.gardalix.gardalix.legacy.databinding.InvitedUsernameBinding

class TextViewHolder(val binding: InvitedUsernameBinding) : RecyclerView.ViewHolder(binding.root)
