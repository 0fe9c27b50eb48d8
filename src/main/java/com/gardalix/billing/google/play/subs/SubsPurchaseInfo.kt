/*
 * Keeps a stored list of Play subscription purchases in sync with the billing client and exposes
 * the ones that belong to the signed-in user. start() launches observePurchases() in the app
 * scope. Each update triggers a fresh "subs" query, which onPurchasesUpdated() maps to
 * PurchaseInfo and saves. purchases() reads that stored list back, combined with the current user,
 * so readers see changes from either source.
 */
package com.gardalix.billing.google.play.subs

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AppScope
import unnamed.BillingClientWrapper
import unnamed.CurrentUser
import unnamed.PreferencesFactory
import unnamed.PurchaseInfo
import unnamed.PurchaseInfoSerializer
import unnamed.PurchaseRequester
import unnamed.logw

class SubsPurchaseInfo(
    private val scope: AppScope,
    private val billingClient: BillingClientWrapper,
    private val currentUser: CurrentUser,
    purchaseFlowSource: PurchaseInfoSerializer,
    preferencesFactory: PreferencesFactory,
) : PurchaseRequester {

    private data class ObserverData(
        val purchaseList: List<PurchaseInfo>,
        val currentUserId: String?,
    )

    private val purchaseFlow = preferencesFactory.create(purchaseFlowSource)
    private val mutex = Mutex()
    private val job = Job()

    /**
     * Emits again whenever the saved list or the user changes. A purchase is kept only if it isn't
     * suspended and its account id equals the user's id string, so with no user only purchases
     * with a null id pass.
     */
    fun purchases(): Flow<List<PurchaseInfo>> =
        combine(
            purchaseFlow.observe(),
            currentUser.user,
            transform = { purchaseList, currentUserId ->
                ObserverData(purchaseList, currentUserId?.idString)
            }
        )
            .transform { (purchaseList, currentUserId) ->
                emit(
                    purchaseList.filter { (obfuscatedAccountId, purchaseToken, _, _, isSuspended) ->
                        if (isSuspended == true) {
                            logw("Purchase suspended: $purchaseToken")
                            false
                        } else if (currentUserId == obfuscatedAccountId) {
                            true
                        } else {
                            logw(
                                """
                    Purchase found with unexpected identifier
                    Current user: $currentUserId
                    Obfuscated account identifiers: $obfuscatedAccountId
                """.trimIndent()
                            )

                            false
                        }
                    }
                )
            }

    suspend fun observePurchases() {
        // The lock is held for the whole collection, so a second call waits until the first flow
        // completes instead of collecting twice.
        mutex.withLock {
            billingClient.purchaseUpdates
                .onEach {
                    // The update's payload is ignored; the full subs list is queried again, so
                    // each save replaces the stored list with the complete current set.
                    onPurchasesUpdated(billingClient.queryPurchases("subs"))
                }
                .collect()
        }
    }

    fun onPurchasesUpdated(purchases: List<Purchase>) {
        purchaseFlow.save(
            purchases.map { purchase ->
                PurchaseInfo(
                    obfuscatedAccountId = purchase.accountIdentifiers?.obfuscatedAccountId,
                    purchaseToken = purchase.purchaseToken,
                    autoRenewing = purchase.isAutoRenewing,
                    orderId = purchase.orderId,
                    isSuspended = purchase.isSuspended
                )
            }
        )
    }

    override suspend fun start() {
        scope.launch { observePurchases() }
    }
}
