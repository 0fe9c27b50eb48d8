/*
 * Lists effect library group names and binds each row to an EffectsLibraryGroupViewModel. All rows
 * are given the same selectedGroup observable, so they share one selection. Row ids come from
 * hashing the group name.
 */
package com.gardalix.custom.effects.viewmodels.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.custom.effects.R
import com.gardalix.custom.effects.databinding.EffectsLibraryGroupItemBinding
import com.gardalix.custom.effects.viewmodels.EffectsLibraryGroupViewModel
import com.gardalix.pagination2.databinding.BindingHolder
import ru.lanralor.databinding.observables.NonNullObservable

class EffectsLibraryGroupsAdapter(
    private var groups: List<String>,
    private val selectedGroup: NonNullObservable<String>
) :
    RecyclerView.Adapter<BindingHolder<EffectsLibraryGroupItemBinding>>() {

    /**
     * Filled in lazily by getInflater and reused for every later row.
     */
    private var inflater: LayoutInflater? = null

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder<EffectsLibraryGroupItemBinding>(
            getInflater(parent.context).inflate(
                R.layout.effects_library_group_item,
                parent, false
            )
        )

    private fun getInflater(context: Context) =
        (inflater ?: LayoutInflater.from(context)).also { inflater = it }

    override fun onBindViewHolder(holder: BindingHolder<EffectsLibraryGroupItemBinding>, position: Int) {
        holder.bind {
            // The one shared selectedGroup instance is passed to every row, and a new view model
            // is made on each bind.
            model = EffectsLibraryGroupViewModel(groups[position], selectedGroup)
        }
    }

    override fun getItemCount() = groups.size

    /**
     * Two groups with the same name would get the same id.
     */
    override fun getItemId(position: Int): Long {
        return groups[position].longHashCode() //To make itemId to not change on added or removed groups
    }
}
