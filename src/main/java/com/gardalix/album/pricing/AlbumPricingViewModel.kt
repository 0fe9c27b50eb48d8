/*
 * Backs an album pricing screen by keeping an editable AlbumPolicy in saved state and deriving the
 * free, paid, downloadable and changed flags from it. The setters and edits to the price text
 * replace that saved policy, and every derived flow follows it. Whether the user has a Stripe
 * wallet is checked at construction and again each time the web view opened by connectStripe
 * returns. Saving and leaving the screen share the loader flag and the navigation event source.
 */
package com.gardalix.album.pricing

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.album.api.AlbumsApi
import com.gardalix.album.creation.R
import com.gardalix.album.model.AlbumPolicy
import com.gardalix.album.model.PricingType
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.android.common.utils.stateIn
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.coroutine.utils.mapState
import com.gardalix.listmanager.loadAllData
import com.gardalix.listmanager.pagination.Paginator
import com.gardalix.listmanager.pagination.impl.create
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.navigation.InternalPathParams
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.socialactions.api.PaymentService

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AlbumPricingViewModel @Inject constructor(
    @Named("album_id") private val albumId: String,
    @Named("is_album_just_created") private val isAlbumJustCreated: Boolean,
    private val currentPolicy: AlbumPolicy?,
    private val userIdProvider: UserIdProvider,
    private val promptHandler: PromptHandler,
    private val upNavigationProvider: UpNavigationProvider,
    private val resProvider: ResourcesProvider,
    private val albumsApi: AlbumsApi,
    private val paymentService: PaymentService,
    private val lifecycle: Lifecycle,
    private val toaster: Toaster,
    urlNavigationProvider: UrlNavigationProvider,
    activityResultCaller: ActivityResultCaller,
    saveStateHelper: SaveStateHelper,
) : LoaderViewModel {

    override val isLoaderVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val navigation = MutableEventSource<NavigationAction>()

    /**
     * Starts from the passed policy, or a default AlbumPolicy when none is given; saved state
     * keeps edits across recreation.
     */
    private val policyProperty by saveStateHelper.stateFlow(currentPolicy ?: AlbumPolicy())
    val policy: StateFlow<AlbumPolicy> = policyProperty.stateIn(lifecycle.coroutineScope)

    private val isStripeConnectedProperty by saveStateHelper.stateFlow(false)
    val isStripeConnected: StateFlow<Boolean> = isStripeConnectedProperty.stateIn(lifecycle.coroutineScope)

    val stripeButtonText = isStripeConnected.mapState {
        if (it) null else resProvider.getString(R.string.connect_stripe_cta)
    }

    /**
     * Compared with the constructor value, so when currentPolicy is null any policy counts as
     * changed.
     */
    val isPolicyChanged: StateFlow<Boolean> = policy.mapState { it != currentPolicy }
    val isFreeAlbum: StateFlow<Boolean> = policy.mapState { it.pricingType == PricingType.Free }
    val isPaidAlbum: StateFlow<Boolean> = policy.mapState { it.pricingType == PricingType.Paid }
    val isDownloadable: StateFlow<Boolean> = policy.mapState { it.isDownloadable }

    /**
     * Falls back to 7.0 when the existing price is missing or not positive, for example 0.0
     * becomes 7.0.
     */
    private val price = currentPolicy?.price?.takeIf { it > 0.0 } ?: 7.0
    /**
     * Shown without trailing fractional zeros: 7.0 renders as "7".
     */
    val pricingText: MutableStateFlow<String> = MutableStateFlow(price.toString().trimZerosAfterFloatPoint())

    /**
     * Registered while the view model is constructed; any result from the web view, whatever its
     * content, triggers a new Stripe check.
     */
    private val webViewLauncher: ActivityResultLauncher<InternalPathParams> =
        activityResultCaller.registerForActivityResult(
            urlNavigationProvider.internalPathInWebViewContract()
        ) { checkStripeStatus() }

    init {
        checkStripeStatus()

        // drop(1) skips the initial text so building the view model does not mark the album as
        // Paid; each later edit stores the parsed price, or null when it does not parse, and
        // switches to Paid.
        pricingText
            .drop(1)
            .onEach {
                policyProperty.value = policy.value.copy(
                    price = it.toDoubleOrNull(),
                    pricingType = PricingType.Paid
                )
            }
            .launchIn(lifecycle.coroutineScope)
    }

    /**
     * Scans from the end, skipping zeros: "7.50" stops at '5' and gives "7.5", while "7.00"
     * reaches '.' and gives "7". Strings without a dot are returned unchanged.
     */
    private fun String.trimZerosAfterFloatPoint(): String {
        if (contains('.').not()) {
            return this
        }

        for (i in lastIndex downTo 0) {
            val char = this[i]

            when {
                char == '.' -> return this.take(i)
                char != '0' -> return this.take(i + 1)
                i == 0 -> return this
            }
        }

        return this
    }

    private fun checkStripeStatus() {
        lifecycle.coroutineScope.launch {
            try {
                isLoaderVisible.value = true

                // Loads every page of the current user's wallets; requireId runs for each page
                // request.
                val paginator = Paginator.create { _, params ->
                    paymentService.getUserWallets(userIdProvider.requireId(), params)
                }

                val wallets = paginator.loadAllData()
                // Connection is decided by an exact match on the gateway name.
                val isConnected = wallets.any { it.gateway == "Stripe" }
                isStripeConnectedProperty.value = isConnected

                // A newly created album is switched to Paid once Stripe is found, including when
                // the check runs after the connect flow returns.
                if (isAlbumJustCreated && isConnected) {
                    setAlbumToPaid()
                }
            } catch (e: Exception) {
                // Any failure during loading is treated as not connected and reported.
                isStripeConnectedProperty.value = false
                toaster.showError(e)
            } finally {
                isLoaderVisible.value = false
            }
        }
    }

    fun setAlbumToFree() {
        policyProperty.value = policy.value.copy(pricingType = PricingType.Free)
    }

    fun setAlbumToPaid() {
        policyProperty.value = policy.value.copy(pricingType = PricingType.Paid)
    }

    fun setDownloadable(downloadable: Boolean) {
        // Changing the download option also forces the album to Free.
        policyProperty.value = policy.value.copy(pricingType = PricingType.Free, isDownloadable = downloadable)
    }

    fun connectStripe() {
        webViewLauncher.launch(
            InternalPathParams(
                "stripe/connect",
                resProvider.getString(R.string.connect_stripe_cta),
            )
        )
    }

    /**
     * Returns true at once; the request runs in the background, and a failure only shows an error
     * without navigating.
     */
    fun savePricing(): Boolean {
        lifecycle.coroutineScope.launch {
            try {
                isLoaderVisible.value = true
                // Free albums are sent with no price; paid ones take the price from the text
                // field, using 7.0 when it does not parse.
                val updatedPolicy = if (isFreeAlbum.value) {
                    policy.value.copy(price = null)
                } else {
                    // Paid albums are sent without the downloadable flag
                    policy.value.copy(
                        isDownloadable = null,
                        price = pricingText.value.toDoubleOrNull() ?: 7.0
                    )
                }
                val api = albumsApi.forAlbum(albumId)
                api.updatePricing(updatedPolicy)
                // Navigation up happens only after the update succeeds and a 1.5 second pause.
                delay(1500)
                navigation.send(upNavigationProvider.openUpAction(-1))
            } catch (e: Exception) {
                toaster.showError(e)
            } finally {
                isLoaderVisible.value = false
            }
        }

        return true
    }

    fun navigateUp() {
        // With no changes the screen closes directly; otherwise the user chooses between saving,
        // which navigates up after success, and leaving without saving.
        if (isPolicyChanged.value.not()) {
            navigation.send(upNavigationProvider.openUpAction())
            return
        }

        val promptMessage = resProvider.getString(R.string.save_changes_confirmation)
        promptHandler.showChoice(R.string.unsaved_changes_warning, null, promptMessage, true) {
            positiveCase(R.string.save) { savePricing() }
            negativeCase(R.string.leave) { navigation.send(upNavigationProvider.openUpAction()) }
        }
    }
}
