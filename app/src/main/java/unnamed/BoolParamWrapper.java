/*
 * Wraps a single BoolParam, rejecting null through getClass at construction.
 */
package unnamed;

import com.gardalix.audiocore.generated.BoolParam;

public final class BoolParamWrapper {
   public final BoolParam param;

   public BoolParamWrapper(BoolParam param) {
      param.getClass();
      this.param = param;
   }
}
