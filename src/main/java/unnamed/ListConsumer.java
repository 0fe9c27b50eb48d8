/*
 * Adapter that casts each accepted value to a List and forwards it to a ListReceiver; the first
 * constructor argument is not kept.
 */
package unnamed;

import androidx.window.reflection.Consumer2;

import java.util.List;

public final class ListConsumer implements Consumer2 {
   public final ListReceiver consumer;

   public ListConsumer(UploadUrlHolder baseConsumer2, ListReceiver listConsumer) {
      super();
      this.consumer = listConsumer;
   }

   @Override
   public void accept(Object from) {
      // Input that is not a List throws ClassCastException.
      List list = (List)from;
      this.consumer.receive(list);
   }
}
