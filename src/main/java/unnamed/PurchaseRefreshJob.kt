/*
 * Variant 0 refreshes the mediator's presentation repository; any other variant calls the
 * mediator's synchronize.
 */
package unnamed

import com.gardalix.payments.paywall.impl.FentenoMediator

class PurchaseRefreshJob(private val mediator: FentenoMediator, private val variant: Int)
{
    suspend fun execute(){
        when(variant)
        {
            0 -> mediator.presentationRepository.refresh()
            else -> mediator.synchronize()
        }
    }
}
