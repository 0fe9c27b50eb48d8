/*
 * Supplies a value from an AppStartupInitializer according to kind. Kind 0 returns its type
 * directly, and any other kind looks that type up in SplitInstallListenerRegistry.
 */
package unnamed;

public final class ProviderSupplier2 implements ValueSupplier {
   public final byte kind;
   public final AppStartupInitializer source;

   public ProviderSupplier2(AppStartupInitializer source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      AppStartupInitializer source = this.source;
      switch(kind) {
      case 0:
         return source.type;
      default:
         return SplitInstallListenerRegistry.getInstance(source.type);
      }
   }
}
