/*
 * Exposes billing operations over a client kept in the mutable client field: launching a purchase
 * flow, querying product details into a map keyed by product id, and querying purchases of one
 * type. Construction maps clientState, passes it through a DebounceOperator whose timeout source
 * is built from this object, and launches the result in the given scope with an el3 made from the
 * client provider. connection is a separate flow derived from clientState. Each operation reads
 * client once when called, so a null client at that moment sends it down its disconnected path: a
 * reported exception, a null result or an empty list.
 */
package unnamed

import android.content.Context

import androidx.activity.ComponentActivity

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.billing.google.play.BillingStatusException

import java.io.Serializable

class BillingRepository2(@JvmField val context: Context, scope: tt0, clientProvider: na0) {

    /**
     * Each method copies this into a local before testing it, so the null check and the call after
     * it see the same instance.
     */
    @JvmField
    var client: dl3? = null

    @JvmField
    val events: oho<Any?> = h210.h(0, Int.MAX_VALUE, null, 5)

    @JvmField
    val clientState: y8q<Any?> = v310.c(null)

    @JvmField
    val connection: x3n<Any?>

    init {
        val clientFlow = clientState.i()
        val mapped = sk(clientFlow, 14)
        val timeoutSource = uk(this, 12)
        val timeoutSelector = wg0(5, timeoutSource)
        val debounced = DebounceOperator(timeoutSelector, mapped, null)
        // Collection starts here at construction, in the caller's scope, not inside any method
        // call.
        nuw.B(scope, nuw.E(nuw.p(zn1(debounced, 5)), el3(clientProvider, this, null)))
        val stateSource = sk(clientState, 23)
        val transform = gl3(3, 0, null)
        val connectionFlow = re(stateSource, transform, null, 21)
        connection = x3n(connectionFlow)
    }

    fun launchBillingFlow(activity: ComponentActivity, params: vl3) {
        val current = client
        // A non-null result from d counts as success; a missing client and a null result both fall
        // through to the critical report below, and the caller gets no error back.
        if (current != null && current.d(activity, params) != null) {
            return
        }
        val eventType = arrayOf("BillingClient")
        val tags = arrayOf("CRITICAL", *eventType)
        val sourceThrowable = IllegalStateException("Billing client is disconnected")
        DebugUtils.handleThrowable(TaggedException(sourceThrowable, *tags))
    }

    suspend fun queryProductDetails(productType: String, productIds: List<String>): Serializable? {
        // Builds one product entry per id, all with the same productType; an empty id list still
        // goes on to build the params.
        val products = productIds.map { productId ->
            val productBuilder = xpl.a()
            productBuilder.b(productId)
            productBuilder.c(productType)
            productBuilder.a()
        }
        // Any failure while building the params is logged and rethrown as BILLING_UNAVAILABLE, so
        // callers only ever see a BillingStatusException.
        val productDetailsParams = try {
            val paramsBuilder = ypl.a()
            paramsBuilder.w(products)
            paramsBuilder.a()
        } catch (e: Throwable) {
            hpr.s("BillingClient: Failed to build QueryProductDetailsParams", e)
            throw BillingStatusException(BillingStatus.BILLING_UNAVAILABLE)
        }
        val billingClient = client
        // Unlike queryPurchases, a missing client here goes through na0.i and returns null instead
        // of reporting a critical exception.
        if (billingClient == null) {
            na0.i("BillingClient is disconnected.")
            return null
        }
        val deferred: bgd<Any?> = xe6()
        // The ozv callback is built around deferred, and the query result is read back from
        // deferred on the next line.
        billingClient.e(productDetailsParams, ozv(deferred, 9))
        val queryResult = deferred.u() as d8l
        val billingResult = queryResult.a()
        var productDetailsList: List<*>? = queryResult.b()
        val status = o810.a(billingResult.a)
        val debugMessage = billingResult.c
        if (status == BillingStatus.OK) {
            hpr.p("BillingClient: ProductDetailsResponse size " + productDetailsList?.size)
            if (productDetailsList == null) {
                productDetailsList = emptyList<Any?>()
            }
            // Presizes the map, raising whatever g2f.u gives for the list size to at least 16; a
            // null or empty list therefore gets capacity 16.
            var capacity = g2f.u(productDetailsList.size)
            if (capacity < 16) {
                capacity = 16
            }
            val detailsById = LinkedHashMap<String, Any?>(capacity)
            for (element in productDetailsList) {
                // Keys by c8l.b(); a repeated key keeps the later element but stays at the
                // position where the key was first inserted.
                detailsById[(element as c8l).b()] = element
            }
            return detailsById
        }
        hpr.r("BillingClient: ProductDetailsResponse error $status $debugMessage")
        // Non-OK statuses are logged with their debug message and thrown, whereas queryPurchases
        // swallows them.
        throw BillingStatusException(status)
    }

    suspend fun queryPurchases(productType: String): List<*> {
        val paramsBuilder = zpl()
        paramsBuilder.c = false
        paramsBuilder.b = productType
        // Only "subs" sets c to true; every other type keeps the false set above.
        if (productType == "subs") {
            paramsBuilder.c = true
        }
        val params = paramsBuilder.a()
        val billingClient = client
        if (billingClient == null) {
            val eventType = arrayOf<String>()
            val tags = arrayOf("CRITICAL", *eventType)
            val sourceThrowable = IllegalStateException("BillingClient is disconnected.")
            DebugUtils.handleThrowable(TaggedException(sourceThrowable, *tags))
            return emptyList<Any?>()
        }
        val response = p610.m(billingClient, params) as dol
        val billingResult = response.a
        val purchases = response.b
        val status = o810.a(billingResult.a)
        val debugMessage = billingResult.c
        if (status == BillingStatus.OK) {
            hpr.p("BillingClient: queryPurchases success " + purchases.size)
            return purchases
        }
        hpr.r("BillingClient: queryPurchases error $status $debugMessage")
        // Errors come back as an empty list, so callers cannot tell a failed query from having no
        // purchases.
        return emptyList<Any?>()
    }
}
