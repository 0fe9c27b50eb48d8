/*
 * Function reference to KotlinStrings.isEmpty with arity 2; invoke casts the first argument to
 * String and returns true only when its length is 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class StringIsEmptyFunction extends FunctionReferenceImpl implements Function2 {

  public static final StringIsEmptyFunction instance =
      new StringIsEmptyFunction(2, KotlinStrings.class, "isEmpty", "isEmpty(Ljava/lang/CharSequence;)Z", 5);

  @Override
  public Object invoke(Object param1, Object param2) {
    String text = (String) param1;
    Continuation continuation = (Continuation) param2;
    // A null first argument throws NullPointerException here, and a non-String one fails earlier
    // at the cast.
    return text.length() == 0;
  }

  public StringIsEmptyFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
