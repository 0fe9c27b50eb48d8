/*
 * Holds the title, description, artwork and colour resources for one selectable track type, plus
 * the navigation to run when it is picked. Calling openMixEditor records the choice with both
 * trackers, then evaluates the supplied lambda and sends the resulting action through the
 * navigation event source. Identity, equality and hashing all come from the type alone.
 */
package com.gardalix.mixeditorstartscreen.createtrack

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.mixeditor.api.analytics.LMMTracker
import com.gardalix.mixeditorstartscreen.Type
import com.gardalix.mixeditorstartscreen.analytics.MixEditorStartTracker
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TrackTypeViewModel @AssistedInject internal constructor(
    @Assisted val type: Type,
    @Assisted("title") @StringRes val titleRes: Int,
    @Assisted("description") @StringRes val descriptionRes: Int,
    @Assisted("isNew") val isNew: Boolean,
    @Assisted private val navigationAction: () -> NavigationAction,
    @Assisted("image") @DrawableRes val image: Int,
    @Assisted("background") @ColorRes val background: Int,
    @Assisted("icon") @DrawableRes val icon: Int,
    private val mixEditorTracker: MixEditorStartTracker,
    private val lmmTracker: LMMTracker
) : UniqueItem {

    /**
     * The type's name doubles as the id, which matches equals, since that also compares only the
     * type.
     */
    override val id get() = type.name

    /**
     * Carries the navigation action produced by openMixEditor to whoever observes this event
     * source.
     */
    val navigation = MutableEventSource<NavigationAction>()

    /**
     * Analytics are sent before navigating, and the LMM tracker receives the lowercased type name.
     * The lambda is invoked here rather than at construction, so the navigation action is built
     * fresh on every tap.
     */
    fun openMixEditor() {
        mixEditorTracker.trackTrackTypeSelect(type)
        lmmTracker.trackCreateTrack(type.name.lowercase())
        navigationAction()?.let(navigation::send)
    }

    /**
     * Two models with the same type are equal even when their resources or navigation lambdas
     * differ; hashCode below keeps the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TrackTypeViewModel

        return type == other.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            type: Type,
            @Assisted("title") @StringRes titleRes: Int,
            @Assisted("description") @StringRes descriptionRes: Int = 0,
            @Assisted("isNew") isNew: Boolean = false,
            navigationAction: () -> NavigationAction,
            @Assisted("image") @DrawableRes image: Int = 0,
            @Assisted("background") @ColorRes background: Int = 0,
            @Assisted("icon") @DrawableRes icon: Int = 0,
        ): TrackTypeViewModel
    }

}
