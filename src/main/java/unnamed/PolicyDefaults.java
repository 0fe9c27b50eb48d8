/*
 * Exposes a shared default policy, checked once at class initialization to take three arguments.
 */
package unnamed;

public abstract class PolicyDefaults {

   public static final Lambda3 defaultPolicy;

   static {
      EmitReference emitReference = EmitReference.emitReference;
      TypeChecks.checkArity(3, emitReference);
      defaultPolicy = emitReference;
   }
}
