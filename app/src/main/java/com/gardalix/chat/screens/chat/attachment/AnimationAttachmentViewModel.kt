/*
 * Exposes an animation attachment's url and aspect ratio, plus observable flags that decide which
 * bubble corners are rounded. The outer corners depend only on direction: outgoing rounds the left
 * pair and incoming rounds the right pair. The inner corners on the opposite side follow the
 * message's group position, with groupStart for the top and groupEnd for the bottom. The inner
 * corners on the same side stay false. Long clicks go to the supplied callback, while clicks
 * return no navigation.
 */
package com.gardalix.chat.screens.chat.attachment

import com.gardalix.chat.objects.AnimationObject
import com.gardalix.chat.objects.ratio
import com.gardalix.common.databinding.utils.NonNullObservableGetter
import com.gardalix.common.databinding.utils.combineLatestNonNull
import com.gardalix.common.databinding.utils.mapNonNull
import com.gardalix.models.navigation.NavigationAction
import ru.lanralor.databinding.observables.NonNullObservable

internal class AnimationAttachmentViewModel(
    animationObject: AnimationObject,
    private val onLongClick: () -> Boolean,
    val isOutgoing: NonNullObservableGetter<Boolean>,
    val groupStart: NonNullObservable<Boolean>,
    val groupEnd: NonNullObservable<Boolean>,
) : AttachmentViewModel {
    val url = animationObject.url
    val ratio: String
    val outerRoundTopLeftCorner: NonNullObservableGetter<Boolean>
    val outerRoundBottomLeft: NonNullObservableGetter<Boolean>
    val outerRoundTopRight: NonNullObservableGetter<Boolean>
    val outerRoundBottomRight: NonNullObservableGetter<Boolean>

    val innerRoundTopLeft: NonNullObservableGetter<Boolean>
    val innerRoundBottomLeft: NonNullObservableGetter<Boolean>

    val innerRoundTopRight: NonNullObservableGetter<Boolean>
    val innerRoundBottomRight: NonNullObservableGetter<Boolean>

    init {
        ratio = animationObject.ratio

        outerRoundTopLeftCorner = isOutgoing
        outerRoundBottomLeft = isOutgoing
        // The right pair is the inverse of the left pair, so exactly one side has rounded outer
        // corners.
        outerRoundTopRight = isOutgoing.mapNonNull { !it }
        outerRoundBottomRight = isOutgoing.mapNonNull { !it }

        // For example, an incoming message with groupStart true gives innerRoundTopLeft true and
        // innerRoundTopRight false.
        innerRoundTopLeft = combineLatestNonNull(isOutgoing, groupStart) { out, start ->
            if (out) false else start
        }
        innerRoundBottomLeft = combineLatestNonNull(isOutgoing, groupEnd) { out, end ->
            if (out) false else end
        }
        innerRoundTopRight = combineLatestNonNull(isOutgoing, groupStart) { out, start ->
            if (!out) false else start
        }
        innerRoundBottomRight = combineLatestNonNull(isOutgoing, groupEnd) { out, end ->
            if (!out) false else end
        }
    }

    override fun onLongClick(): Boolean {
        return onLongClick.invoke()
    }

    override fun onClick(): NavigationAction? = null
}
