/*
 * Final wrapper that hands its message source unchanged to the abstract base.
 */
package unnamed;

public final class DelegatingWrapper4 extends AbstractWrapper {
   public DelegatingWrapper4(GeneratedMessageBaseV2 source) {
      super(source);
   }
}
