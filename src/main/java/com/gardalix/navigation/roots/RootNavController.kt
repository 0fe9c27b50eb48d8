/*
 * Drives navigation among the root destinations. It picks the start key from the launching intent
 * or a default, limits the stack to RootKey values, maps each key to its page and intercepts back
 * presses. The start key is resolved once, at construction, and an empty Bundle stands in when the
 * intent has no extras.
 */
package com.gardalix.navigation.roots

import android.os.Bundle
import com.gardalix.models.navigation.GlobalPageNavController
import kotlinx.serialization.KSerializer
import unnamed.BackStackTransform
import unnamed.DefaultRootTypeProvider
import unnamed.EntryFactory
import unnamed.NavActivity
import unnamed.NavLifecycle
import unnamed.PageNavHost
import unnamed.RootKeySerializerProvider
import unnamed.RootNavArgs
import unnamed.lookup

class RootNavController(
    override val host: PageNavHost,
    private val activity: NavActivity,
    private val lifecycle: NavLifecycle,
    defaultRoot: DefaultRootTypeProvider,
    private val keyProvider: RootKeySerializerProvider,
) : GlobalPageNavController(false) {

    // The root passed in the intent extras wins over the default one.
    override val startDestination: RootKey = lookup(
        RootNavArgs.fromBundle(activity.intent.extras ?: Bundle.EMPTY).type ?: defaultRoot.defaultType(),
        RootKey.keysByType,
    ) as RootKey

    override val stateKey: String = "root_nav_controller"

    override val serializer: KSerializer<*> = keyProvider.serializer()

    override val allowedKeys: Set<RootKey> = RootKey.allKeys.toSet()

    /**
     * With a single entry left and Feed showing, back goes to host.navigateNavUp and is reported
     * as consumed. Any other root, or a deeper stack, returns false so the default handling runs.
     */
    private val backCallback = BackStackTransform { entry, stack ->
        if (stack.size > 1) return@BackStackTransform false

        when (entry.currentKey) {
            RootKey.Feed -> {
                host.navigateNavUp()
                true // consumed
            }

            else -> false
        }
    }
    override val createBackStackTransform: BackStackTransform? get() = backCallback
    /**
     * The when covers every case of the sealed RootKey, so adding a key fails to compile until it
     * has a page. A key that is not a RootKey throws at the cast.
     */
    override val createEntryFactory: EntryFactory = EntryFactory { key ->
        when (key as RootKey) {
            RootKey.Discover -> DiscoverPage
            RootKey.Library -> LibraryPage
            RootKey.Create -> CreatePage
            RootKey.Feed -> FeedPage
            RootKey.SoundsHub -> SoundsHubPage
            RootKey.Inbox -> InboxPage
            RootKey.MyProfile -> MyProfilePage
        }
    }
}
