/*
 * Abstract base that extends zzfp from the Play Billing library and adds no members.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfp;

public abstract class BillingMessageBase extends zzfp {
}
