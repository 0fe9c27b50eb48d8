/*
 * Forwards a value to one of two handlers on a toggle holder. Kind 0 passes a pointer offset to
 * onChange and returns its Boolean. Other kinds pass a size to onSelect and return the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OwnerCallback extends ComposableBase implements Function1 {
   public final int kind;
   public final ObservableToggleHolder owner;

   public OwnerCallback(ObservableToggleHolder owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      ObservableToggleHolder owner = this.owner;
      switch(kind) {
      case 0:
         // The raw long is unwrapped and placed in a new PointerOffset before being handed on.
         long offset = ((PointerOffset)value).value;
         return (Boolean)owner.onChange.invoke(new PointerOffset(offset));
      default:
         long size = ((SizeValue)value).value;
         owner.onSelect.invoke(new SizeValue(size));
         return UnitValue.INSTANCE;
      }
   }
}
