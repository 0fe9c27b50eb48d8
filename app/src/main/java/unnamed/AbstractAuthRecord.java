/*
 * Abstract base implementing zzdj that adds nothing beyond an empty public constructor.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzdj;

public abstract class AbstractAuthRecord implements zzdj {
    public AbstractAuthRecord() {
    }
}
