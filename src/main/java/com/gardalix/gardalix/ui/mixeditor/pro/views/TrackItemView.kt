/*
 * Shows one track row whose layout is inflated on attach and bound to a TrackControlsViewModel.
 * bind or rebindModel supply the model, setTrack pushes new track state into it, and
 * setCanShowFxPill flips an observable that the layout reads. The tap listeners report the track
 * id of whichever model is current at click time. Equality compares the model, the listeners and
 * the binding rather than identity.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.gardalix.gardalix.mixeditor.BR
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.mixeditor.databinding.VTrackItemBinding
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel
import com.gardalix.common.databinding.utils.inflate
import com.gardalix.revision.state.TrackState

class TrackItemView : LinearLayout {

    private var binding: ViewDataBinding? = null
    var modelControls: TrackControlsViewModel? = null
    /**
     * Kept across attaches and handed to the binding, so a value set before inflation still
     * reaches the layout.
     */
    private val canShowFxPill = ObservableBoolean(false)

    var trackIconTapListener: ((id: String) -> Unit)? = null
    var trackItemTapListener: ((id: String) -> Unit)? = null

    /**
     * Throws a NullPointerException if read before bind or rebindModel has set a model.
     */
    val trackId: String
        get() = modelControls!!.trackState.id

    @SuppressLint("ClickableViewAccessibility")
    constructor(
        context: Context,
        trackIconTapListener: (trackId: String) -> Unit,
        trackItemTapListener: (trackId: String) -> Unit
    ) : this(
        context, null, 0
    ) {
        this.trackIconTapListener = trackIconTapListener
        this.trackItemTapListener = trackItemTapListener
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr)

    fun bind(modelControls: TrackControlsViewModel) {
        this.modelControls = modelControls
    }

    fun setTrack(track: TrackState) {
        // Does nothing while no model is bound.
        modelControls?.track?.set(track)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The existing binding is reused on later attaches, so the layout is inflated on the first
        // attach only. Each attach re-applies the pill flag, the model and the click listeners.
        binding = (binding as? VTrackItemBinding ?: inflate<VTrackItemBinding>(
            R.layout.v_track_item,
            parent = this,
            attachToParent = true
        )).also { binding ->
            binding.canShowFxPill = canShowFxPill
            binding.setVariable(BR.model, modelControls)
            // Listeners assigned after an attach take effect only at the next attach, because
            // click handlers are wired here.
            trackIconTapListener?.let { trackIconTapListener ->
                binding.trackIcon.setOnClickListener { modelControls?.let { trackIconTapListener.invoke(it.trackState.id) } }
            }

            trackItemTapListener?.let { trackItemTapListener ->
                binding.root.setOnClickListener { modelControls?.let { trackItemTapListener.invoke(it.trackState.id) } }
            }
        }
    }

    fun setCanShowFxPill(can: Boolean) {
        canShowFxPill.set(can)
    }

    fun rebindModel(model: TrackControlsViewModel) {
        modelControls = model
        // Before the first attach the binding is null, so the model reaches the layout only when
        // onAttachedToWindow sets it.
        binding?.setVariable(BR.model, model)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TrackItemView

        if (modelControls != other.modelControls) return false
        if (trackIconTapListener != other.trackIconTapListener) return false
        if (trackItemTapListener != other.trackItemTapListener) return false
        if (binding != other.binding) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same four fields as equals, so the hash changes whenever the model, a listener
        // or the binding is reassigned.
        var result = modelControls?.hashCode() ?: 0
        result = 31 * result + (trackIconTapListener?.hashCode() ?: 0)
        result = 31 * result + (trackItemTapListener?.hashCode() ?: 0)
        result = 31 * result + (binding?.hashCode() ?: 0)
        return result
    }
}
