/*
 * Coordinates connecting a payment method: building the view model starts loading on the given
 * scope, and both the exposed connect action and the deep-link state holder send their clicks to
 * the same call that launches the store's connect.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class PaymentMethodsViewModel(
    private val scope: CoroutineScope,
    launchRequest: LaunchRequest,
    val paymentRepository: ActionListener,
    val connector: DashboardType,
    private val analytics: ErrorReporter,
    private val paymentMethodsStore: PaymentMethodsStore,
    deepLinkFactory: DeepLinkFactory,
    private val navigationKeys: NavigationKeys
) {

    val connectPaymentMethodAction = ConnectTipaltiState(
        enabled = paymentMethodsStore.isConnectEnabled,
        onClicked = ::connectPaymentMethod
    )

    private val connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Idle)

    val connectionStateFlow = connectionState.asStateFlow()

    /**
     * The factory receives the connect callback, so a deep link starts the same connection as a
     * click.
     */
    val stateHolder = deepLinkFactory.create(launchRequest) { connectPaymentMethod() }

    init {
        // Loading starts from init and is not awaited, so construction returns before the store
        // finishes.
        scope.launch { loadPaymentMethods() }
    }

    private suspend fun loadPaymentMethods() {
        paymentMethodsStore.awaitLoad()
    }

    private fun connectPaymentMethod() {
        scope.launch { paymentMethodsStore.connect() }
    }

    companion object {
        val CONNECT_TIMEOUT: Duration = 5.seconds
        val RETRY_DELAY: Duration = 1.seconds
    }
}
