/*
 * Singleton acceptor whose class initialization registers a composed RegisteredType entry with
 * Registrar.
 */
package unnamed;

public final class TypeAdapterRegistrar implements Acceptor {
  public static final TypeAdapterRegistrar INSTANCE = new TypeAdapterRegistrar();

  @Override
  public final void accept(Object obj, Object obj1) {
    // accept never returns: a null obj throws NullPointerException, and anything else throws
    // ClassCastException.
    if (obj == null) {
      AcceptorTarget target = (AcceptorTarget) obj1;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    Registrar.register(
      com.facebook.login.d.k(RegisteredType.class, com.facebook.login.d.l(com.facebook.login.d.k(RegisteredType.class, new ProtobufAnnotation(1)), 2)));
  }
}
