package unnamed

import com.airbnb.lottie.compose.LottieCompositionSpec

/** Utility class for loading and returning the JSON of `LottieComposition` files. */
class CompositionJsonLoader(
    private val owner: SubscriptionManager2,
) {

    /**
     * Fetches the JSON animation from the option's url. If the option or its url is missing or
     * blank, the JSON animation is not fetched.
     */
    suspend fun load(option: JsonSource?): LottieCompositionSpec.JsonString? {
        if (option == null) return null
        val url =
            option.url?.ifBlank {
                return null
            } ?: return null
        // A missing response and a response without JSON both give null, the same as a missing or
        // blank url.
        val response = owner.purchases.fetchAnimation(url) ?: return null
        val json = response.json ?: return null
        return LottieCompositionSpec.JsonString(json)
    }
}
