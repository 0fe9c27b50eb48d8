/*
 * Builds the state object for a membership screen from three flags, a subscription refresh state
 * and an optional platform type. It reads price, currency and expiration date from the current
 * view-model state and formats them into text resources. It then returns one of four results: no
 * membership, an offer, an active membership or an expiring membership. A price that cannot be
 * formatted is reported and shown as its raw number instead.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.time.DurationUnit

/**
 * Implements a suspending five-argument function type, so an instance can be passed wherever such
 * a lambda is expected; stateHolder supplies the date formatter, the view model and the cancel
 * action.
 */
class MembershipPriceLambda(
    private val stateHolder: ArrangementStateHolder,
) : suspend (Boolean, Boolean, Boolean, Refreshable2, PlatformType?) -> Any {

    override suspend fun invoke(
        showPrice: Boolean,
        isLoading: Boolean,
        hideStore: Boolean,
        subscriptionState: Refreshable2,
        platformType: PlatformType?,
    ): Any {
        val dateFormatter = stateHolder.dateFormatter
        val viewModel = stateHolder.viewModel
        // A null platform is handled the same as Web; this title is used only in the expiring
        // message.
        val title = when (platformType) {
            null, PlatformType.Web -> 2132019742
            PlatformType.Android -> 2132019740
            PlatformType.Ios -> 2132019741
        }

        val price = viewModel.state.value.price
        // A null price gives null text, and a null currency gives the raw number; otherwise the
        // default-locale currency format applies, so a price of 10 in USD under a US locale
        // becomes "$10".
        val str = if (price != null) {
            val currency = viewModel.state.value.currency
            if (currency == null) {
                price.toString()
            } else {
                try {
                    val currencyInstance = NumberFormat.getCurrencyInstance(Locale.getDefault())
                    currencyInstance.currency = Currency.getInstance(currency)
                    currencyInstance.minimumFractionDigits = 0
                    currencyInstance.format(price)
                } catch (e: Throwable) {
                    val message = "Cannot format the price. $currency, $price"
                    val taggedException = TaggedException(e, "CRITICAL", "MembershipRepo")
                    DebugUtils.handleThrowable(IllegalStateException(message, taggedException))
                    price.toString()
                }
            }
        } else {
            null
        }
        // A missing price becomes empty text, so the expiring message keeps its argument
        // positions.
        val errorMessage = ErrorMessage(str ?: "")
        val implementation = MembershipViewModel.parseDate(viewModel.state.value.expirationDate)

        val resource = when (platformType) {
            null, PlatformType.Web -> Resource(2132019363)
            PlatformType.Android -> Resource(2132020920)
            PlatformType.Ios -> Resource(2132017947)
        }
        val label = AxisLabel(resource)
        // No store line appears when hideStore is set or when the store is Web, Other or unknown.
        val storeMessage = if (hideStore) {
            null
        } else {
            when (viewModel.storeType()) {
                MembershipStoreType.Android ->
                    BioPageDescBuilder(2132019323, listOf<TextResource>(ErrorMessage("Android")))
                MembershipStoreType.Ios ->
                    BioPageDescBuilder(2132019323, listOf<TextResource>(ErrorMessage("iOS")))
                MembershipStoreType.Web, MembershipStoreType.Other, null -> null
            }
        }
        val renewalText = CacheKeys.fromDate(dateFormatter, implementation)
        // The dialog state is built before branching because both the active and the expiring
        // results share it.
        val cancelConfirmDialogState = CancelConfirmDialogState(
            subscriptionState,
            renewalText,
            stateHolder::proceedToCancelWebSubscription,
        )

        // Branch order: showPrice false gives no membership, not loading gives the offer, not
        // cancelled gives active, and anything else gives expiring.
        if (showPrice) {
            if (!isLoading) {
                val isCancelled = viewModel.isCancelled()
                val currencyFormat = NumberFormat.getCurrencyInstance(Locale.US)
                currencyFormat.minimumFractionDigits = 0
                // The currency stays the US default when the view model's code is rejected.
                try {
                    currencyFormat.currency = Currency.getInstance(viewModel.fetchCurrencyCode())
                } catch (e: Exception) {
                    // Without a usable currency code the price stays in the US format
                }
                val args = arrayOf(currencyFormat.format(0L))
                return OfferMembershipState(
                    renewalText,
                    isCancelled,
                    TextResource.formatted(args, 2132019332),
                    hideStore,
                    storeMessage,
                    SettingsActionLambda2(stateHolder, 3),
                )
            }
            if (!viewModel.isCancelled()) {
                return ActiveMembershipState(storeMessage, cancelConfirmDialogState)
            }
            val now = viewModel.fetchCurrentTime()
            val expiryDate = MembershipViewModel.parseDate(viewModel.state.value.expirationDate)
            // Whole days left until the membership ends
            val daysLeft = if (now != null && expiryDate != null) {
                // Converting to whole days truncates toward zero, so 36 hours left reads "1".
                TextResource.raw(expiryDate.minus(now).toLong(DurationUnit.DAYS).toString())
            } else {
                TextResource.empty
            }
            val formattedDate = if (expiryDate != null) {
                TextResource.raw(dateFormatter.format(expiryDate, TimeFormat.None))
            } else {
                TextResource.empty
            }
            // The five arguments fill the message in this fixed order: days left, date, platform
            // title, price and store label.
            val message = BioPageDescBuilder(
                2132019333,
                listOf<TextResource>(daysLeft, formattedDate, Resource(title), errorMessage, label),
            )
            return ExpiringMembershipState(message, storeMessage, cancelConfirmDialogState)
        }

        // Only the text resource depends on whether an offer is available; the action is the same
        // in both cases.
        val isOfferAvailable = viewModel.isOfferAvailable()
        return NoMembershipState(
            Resource(if (isOfferAvailable) 2132020624 else 2132018565),
            SettingsActionLambda2(stateHolder, 2),
        )
    }
}
