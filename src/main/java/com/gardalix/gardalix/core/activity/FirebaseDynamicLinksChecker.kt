/*
 * Resolves a Firebase Dynamic Link carried by an incoming intent into an app navigation action and
 * starts it. The lookup is asynchronous. Resolver and starter are held only weakly, so if either
 * is gone when the result arrives, nothing happens. A missing link or an unresolved URI ends
 * silently, and a failed lookup is only logged.
 */
package com.gardalix.gardalix.core.activity

import android.content.Intent
import com.gardalix.gardalix.core.intentfilters.DeepLinkResolver
import com.gardalix.models.navigation.NavigationActionStarter
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber

class FirebaseDynamicLinksChecker @Inject constructor() {

    fun handleDynamicIntent(
        deepLinkResolver: DeepLinkResolver,
        starter: NavigationActionStarter,
        intent: Intent
    ) {
        // The weak references keep the pending listener from holding the resolver and starter
        // alive.
        val resolverRef = WeakReference(deepLinkResolver)
        val starterRef = WeakReference(starter)
        try {
            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener { data: PendingDynamicLinkData? ->
                    val link = data?.link ?: return@addOnSuccessListener
                    val action =
                        resolverRef.get()
                            ?.processUri(link, true)
                            ?: return@addOnSuccessListener
                    starterRef.get()
                        ?.start(action)
                }
                .addOnFailureListener(Timber::e)
        } catch (e: Exception) {
            Timber.e(e, "Cannot init FirebaseDynamicLinks")
        }
    }
}
