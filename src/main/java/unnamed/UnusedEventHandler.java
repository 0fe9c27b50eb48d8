/*
 * Singleton Converter whose static block registers MessageType bindings at slots 2 and 3. Its
 * accept checks the message, casts the sink and never returns normally.
 */
package unnamed;

public final class UnusedEventHandler implements Converter {
   public static final UnusedEventHandler INSTANCE = new UnusedEventHandler();

   @Override
   public final void accept(Object message, Object sink) {
      TypeChecks.check(message);
      BugleMessageTypeProto proto = (BugleMessageTypeProto)sink;
      throw null;
   }

   static {
      Registrar.register(Registrar.bind(MessageType.class, Registrar.withSlot(Registrar.bind(MessageType.class, Registrar.withSlot(Registrar.bind(MessageType.class, new TypeResolver(1)), 2)), 3)));
   }
}
