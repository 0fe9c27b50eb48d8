/*
 * Wires subscription state into derived flows and offers a lookup of subscription links by period.
 * The constructor first combines premium selection, trial and premium state into
 * premiumActionFlow, then merges that with the sale setting and the subscription config into
 * eligibilityFlow. All three exposed flows are built from eligibilityFlow, and combinedActionFlow
 * also takes premiumActionFlow. findSubscriptionByPeriod is static and uses no instance state.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.Iterator;
import java.util.List;

public final class SubscriptionManager2 {

    public final ParamsId params;
    public final ActionListener actionListener;
    public final AppServiceHolder imageLoader;
    public final EasterEggAnimationCache easterEggCache;
    public final PreferenceConfigStore configStore;
    public final CoroutineFlowDispatcher bf23Flow;
    public final ConflateFlow conflateFlow;
    public final CombineFlow combinedActionFlow;

    public SubscriptionManager2(ParamsId pid, ActionListener actionListener, CoroutineScopeHolder coroutineScopeHolder, AppServiceHolder imageLoader, EasterEggAnimationCache easterEggCache, BlackFridaySaleSetting bf24Setting, PremiumStateHolder premiumStateHolder, SubscriptionViewModel subscriptionViewModel, ActionFactory actionSource, ConfigInstanceCache configInstanceCache, MultiTracker tracker) {
        // Throws a NullPointerException for a null listener or scope holder before anything is
        // stored.
        actionListener.getClass();
        coroutineScopeHolder.getClass();
        this.params = pid;
        this.actionListener = actionListener;
        this.imageLoader = imageLoader;
        this.easterEggCache = easterEggCache;
        // Must be assigned before eligibilityFlow is built, because that step reads
        // this.configStore to create the config flow.
        this.configStore = configInstanceCache.getInstance(SubscriptionConfigKeys.key);

        CoroutineFlowDispatcher premiumActionFlow = ComposeUtils.combineThree(premiumStateHolder.observeSelectedFlow(), subscriptionViewModel.trialFlow, premiumStateHolder.stateFlow, new CombineLambda(4, null, (byte)2));
        CoroutineFlowDispatcher eligibilityFlow = ComposeUtils.combineThree(actionSource.observe(bf24Setting), this.configStore.createFlow(), premiumActionFlow, new EligibilityCombineLambda(this, null, (byte) 0));
        CoroutineFlowDispatcher bf23Flow = new CoroutineFlowDispatcher(new AudioSource(eligibilityFlow, (byte) 7), this, (byte) 21);
        this.bf23Flow = bf23Flow;
        ConflateFlow conflateFlow = FlowCombiner.conflate(eligibilityFlow, new CompositionJsonLoader(this, null));
        this.conflateFlow = conflateFlow;
        // Reacts to both eligibility and premium action changes; the scope holder and tracker are
        // handed to the lambda along with this manager.
        CombineFlow combinedActionFlow = new CombineFlow(eligibilityFlow, premiumActionFlow, new ActionFlowLambda(this, coroutineScopeHolder, tracker, null), (byte) 3);
        this.combinedActionFlow = combinedActionFlow;
    }

    public static Link findSubscriptionByPeriod(DateUnit dateUnit, List list) {
        PublicationFrequency membershipStatus;
        // A null unit maps to -1 and so to None; otherwise the ordinal is looked up in the
        // PeriodSwitchMap table, which yields 1, 2 or 3 for handled units.
        int index = dateUnit == null ? -1 : PeriodSwitchMap.$SwitchMap$unnamed$DateUnit[dateUnit.ordinal()];
        switch (index) {
            case -1:
                membershipStatus = PublicationFrequency.None;
                break;
            case 1:
                membershipStatus = PublicationFrequency.Monthly;
                break;
            case 2:
                membershipStatus = PublicationFrequency.Annual;
                break;
            case 3:
                membershipStatus = PublicationFrequency.Daily;
                break;
            // Any table value other than -1 and 1 to 3 ends in throwNoWhenBranchMatched.
            default:
                ThrowHelper.throwNoWhenBranchMatched();
                return null;
        }

        // Linear search for the first Link whose status is the mapped frequency, compared by
        // identity. Each element is cast to Link, and a null list or no match gives null. Example:
        // for a unit mapping to 2 (Annual), the list [Daily, Annual, Annual] returns the first
        // Annual link.
        if (list != null) {
            Link link;
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    link = (Link) next;
                    if (((Link) next).getMembershipStatus() == membershipStatus) {
                        break;
                    }
                } else {
                    link = null;
                    break;
                }
            }
            return link;
        }
        return null;
    }
}
