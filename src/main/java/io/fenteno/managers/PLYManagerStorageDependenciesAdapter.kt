/*
 * Supplies storage code with the context, app-session count, configured and initialized flags,
 * offering limit, flattened plan identifiers, and a way to trigger configuration. Apart from the
 * fixed privacyGates, each value is read live from PLYManager, PLYSessionManager or
 * PLYProductsManager.
 */
package io.fenteno.managers

import android.content.Context
import io.fenteno.internal.contracts.OfferIdentifiers
import io.fenteno.internal.contracts.PlanIdentifiers
import io.fenteno.internal.contracts.PrivacyGates
import io.fenteno.internal.contracts.StorageDependenciesPort

/**
 * Production [StorageDependenciesPort]. Delegates each read/call to the owning
 * facade / session manager.
 *
 * `planIdentifiers` walks `PLYProductsManager.allProducts(fetch)` and returns
 * the plan and promo offer ids.
 */
object PLYManagerStorageDependenciesAdapter : StorageDependenciesPort {

    override val privacyGates: PrivacyGates = PLYManagerPrivacyGatesAdapter

    override val safeContext: Context?
        get() = PLYManager.safeContext

    /**
     * Read live from PLYSessionManager on every access.
     */
    override val numberOfAppSessions: Int
        get() = PLYSessionManager.numberOfAppSessions

    /**
     * Configured and initialized are separate flags, read independently from PLYManager.
     */
    override val isConfigured: Boolean
        get() = PLYManager.isConfigured

    override val isInitialized: Boolean
        get() = PLYManager.isInitialized

    override val offeringMaxNumber: Int
        get() = PLYManager.configuration.offeringMaxNumber

    /**
     * The fetch flag is passed straight to allProducts. As an example, products holding [A with
     * two promo offers] and [B, C] give three entries in order A, B, C, and A's entry holds two
     * OfferIdentifiers. Products with no plans contribute nothing.
     */
    override suspend fun planIdentifiers(fetch: Boolean): List<PlanIdentifiers> =
        PLYProductsManager.allProducts(fetch)
            .flatMap { it.plans }
            .map { plan ->
                PlanIdentifiers(
                    publicId = plan.publicId,
                    vendorId = plan.vendorId,
                    promoOffers = plan.promoOffers.map { offer ->
                        OfferIdentifiers(publicId = offer.publicId, vendorId = offer.vendorId)
                    },
                )
            }

    /**
     * Suspends until PLYManager.configure returns its Boolean result.
     */
    override suspend fun configure(): Boolean = PLYManager.configure()
}
