/*
 * Membership test over four fixed xvr descriptors that also requires isInline.
 */
package unnamed;

import java.util.Set;

public abstract class fpu {
   public static final Set a = md1.K0(new xvr[]{wsx.b, btx.b, rsx.b, gtx.b});

   public static final boolean a(xvr descriptor) {
      descriptor.getClass();
      // isInline is checked first, so the set is searched only for inline descriptors.
      return descriptor.isInline() && a.contains(descriptor);
   }
}
