/*
 * Rotates an avatar image on every AvatarRotation tick. A counter increments, and the shown image
 * is the entry at counter modulo list size. The list starts as the fixed image followed by the
 * shuffled ones, and any AvatarChangedEvent URL that loads replaces it with a one-item list.
 */
package unnamed

import com.gardalix.image.loader.impl.CoilImageLoader
import java.util.Collections

/**
 * Provides the avatar placeholder images, one fixed and the rest in shuffled order,
 * and loads remote images through [CoilImageLoader].
 */
class AvatarImageLoader(
    eventBus: EventBus,
    scope: WorkScope,
    val imageLoader: CoilImageLoader,
) {
    val imageIds = listOfOne(ImageResource(R.drawable.ic_navigation_feed, isBand = false))
    val shuffledImageIds = listOfAll(
        arrayOf(
            ImageResource(R.drawable.ic_navigation_feed_selected, isBand = false),
            ImageResource(R.drawable.ic_navigation_discover, isBand = false),
        )
    ).toMutableCopy().also { Collections.shuffle(it) }

    val imageIndex: MutableValueFlow<Int>

    val currentImage: ValueFlow<ImageResource>

    init {
        val images = eventBus.events(AvatarChangedEvent)
            .transformLatestEach { url -> loadImage(url as String)?.let { emit(listOfOne(it)) } }
            .toValueFlow(scope, SharingPolicies.Eager, imageIds.concatWith(shuffledImageIds))
        imageIndex = mutableValueFlow(0)
        // With the initial three entries, index 4 gives 4 % 3 = 1, the first shuffled image; with
        // one loaded image every index picks it.
        currentImage = combineTwo(images, imageIndex) { list, index -> list[index % list.size] }
            .toValueFlow(scope, SharingPolicies.Eager, imageIds.firstItem())
        repeatingFlow(AvatarRotation)
            .onEachValue { imageIndex.value = imageIndex.value + 1 }
            .collectIn(scope)
    }

    suspend fun loadImage(url: String): Any? {
        try {
            imageLoader
                .newRequest(url)
                .await()
        } catch (e: Exception) {
            // Any load failure yields null, so that event emits nothing and the previous list
            // stays.
            return null
        }
        return ImageSource.fromUrl(DEFAULT_AVATAR, url, DEFAULT_AVATAR, false)
    }
}
