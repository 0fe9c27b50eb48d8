/*
 * Wraps two different suspend actions behind one invoke. The constructor used decides which action
 * runs: either animating a featured section to a page and then flagging a holder, or updating a
 * view model's visibility after an optional delay.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class StateUpdate private constructor(
    private val kind: Byte,
    private val section: FeaturedSection?,
    private val target: Any
) {

    constructor(section: FeaturedSection, target: BooleanHolder) : this(0, section, target)

    constructor(viewModel: SectionViewModel) : this(1, null, viewModel)

    suspend operator fun invoke(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val attempt = (value as Number).toInt()
                // The non-null assertion holds because kind 0 is only set by the constructor that
                // takes a non-null section.
                val section = section!!
                section.featuredAnimator.animateTo(attempt, section.pagingEvents)
                (target as BooleanHolder).value = true
            }
            else -> {
                val viewModel = target as SectionViewModel
                // A delay is skipped only for MAIN when content is not NoContent. For example,
                // MAIN with content present skips the 300 ms delay and passes true. A null or
                // non-MAIN type waits and then passes false.
                val shouldDelay = when (value as SectionType?) {
                    SectionType.MAIN -> viewModel.state.content.value == NoContent
                    else -> true
                }
                if (shouldDelay) {
                    delay(300.milliseconds)
                }
                viewModel.updateVisibility(!shouldDelay)
            }
        }
    }
}
