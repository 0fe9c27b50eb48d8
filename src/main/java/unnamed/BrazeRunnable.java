/*
 * A zero-argument callback whose behaviour depends on which constructor built it, with its payload
 * kept in four untyped slots plus an id and a position. The Braze constructor sets kind 0, and
 * invoke then casts the slots back and delegates to Braze.L1. The other constructor sets kind 1,
 * and invoke looks up the item at position, fires two selection callbacks when that item's id
 * differs from the stored id, and then records the position.
 */
package unnamed;

import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;

import java.math.BigDecimal;
import java.util.List;

public final class BrazeRunnable implements Function0 {
   // 0 logs through Braze, 1 handles a selection change.
   public final byte kind;
   /**
    * Passed through to Braze.L1 in kind 0; used as the list index in kind 1.
    */
   public final int position;
   /**
    * In kind 1 this is the currently selected id compared against the item's id. A null here
    * counts as different from any non-null item id.
    */
   public final String id;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public BrazeRunnable(String id, String first, BigDecimal second, int position, Braze third, BrazeProperties fourth) {
      this.kind = 0;
      this.id = id;
      this.first = first;
      this.second = second;
      this.position = position;
      this.third = third;
      this.fourth = fourth;
   }

   public BrazeRunnable(int position, Function1 first, ValueHolder4 second, ValueHolder4 third, ValueHolder4 fourth, String id) {
      this.kind = 1;
      this.position = position;
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      super();
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            String text = (String)first;
            BigDecimal amount = (BigDecimal)second;
            Braze braze = (Braze)third;
            BrazeProperties properties = (BrazeProperties)fourth;
            return Braze.L1(this.id, text, amount, this.position, braze, properties);
         default:
            Function1 onSelected = (Function1)first;
            // Kind 1 expects the items, the listener and the position in ValueHolder4 slots, in
            // the order the second constructor takes them.
            SingleValueSource itemsHolder = (ValueHolder4)second;
            SingleValueSource listenerHolder = (ValueHolder4)third;
            ValueHolder4 positionHolder = (ValueHolder4)fourth;
            List items = (List)itemsHolder.getValue();
            int position = this.position;
            // The item from getOrNull is treated as possibly null, and a null item yields a null
            // id, so neither callback runs.
            IdentifiedCollection item = (IdentifiedCollection) ListUtils.getOrNull(position, items);
            String itemId;
            if (item != null) {
               itemId = item.id;
            } else {
               itemId = null;
            }

            boolean changed;
            // Example: with stored id "a" and item id "b", changed is true, so onSelected and the
            // listener in listenerHolder each get their own new GroupId for "b". With item id "a",
            // no call is made.
            if (itemId != null) {
               String currentId = this.id;
               if (currentId == null) {
                  changed = true;
               } else {
                  if (!itemId.equals(currentId)) {
                     changed = true;
                  } else {
                     changed = false;
                  }
               }

               if (changed) {
                  GroupId groupId = new GroupId(itemId);
                  onSelected.invoke(groupId);
                  GroupId listenerGroupId = new GroupId(itemId);
                  Function1 listener = (Function1)listenerHolder.getValue();
                  listener.invoke(listenerGroupId);
               }
            }

            // The position is stored whether or not an item was found or the id changed.
            positionHolder.setValue(position);
            UnitValue unit = UnitValue.INSTANCE;
            return unit;
      }
   }
}
