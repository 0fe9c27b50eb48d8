/*
 * Holds the resume state for ChatConversations.load. Besides result and label, it keeps scope,
 * name and items so those values survive the suspension. invokeSuspend calls load again with this
 * object so it continues where it stopped.
 */
package unnamed;

import java.util.List;

public final class StateContinuation8 extends by6 {
   public hui scope;
   public String name;
   public List items;
   public Object result;
   public int label;
   public final ChatConversations owner;

   public StateContinuation8(ChatConversations owner, by6 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the high bit, which marks this as a resumed call rather than a new one.
      label |= 0x80000000;
      return owner.load(null, this);
   }
}
