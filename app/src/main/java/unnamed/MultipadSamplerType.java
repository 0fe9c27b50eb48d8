/*
 * Names a sampler type and holds the shared user multipad constant, created with kind 1.
 */
package unnamed;

public final class MultipadSamplerType extends TypedName {
   public static final MultipadSamplerType USER_MULTIPAD_SAMPLER = new MultipadSamplerType("userMultipadSampler", (byte)1);

   public MultipadSamplerType(String name, byte kind) {
      super(name, kind);
   }
}
