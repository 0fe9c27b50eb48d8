/*
 * Keeps a list of avatar icons and exposes the one at the selected index as a state flow, starting
 * from the first fixed avatar. The list starts as the shuffled avatars followed by the fixed one
 * and is updated from the avatar placeholders flag through SuspendStep. A preload is launched on
 * the given scope at construction, and load fetches an image before returning a placeholder icon
 * whose source is that id.
 */
package unnamed

import com.gardalix.image.loader.impl.CoilImageLoader

public class AvatarPlaceholders(
    flags: FeatureFlags,
    scope: AppScope,
    public val imageLoader: CoilImageLoader
) {
    /**
     * Declared before init, which reads it; Kotlin initializes properties and init blocks in text
     * order, so moving it below would leave it null there.
     */
    public val fixedAvatars: List<IconResource> = listOf(
        IconResource(2131232490, false)
    )
    /**
     * The order is shuffled once per instance, so each new instance may list these two icons in a
     * different order.
     */
    public val shuffledAvatars: List<IconResource> = listOf(
        IconResource(2131232491, false),
        IconResource(2131232492, false)
    ).toMutableList().apply { shuffle() }

    public val selectedIndex: MutableValueFlow<Int>
    public val avatars: StateValueFlow

    init {
        val placeholderFlow = FlowOps.map(
            flags.observe(AvatarPlaceholdersFlag),
            SuspendStep(null, this, 15)
        )

        // Shuffled icons come first, then the fixed one, giving three entries with the fixed icon
        // last.
        val list = shuffledAvatars + fixedAvatars
        val started = SharingModes.standard

        val loadedAvatars = StateFlows.stateIn(placeholderFlow, scope, started, list)

        selectedIndex = MutableFlows.of(0)
        val selector = AvatarSelector(3, null)

        this.avatars = StateFlows.stateIn(
            CombinedFlow(loadedAvatars, selectedIndex, selector, 3),
            scope,
            started,
            fixedAvatars.first()
        )

        val trigger = FlowSources.single(AvatarSource)
        val preload = PlaceholderPreload(this, null, 5)
        FlowLaunchers.launchIn(scope, EachFlow(trigger, preload, 4))
    }

    // Loads the image first; returns null when loading fails.
    public suspend fun load(
        id: String
    ): Any? {
        // The request's result is not kept; only whether it throws decides between null and the
        // icon.
        try {
            imageLoader
                .newRequest(id)
                .executeRequest()
        } catch (e: Exception) {
            return null
        }
        val placeholder = DefaultIcons.placeholder
        return IconResourceCopies.withSource(placeholder, id, placeholder, false)
    }
}
