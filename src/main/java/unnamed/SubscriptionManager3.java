/*
 * Connects a billing controller to one screen: it keeps product details, the purchases that belong
 * to the current account and a checkout UI state, and it starts purchases and acknowledgements.
 * The constructor seeds the state holders and launches two STARTED-bound collectors that route the
 * controller's purchases and events to references named onClientConnected and onPurchaseUpdated.
 * startPurchase reads productDetailsFlow and writes uiState, which resetState returns to idle;
 * updatePurchases writes purchasesFlow.
 */
package unnamed;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.billing.google.play.subs.SubsPurchaseInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SubscriptionManager3 implements PurchaseSource {
    /**
     * Screen lifecycle whose lifecycleScope runs every collector and coroutine this class
     * launches.
     */
    public final ScreenLifecycle scope;
    public final ActivityLifecycleObserver tracker;
    public final BillingRepository2 billingController;
    public final BillingTracker checkoutState;
    public final ProfileLoader3 accountProvider;
    public final SubsPurchaseHandler purchaseStore;
    public final SubsPurchaseInfo subsPurchaseInfo;
    public boolean connected;
    public final StateHolder productDetailsFlow;
    public final StateHolder purchasesFlow;
    public final Flow2 productsState;
    public final StateHolder uiState;
    public final FlowWrapper5 uiStateFlow;

    public SubscriptionManager3(ScreenLifecycle scope, ActivityLifecycleObserver tracker, BillingRepository2 billingController, BillingTracker checkoutState, ProfileLoader3 accountProvider, SubsPurchaseHandler purchaseStore, SubsPurchaseInfo subsPurchaseInfo) {
        this.scope = scope;
        this.tracker = tracker;
        this.billingController = billingController;
        this.checkoutState = checkoutState;
        this.accountProvider = accountProvider;
        this.purchaseStore = purchaseStore;
        this.subsPurchaseInfo = subsPurchaseInfo;
        // Starts as an empty map, so startPurchase finds no product until a map with details is
        // stored here.
        this.productDetailsFlow = CommonUtils3.wrapNullable(EmptyMapValue.INSTANCE);
        // Starts null; updatePurchases reads null as an empty list when counting matches.
        this.purchasesFlow = CommonUtils3.wrapNullable(null);
        this.productsState = FlowOps.toState(new ProductsSource(this.productDetailsFlow, (byte) 12), DefaultContext.INSTANCE);
        this.uiState = CommonUtils3.wrapNullable(Idle2.INSTANCE);
        this.uiStateFlow = ComposeLayoutUtils.asReadOnly(this.uiState);
        FlowCollector2 connectionFlow = new FlowCollector2(this.billingController.purchases,
                new ReferenceInvoker2(2, this, SubscriptionManager3.class, "onClientConnected", "onClientConnected(Lcom/android/billingclient/api/BillingResult;)V", 4, (byte) 13), (byte) 4);
        LifecycleFlow connectionUpdates = FlowLauncher.withLifecycle(connectionFlow, this.scope, LifecycleState.STARTED);
        Launcher.launchIn(ScopeProvider.lifecycleScope(this.scope), connectionUpdates);
        FlowCollector2 eventsFlow = new FlowCollector2(this.billingController.events,
                new ReferenceInvoker2(2, this, SubscriptionManager3.class, "onPurchaseUpdated", "onPurchaseUpdated(Lcom/gardalix/billing/google/play/PurchaseUpdates;)V", 4, (byte) 14), (byte) 4);
        LifecycleFlow eventUpdates = FlowLauncher.withLifecycle(eventsFlow, this.scope, LifecycleState.STARTED);
        Launcher.launchIn(ScopeProvider.lifecycleScope(this.scope), eventUpdates);
    }

    /**
     * Maps each SourceEntry, in iteration order, to its id; the list is presized by
     * collectionSizeOrDefault with 10 passed as the default.
     */
    public static ArrayList buildEntries() {
        EntryList entries = SourceEntry.getEntries();
        ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(entries, 10));
        EntryIterator iterator = new EntryIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            list.add(((SourceEntry) iterator.next()).getId());
        }
        return list;
    }

    public final void startPurchase(ItemList2 item, SubsAnalyticsParams params, boolean replace) {
        // Without a display name the method returns silently, with no analytics, no state change
        // and no coroutine; otherwise the name is passed to PurchaseFlowJob as the account id.
        String accountId = accountProvider.getDisplayName();
        if (accountId == null) return;

        HostActivity activity = (HostActivity) tracker.currentActivityFlow.getValue();
        // With no foreground activity, the failure is reported as a TaggedException tagged
        // CRITICAL and BillingClient, and uiState is left as it was.
        if (activity == null) {
            String[] tags = {"BillingClient"};
            TagList tagList = StringFormatter.tagList("CRITICAL");
            tagList.addAll(tags);
            String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException error = new IllegalStateException("Subs: No foreground activity");
            DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(allTags, allTags.length)));
            return;
        }
        // The parameters are stored and checkout_open is tracked before the product lookup, so
        // even an unavailable product counts as an opened checkout.
        checkoutState.pendingPurchase = params;
        MultiTracker.track(checkoutState.tracker, "checkout_open", ComposeUtils13.buildProperties(new MultiActionLambda2(checkoutState, params, (byte) 15)), AnalyticsConfig2.AMPLITUDE_BRAZE, null, null, 24);
        ProductDetails productDetails = (ProductDetails) ((Map) productDetailsFlow.getValue()).get(item.getProductId());
        StateHolder state = uiState;
        // A product id absent from the map reports MissingProductError and moves uiState to a
        // PaymentState with ITEM_UNAVAILABLE instead of to Loading.
        if (productDetails == null) {
            checkoutState.reportError(new MissingProductError(item.getProductId()));
            state.updateState(null, new PaymentState(null, BillingCode.ITEM_UNAVAILABLE, null, PurchaseType.Purchasing, 1));
            return;
        }
        // Loading is published before the job starts, and the job receives the replace flag,
        // details, item, params, account id and activity.
        state.updateState(null, Loading.INSTANCE);
        Coroutines.launch(ScopeProvider.lifecycleScope(scope), null, null, new PurchaseFlowJob(replace, this, productDetails, item, params, accountId, activity, null), 3);
    }

    /**
     * Returns uiState to Idle2 from any state, such as a PaymentState error or Loading.
     */
    public final void resetState() {
        StateHolder state = uiState;
        state.updateState(null, Idle2.INSTANCE);
    }

    public final void updatePurchases(List purchases) {
        // The full list goes to subsPurchaseInfo unfiltered; only purchasesFlow receives the
        // account-matched subset.
        subsPurchaseInfo.setPurchases(purchases);
        ArrayList matching = new ArrayList<>();
        Iterator iterator = purchases.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Purchase purchase = (Purchase) next;
            // The display name is read once per purchase; while it is null nothing matches, so
            // purchasesFlow becomes an empty list.
            String accountId = accountProvider.getDisplayName();
            if (accountId != null) {
                String hashedId = CommonUtils3.sha256Hex(accountId);
                AccountIdentifiers identifiers = purchase.getAccountIdentifiers();
                String obfuscatedId = null;
                if (identifiers != null) {
                    obfuscatedId = identifiers.getObfuscatedAccountId();
                }
                // A purchase matches when its account identifier equals the value sha256Hex
                // derives from the display name; a purchase without AccountIdentifiers is compared
                // as null.
                if (Objects2.areEqual(hashedId, obfuscatedId)) {
                    matching.add(next);
                }
            }
        }
        StateHolder purchasesState = purchasesFlow;
        purchasesState.updateState(null, matching);
        List value = (List) purchasesState.getValue();
        // More than one matching purchase, e.g. two subscriptions for the same account, is
        // reported as a duplicate, but the list is still published.
        if ((value == null ? EmptyListValue.INSTANCE : value).size() > 1) {
            String[] tags = {"BillingClient"};
            TagList tagList = StringFormatter.tagList("CRITICAL");
            tagList.addAll(tags);
            String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException error = new IllegalStateException("Duplicate subscription detected");
            DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(allTags, allTags.length)));
        }
    }

    public final void acknowledge(List purchases, boolean hideLoading) {
        ArrayList pending = new ArrayList<>();
        Iterator iterator = purchases.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Purchase purchase = (Purchase) next;
            // Only purchases that are neither acknowledged nor suspended are kept for the task.
            if (!purchase.isAcknowledged() && !purchase.isSuspended()) {
                pending.add(next);
            }
        }
        // An empty pending list launches nothing, so hideLoading then has no effect.
        if (pending.isEmpty()) {
            return;
        }
        Coroutines.launch(ScopeProvider.lifecycleScope(scope), null, null, new SuspendingTask(hideLoading, this, pending, null, (byte) 17), 3);
    }
}
