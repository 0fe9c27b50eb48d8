/*
 * Looks up message info by asking a series of factories in turn and using the first one that
 * reports support for the type. isSupported runs the same search but only returns whether a match
 * exists.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
   public final MessageInfoFactory[] factories;

   public CompositeMessageInfoFactory(MessageInfoFactory... factories) {
      this.factories = factories;
   }

   // Only the first two factories are consulted.
   @Override
   public final MessageInfo messageInfoFor(Class messageType) {
      // Order matters: when both factories support a type, the earlier one in the array wins.
      for(int i = 0; i < 2; ++i) {
         MessageInfoFactory factory = this.factories[i];
         if (factory.isSupported(messageType)) {
            return factory.messageInfoFor(messageType);
         }
      }

      // The error text ends with the class name. The null return is reached only if the helper
      // returns instead of throwing.
      ThrowHelper.throwUnsupportedMessage("No factory is available for message type: ".concat(messageType.getName()));
      return null;
   }

   @Override
   public final boolean isSupported(Class messageType) {
      for(int i = 0; i < 2; ++i) {
         if (this.factories[i].isSupported(messageType)) {
            return true;
         }
      }

      return false;
   }
}
