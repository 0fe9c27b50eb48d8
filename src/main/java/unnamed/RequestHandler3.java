/*
 * Declares two handlers over the same binding, request parameters and labeled value; only
 * handleForResult returns a value and may also throw zzeov.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeov;
import com.google.android.gms.internal.ads.zzfkt;

public interface RequestHandler3 {
  void handle(ServiceBinding2 binding, AdRequestParams requestParams, LabeledValue2 value) throws zzfkt;

  Object handleForResult(ServiceBinding2 binding, AdRequestParams requestParams, LabeledValue2 value) throws zzeov, zzfkt;
}
