/*
 * Packs three suspend jobs into one callable: each public constructor sets a mode byte, and invoke
 * uses it to pick the job and to cast the untyped state and extra fields back to the types that
 * constructor passed. Mode 0 loads an item and stores it, mode 1 plays a scale pulse, and mode 2
 * loads feed items and maps them to VideoData.
 */
package unnamed

class TrackStateCollector private constructor(
    val mode: Byte,
    val state: Any?,
    val payload: Boolean,
    val extra: Any?,
) : suspend (Any?) -> Any? {

    constructor(contentState: ContentState, payload: Boolean, scale: FloatAnimator) : this(1, contentState, payload, scale)

    constructor(model: FeedViewModel, viewFactory: ItemViewFactory) : this(2, model, false, viewFactory)

    constructor(payload: Boolean, loader: ContentLoader, key: ItemKey) : this(0, loader, payload, key)

    // The mode picks which of the three jobs this instance runs.
    override suspend fun invoke(p1: Any?): Any? = when (mode.toInt()) {
        0 -> storeLoadedItem()
        1 -> pulse()
        else -> buildItems()
    }

    private suspend fun storeLoadedItem() {
        if (payload) {
            return
        }
        val loader = state as ContentLoader
        val key = extra as ItemKey
        // A null load result returns early and leaves the store unchanged.
        val item = loader.load(loader.config, key) ?: return
        loader.store.put(key as StoredItemKey, StoredItem(item, null, null))
    }

    private suspend fun pulse() {
        // The pulse runs only when payload is true and the state is not Empty.
        if ((state as ContentState) == ContentState.Empty || !payload) {
            return
        }
        val scale = extra as FloatAnimator
        // Each animateTo suspends until it finishes, so the scale first rises to 1.2 and only then
        // settles back to 1.0.
        FloatAnimator.animateTo(scale, 1.2f, springSpec(0.5f, 400.0f, null, 4), null, 12)
        FloatAnimator.animateTo(scale, 1.0f, springSpec(0.5f, 400.0f, null, 4), null, 12)
    }

    private suspend fun buildItems(): List<VideoData> {
        val model = state as FeedViewModel
        val viewFactory = extra as ItemViewFactory
        // Only the setting's first emission is read, so later changes do not affect this build.
        val highlightFirst = firstEmission(model.settings.observe(FeedSettingKey.HighlightFirst)) as Boolean
        val items = (model.repository as ItemRepositoryImpl).loadItems()
        model.items.setValue(items)
        return items.mapIndexed { index, element ->
            val post = element as Post
            // When highlightFirst is true, only index 0 gets a built view, so three posts yield a
            // view, null, null.
            val highlighted = highlightFirst && index == 0
            val action = PostClickAction(model, post, 13)
            val media = post.media
            val image = imageOf(media?.imageUrl, null, 3)
            val view = if (highlighted) {
                viewFactory.create(
                    HighlightSource(post, Thumbnail(media?.thumbnailUrl)),
                    imageOf(media?.imageUrl, null, 3),
                    action,
                    model.host,
                    true,
                    colorFromResource(2131100904, ThemeColor.Companion),
                ).build()
            } else {
                null
            }
            // The id is the list position as text, such as "0" for the first post.
            VideoData(index.toString(), image, action, view)
        }
    }
}
