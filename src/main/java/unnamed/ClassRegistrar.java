/*
 * Registers a factory for RegisteredEntry with Registrar once, when the class is first loaded, and
 * exposes one shared instance as an Acceptor.
 */
package unnamed;

public final class ClassRegistrar implements Acceptor {
  public static final ClassRegistrar INSTANCE = new ClassRegistrar();

  static {
    Registrar.register(Registrar.withType(RegisteredEntry.class, new EntryFactory(1)));
  }

  @Override
  public final void accept(Object o, Object o1) {
    Utils2.consume(o);
    AcceptContext context = (AcceptContext) o1;
    throw null;
  }
}
