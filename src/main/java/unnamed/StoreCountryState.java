/*
 * Builds countryFlow from two sources: feature-flag updates for memGeoPricingExperiment and the
 * store country flow held by StoreCountryProviderImpl. CombineFlow joins them through a lambda,
 * and the result is wrapped before being passed to FlowCollector2 together with a second lambda
 * that holds the flags and the experiment.
 */
package unnamed;

import com.gardalix.billing.google.play.StoreCountryProviderImpl;

public final class StoreCountryState {
    public final FlowCollector2 countryFlow;

    public StoreCountryState(FeatureFlags featureFlags, MemGeoPricingExperiment memGeoPricingExperiment, StoreCountryProviderImpl scope) {
        Flow2 experimentFlow = featureFlags.observe(memGeoPricingExperiment);
        FlowCollector2 suspendLambda = scope.storeCountry;
        MultiStepSuspendLambda2 suspendLambda1 = new MultiStepSuspendLambda2(3, null, (byte) 10);
        Flow2 combinedFlow = AppHelpers.wrapFlow(new CombineFlow(experimentFlow, suspendLambda, suspendLambda1, (byte) 3));
        SuspendTask16 suspendLambda2 = new SuspendTask16(featureFlags, memGeoPricingExperiment, null, (byte) 7);
        countryFlow = new FlowCollector2(combinedFlow, suspendLambda2, (byte) 4);
    }
}
