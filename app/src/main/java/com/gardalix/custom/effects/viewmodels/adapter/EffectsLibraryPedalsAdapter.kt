/*
 * Lists pedal previews from the effects library and turns each into an
 * EffectsLibraryPedalViewModel through the injected factory. Each view model receives the
 * onPedalSelect callback the adapter was created with. Through Factory, assisted injection
 * supplies the list and the callback at runtime, while Dagger provides the view model factory.
 * pedals is a public var, but assigning it does not notify RecyclerView, so a notify call has to
 * follow.
 */
package com.gardalix.custom.effects.viewmodels.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.custom.effects.R
import com.gardalix.custom.effects.databinding.EffectsLibraryPedalItemBinding
import com.gardalix.custom.effects.objects.PedalPreview
import com.gardalix.custom.effects.viewmodels.EffectsLibraryPedalViewModel
import com.gardalix.pagination2.databinding.BindingHolder
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class EffectsLibraryPedalsAdapter @AssistedInject constructor(
    @Assisted var pedals: List<PedalPreview>,
    @Assisted val onPedalSelect: (PedalPreview) -> (Unit),
    private val viewModelFactory: EffectsLibraryPedalViewModel.Factory
) :
    RecyclerView.Adapter<BindingHolder<EffectsLibraryPedalItemBinding>>() {

    /**
     * Cached by getInflater from the first context it sees.
     */
    private var inflater: LayoutInflater? = null

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder<EffectsLibraryPedalItemBinding>(
            getInflater(parent.context).inflate(
                R.layout.effects_library_pedal_item,
                parent, false
            )
        )


    private fun getInflater(context: Context) =
        (inflater ?: LayoutInflater.from(context)).also { inflater = it }


    override fun onBindViewHolder(holder: BindingHolder<EffectsLibraryPedalItemBinding>, position: Int) {
        holder.bind {
            // Every row shares the same onPedalSelect callback and passes its own preview when
            // selected.
            model = viewModelFactory.create(pedals[position], onPedalSelect)
        }
    }

    override fun getItemCount() = pedals.size

    /**
     * Hashing the preview's id keeps a preview's row id the same when pedals is replaced.
     */
    override fun getItemId(position: Int) = pedals[position].id.longHashCode()

    @AssistedFactory
    interface Factory {
        // Callers provide the runtime arguments, and Dagger fills in viewModelFactory.
        fun create(
            pedals: List<PedalPreview>,
            onPedalSelect: (PedalPreview) -> (Unit)
        ): EffectsLibraryPedalsAdapter
    }
}
