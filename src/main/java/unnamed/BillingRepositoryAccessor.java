/*
 * Zero-argument function that, each time it is invoked, returns the result of one of two static
 * BillingRepository calls on the held repository, picked by the variant fixed at construction.
 */
package unnamed;

import io.fenteno.google.BillingRepository;

import kotlin.jvm.functions.Function0;

public final class BillingRepositoryAccessor implements Function0 {

    public final int variant;

    public final BillingRepository billingRepository;

    public BillingRepositoryAccessor(BillingRepository repository, int variant) {
        this.variant = variant;
        this.billingRepository = repository;
    }

    @Override
    public final Object invoke() {
        BillingRepository billingRepository = this.billingRepository;
        // Only 0 selects c; every other variant, negative ones included, falls through to e.
        switch (this.variant) {
            case 0:
                return BillingRepository.c(billingRepository);
            default:
                return BillingRepository.e(billingRepository);
        }
    }
}
