/*
 * A three-argument function reference to the FilePair constructor. It casts the first argument to
 * List and rebuilds the second as a new GroupId, ignoring the third.
 */
package unnamed;

import java.util.List;

public final class ListNameMapper extends FunctionReferenceImpl implements Function3 {
   public static final ListNameMapper INSTANCE = new ListNameMapper(3, FilePair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

   public ListNameMapper(int arity, Class<?> clazz, String name, String signature, int flags) {
      super(arity, clazz, name, signature, flags);
   }

   @Override
   public final Object invoke(Object path, Object id, Object continuation) {
      List list = (List) path;
      GroupId groupId = (GroupId) id;
      // A null GroupId, or one whose value is null, gives FilePair a null second field.
      String value = groupId != null ? groupId.value : null;
      return new FilePair(list, value != null ? new GroupId(value) : null);
   }
}
