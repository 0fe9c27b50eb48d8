/*
 * Shows the pedals of a PedalsChainManager in a RecyclerView and creates one EffectViewModel per
 * bound row. The adapter keeps no copy of the list: item count, ids and bound models are all read
 * live from pedalsChainManager.pedals. Whoever changes that list must then call the matching
 * notify method with the same positions, so that RecyclerView's view of the list stays in step.
 */
package com.gardalix.custom.effects.viewmodels.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.custom.effects.PedalsChainManager
import com.gardalix.custom.effects.R
import com.gardalix.custom.effects.databinding.EffectItemBinding
import com.gardalix.custom.effects.viewmodels.EffectViewModel
import com.gardalix.pagination2.databinding.BindingHolder
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

internal class EffectsAdapter @AssistedInject constructor(
    @Assisted private val pedalsChainManager: PedalsChainManager,
    private val viewModelFactory: EffectViewModel.Factory
) : RecyclerView.Adapter<BindingHolder<EffectItemBinding>>() {
    /**
     * Set on the first onCreateViewHolder call and reused after that.
     */
    private var inflater: LayoutInflater? = null

    init {
        Timber.d("EffectsAdapter:: init $pedalsChainManager")
        // With stable ids, RecyclerView matches rows by getItemId, so one pedal must always map to
        // the same id.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder<EffectItemBinding>(
            getInflater(parent.context).inflate(
                R.layout.effect_item,
                parent, false
            )
        )

    /**
     * Caches the inflater from the first context it sees and ignores the contexts of later
     * parents.
     */
    private fun getInflater(context: Context) =
        (inflater ?: LayoutInflater.from(context)).also { inflater = it }

    override fun onBindViewHolder(holder: BindingHolder<EffectItemBinding>, position: Int) {
        holder.bind {
            // A fresh view model is built on every bind, for whichever pedal now sits at this
            // position.
            model = viewModelFactory.create(pedalsChainManager.pedals[position], pedalsChainManager)
        }
    }

    override fun getItemId(position: Int): Long {
        // A position with no pedal is reported through DebugUtils. If that call returns rather
        // than throws, the id becomes null and the row id is 0.
        val pedalId = pedalsChainManager.pedals.getOrNull(position).also {
            if (it == null) {
                DebugUtils.throwOrLog(
                    createTagged(
                        null,
                        "CRITICAL",
                        message = "EffectsAdapter:: get item by $position ($pedalsChainManager)"
                    )
                )
            }
        }?.id

        return pedalId.longHashCode()
    }

    override fun getItemCount() = pedalsChainManager.pedals.size

    /**
     * Only notifies RecyclerView, so the pedals list must already be reordered before this call.
     */
    fun changePedalPosition(from: Int, to: Int) {
        Timber.d("EffectsAdapter:: changePedalPosition from $from to $to ($pedalsChainManager)")
        notifyItemMoved(from, to)
    }

    fun addPedal(position: Int) {
        Timber.d("EffectsAdapter:: addPedal to $position ($pedalsChainManager)")
        notifyItemInserted(position)
    }

    fun removePedal(position: Int) {
        Timber.d("EffectsAdapter:: removePedal from $position ($pedalsChainManager)")
        notifyItemRemoved(position)
    }

    fun replacePedal(position: Int) {
        Timber.d("EffectsAdapter:: replacePedal from $position ($pedalsChainManager)")
        notifyItemChanged(position)
    }

    /**
     * Rebinds every row, and a new view model is created for each visible pedal.
     */
    fun refresh() {
        Timber.d("EffectsAdapter:: refresh $pedalsChainManager")
        notifyDataSetChanged()
    }

    @AssistedFactory
    interface Factory {
        fun create(pedalsChainManager: PedalsChainManager): EffectsAdapter
    }
}
