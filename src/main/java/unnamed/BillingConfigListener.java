package unnamed;

import com.android.billingclient.api.BillingConfig;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Turns billing callbacks into a single result for a suspended caller by resuming its
 * continuation.
 */
public final class BillingConfigListener implements OnFailureListener, BillingConfigResponseListener
{
    public final CancellableContinuation continuation;

    public BillingConfigListener(CancellableContinuation continuation)
    {
        this.continuation = continuation;
    }

    /**
     * Both CountryCode and CountryUnavailable need mapResponseCode() to equal 5. A country code
     * gives CountryCode, a null code gives CountryUnavailable, and any other response code gives
     * BillingFailure with the spec.
     */
    public final void handleCountryResult(BillingMethodSpec spec, String countryCode)
    {
        CancellableContinuation continuation = this.continuation;
        if (countryCode != null && spec.mapResponseCode() == 5)
        {
            continuation.resumeWith(new CountryCode(countryCode));
        } else if (spec.mapResponseCode() == 5)
        {
            continuation.resumeWith(CountryUnavailable.INSTANCE);
        } else
        {
            continuation.resumeWith(new BillingFailure(spec));
        }
    }

    @Override
    public final void onBillingConfigResponse(BillingResult result, BillingConfig config)
    {
        result.getClass();
        ResponseCode code = BillingHelpers.responseCodeToResult(result.getResponseCode());
        ResponseCode ok = ResponseCode.OK;
        String countryCode = null;
        CancellableContinuation continuation = this.continuation;
        // On OK the country code is passed on, or null when config is null. Every other code is
        // logged with its debug message and also resumes with null, so the caller cannot tell the
        // two null cases apart.
        if (code == ok)
        {
            ResultFactory.resumeWithValue(continuation,
                    config != null ? config.getCountryCode() : countryCode);
        } else
        {
            ConstantsHolder.logError(code, "getBillingConfig error: " + result.getDebugMessage());
            ResultFactory.resumeWithValue(continuation, null);
        }
    }

    @Override
    public final void q(Exception e)
    {
        Failure failure = new Failure(e);
        continuation.resumeWith(failure);
    }
}
