/*
 * Base description of a slot with a required label and primary icon, and optional start, end and
 * accessory icons that default to null. toPresentation turns a slot into a ChatDialog. It binds
 * the label, accessory and start icon to the tap callback through dispatchers with codes 20 to 22
 * and gives the dialog itself code 23.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SlotSpec {
   public abstract Resource getLabel();

   public AxisLabel getStartIcon() {
      return null;
   }

   public AxisLabel getEndIcon() {
      return null;
   }

   public AxisLabel getAccessory() {
      return null;
   }

   public abstract AxisLabel getPrimaryIcon();

   /**
    * A subclass counts as interactive only if it also implements InteractiveSlot, unless it
    * overrides this method.
    */
   public boolean isInteractive() {
      return this instanceof InteractiveSlot;
   }

   public final ChatDialog toPresentation(Function1 onTap) {
      AxisLabel primaryIcon = this.getPrimaryIcon();
      AxisLabel endIcon = this.getEndIcon();
      ButtonContent label = EnumCase.bind(this.getLabel(), new ActionDispatcher19(20, onTap));
      AxisLabel accessory = this.getAccessory();
      // Absent optional icons become null content rather than bound buttons.
      ButtonContent accessoryContent = accessory != null ? EnumCase.bind(accessory, new ActionDispatcher19(21, onTap)) : null;
      AxisLabel startIcon = this.getStartIcon();
      ButtonContent startContent = startIcon != null ? EnumCase.bind(startIcon, new ActionDispatcher19(22, onTap)) : null;
      // The primary and end icons are passed unbound, in contrast to the three bound contents.
      return new ChatDialog(primaryIcon, endIcon, label, startContent, accessoryContent, new ActionDispatcher19(23, onTap));
   }
}
