/*
 * Collects the runtime facts that network code needs behind NetworkContextPort: privacy gates,
 * language, presentation handler and intercepted actions, store, and session id. Each getter
 * recomputes its value on every access, so results track the current manager state. Only
 * privacyGates is fixed when the object is initialized.
 */
package io.fenteno.managers

import io.fenteno.ext.StoreType
import io.fenteno.internal.contracts.NetworkContextPort
import io.fenteno.internal.contracts.PrivacyGates
import io.fenteno.internal.contracts.StoreKind
import io.fenteno.views.presentation.PLYPresentationViewController
import java.util.Locale

/**
 * Production [NetworkContextPort]. Delegates to the facade / session / store /
 * presentation managers.
 */
object PLYManagerNetworkContextAdapter : NetworkContextPort {

    /**
     * This is the same PLYManagerPrivacyGatesAdapter instance that the storage adapter uses.
     */
    override val privacyGates: PrivacyGates = PLYManagerPrivacyGatesAdapter

    override val language: Locale
        get() = PLYManager.getLanguage()

    /**
     * True only while a default dismiss handler is registered.
     */
    override val hasDefaultCallbackDismissHandler: Boolean
        get() = PLYPresentationViewController.getDefaultCallbackDismissHandler() != null

    /**
     * Actions with null names are dropped, and the rest are upper-cased with Locale.ROOT so the
     * device locale cannot change the result; for example, ["close", null] becomes ["CLOSE"].
     */
    override val interceptedActionNames: List<String>
        get() = PLYPresentationViewController.interceptedActions()
            .mapNotNull { it.actionName?.uppercase(Locale.ROOT) }
            .toList()

    /**
     * Only these three store types map to a StoreKind, and any other value, including null, yields
     * null.
     */
    override val storeKind: StoreKind?
        get() = when (PLYStoreManager.getStoreType()) {
            StoreType.GOOGLE_PLAY_STORE -> StoreKind.GOOGLE_PLAY
            StoreType.HUAWEI_APP_GALLERY -> StoreKind.HUAWEI_APP_GALLERY
            StoreType.AMAZON_APP_STORE -> StoreKind.AMAZON_APP_STORE
            else -> null
        }

    /**
     * Uses the enum constant's name, so it is non-null for any store type, including ones that
     * storeKind maps to null.
     */
    override val storeName: String?
        get() = PLYStoreManager.getStoreType()?.name

    override val sessionId: String?
        get() = PLYSessionManager.getSessionId()?.toString()
}
