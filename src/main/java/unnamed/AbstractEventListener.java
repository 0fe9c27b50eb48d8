/*
 * An abstract base that implements zzlj and adds no members.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzlj;

public abstract class AbstractEventListener implements zzlj {

}
