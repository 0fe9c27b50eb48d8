/*
 * One-argument callback over an EditorState2, with two uses picked by kind. Kind 0 casts the value
 * to a scope, uses it no further, and returns a new Disposer of kind 2 for the owner. Any other
 * kind refreshes the owner and returns Unit.
 */
package unnamed;

public final class ScreenLifecycleLambda implements Function1 {
   public final byte kind;
   public final EditorState2 owner;

   public ScreenLifecycleLambda(EditorState2 owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      EditorState2 owner = this.owner;
      switch(kind) {
      case 0: {
         CoroutineScope5 scope = (CoroutineScope5)value;
         return new Disposer(owner, (byte)2);
      }
      default: {
         Offset2 offset = (Offset2)value;
         owner.refresh();
         return Unit.INSTANCE;
      }
      }
   }
}
