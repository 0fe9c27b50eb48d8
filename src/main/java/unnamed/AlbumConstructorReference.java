/*
 * Constructor reference to AlbumQuery exposed as a three-argument function. invoke casts its first
 * two arguments to String and AlbumFilter and builds a new AlbumQuery from them.
 */
package unnamed;

public final class AlbumConstructorReference extends FunctionReferenceImpl implements Function3 {
   /**
    * Arity 3 matches invoke's three parameters, and the name and signature strings are handed to
    * FunctionReferenceImpl to describe the referenced constructor.
    */
   public static final AlbumConstructorReference INSTANCE = new AlbumConstructorReference(3, AlbumQuery.class, "<init>", "<init>(Ljava/lang/String;Lcom/gardalix/album/library/screen/AlbumFilter;)V", 4);

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      String text = (String)first;
      AlbumFilter filter = (AlbumFilter)second;
      Continuation continuation = (Continuation)third;
      return new AlbumQuery(text, filter);
   }

   public AlbumConstructorReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
