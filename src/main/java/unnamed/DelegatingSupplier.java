/*
 * Kind selects which dependency invoke returns. Kinds 0 to 5 cast owner.dependencies to
 * AppComponent and return, in order, audio focus, audio session, player, engine, settings or
 * storage. Any other kind returns the navigator's listener. Each call fetches the value anew.
 */
package unnamed;

public final class DelegatingSupplier implements Action5 {
   public final byte kind;
   public final SearchGlobalModule owner;

   public DelegatingSupplier(SearchGlobalModule owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public Object invoke() {
      switch (this.kind) {
         case 0:
            return ((AppComponent) this.owner.dependencies).getAudioFocus();
         case 1:
            return ((AppComponent) this.owner.dependencies).getAudioSession();
         case 2:
            return ((AppComponent) this.owner.dependencies).getPlayer();
         case 3:
            return ((AppComponent) this.owner.dependencies).getEngine();
         case 4:
            return ((AppComponent) this.owner.dependencies).getSettings();
         case 5:
            return ((AppComponent) this.owner.dependencies).getStorage();
         default:
            return (ActionListener) this.owner.navigator.listener;
      }
   }
}
