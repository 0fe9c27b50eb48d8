/*
 * Composite MessageFactory that delegates to an ordered array of factories. supports reports
 * whether any of them handles a type, and create hands the type to the first one that does, so
 * earlier entries win when several match.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageFactory {
   /**
    * Must be set before either method is called. An empty array supports nothing and makes create
    * always fail.
    */
   public MessageFactory[] factories;

   @Override
   public final ProtoMessageInfo2 create(Class type) {
      MessageFactory[] factories = this.factories;
      int count = factories.length;

      for(int index = 0; index < count; ++index) {
         MessageFactory factory = factories[index];
         if(factory.supports(type)) {
            return factory.create(type);
         }
      }

      // Reached only when no factory matched; the message names the class so the unsupported type
      // can be identified.
      StringBuilder message = new StringBuilder();
      message.append("No factory is available for message type: ");
      message.append(type.getName());
      ProtoThrowHelper.throwUnsupportedMessage(message.toString());
      return null;
   }

   @Override
   public final boolean supports(Class type) {
      MessageFactory[] factories = this.factories;
      int count = factories.length;

      for(int index = 0; index < count; ++index) {
         if(factories[index].supports(type)) {
            return true;
         }
      }

      return false;
   }
}
