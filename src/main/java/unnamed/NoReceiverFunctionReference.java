/*
 * Function-reference base with two constructors. The first supplies CallableRef.NO_RECEIVER as the
 * receiver and moves its last int into the second position expected by the superclass. The second
 * passes an explicit receiver straight through.
 */
package unnamed;

public class NoReceiverFunctionReference extends FunctionRefBase
{
    public NoReceiverFunctionReference(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, n2, clazz, CallableRef.NO_RECEIVER, s, s2);
    }
    
    public NoReceiverFunctionReference(final int n, final int n2, final Class clazz, final Object o, final String s, final String s2) {
        super(n, n2, clazz, o, s, s2);
    }
}
