/*
 * Invocation handler for dynamic proxies. invoke checks the called method's name, return type and
 * argument count, then either forwards the single argument to callback or answers equals, hashCode
 * and toString itself; every other call throws UnsupportedOperationException. The kind set at
 * construction picks the branch in invoke and also changes this handler's own hashCode and
 * toString.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

// Backs a dynamic proxy: kind 0 forwards "accept" calls and kind 1 forwards "test" calls to the callback.
public final class FunctionProxyHandler implements InvocationHandler {
    public byte kind;
    public final z16 owner;
    public final kbc callback;

    /**
     * In invoke only 0 picks the accept branch and every other value picks the test branch, while
     * hashCode and toString treat only 1 specially.
     */
    public FunctionProxyHandler(final z16 owner, final kbc callback, final byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.kind = 1;
                this.owner = owner;
                this.callback = callback;
                return;
            default:
                this.owner = owner;
                this.callback = callback;
                return;
        }
    }

    /**
     * Kind 1 uses the callback's hash, so handlers over the same callback hash alike; other kinds
     * use the inherited identity hash.
     */
    public int hashCode() {
        switch (this.kind) {
            case 1:
                return this.callback.hashCode();
            default:
                return super.hashCode();
        }
    }

    public final Object invoke(final Object obj, final Method method, final Object[] array) {
        final byte kind = this.kind;
        final Class<Integer> intType = int.class;
        final kbc callback = this.callback;
        final z16 owner = this.owner;
        final Class<Boolean> booleanType = boolean.class;
        // obj and method are dereferenced first, so a null proxy or method fails before any
        // dispatch.
        obj.getClass();
        method.getClass();
        switch (kind) {
            case 0: {
                Object result;
                // accept needs exactly one argument; the callback's return value is dropped and
                // UnitValue is returned.
                if (Objects2.areEqual(method.getName(), "accept") && array != null && array.length == 1) {
                    final Object argument = array[0];
                    // The argument goes to checkCastValue together with owner before the callback
                    // receives it.
                    UiComponentsKt.checkCastValue(owner, argument);
                    callback.invoke(argument);
                    result = UnitValue.INSTANCE;
                } else if (Objects2.areEqual(method.getName(), "equals") && method.getReturnType().equals(booleanType) && array != null
                        && array.length == 1) {
                    // Identity comparison: a proxy equals only itself, never another proxy over
                    // the same callback.
                    result = obj == array[0];
                } else if (Objects2.areEqual(method.getName(), "hashCode") && method.getReturnType().equals(intType) && array == null) {
                    result = callback.hashCode();
                } else {
                    if (!Objects2.areEqual(method.getName(), "toString") || !method.getReturnType().equals(String.class)
                            || array != null) {
                        // The message holds the array's default string form, not its contents.
                        throw new UnsupportedOperationException("Unexpected method call object:" + obj + ", method: "
                                + method + ", args: " + array);
                    }
                    result = callback.toString();
                }
                return result;
            }
            default: {
                Object result;
                if (Objects2.areEqual(method.getName(), "test") && method.getReturnType().equals(booleanType) && array != null
                        && array.length == 1) {
                    final Object argument = array[0];
                    UiComponentsKt.checkCastValue(owner, argument);
                    // The callback must return a Boolean; its value is unboxed, so a null return
                    // throws.
                    result = ((Boolean) callback.invoke(argument)).booleanValue();
                } else if (Objects2.areEqual(method.getName(), "equals") && method.getReturnType().equals(booleanType) && array != null
                        && array.length == 1) {
                    final Object other = array[0];
                    // As in kind 0, a null argument to equals gives false.
                    result = other != null && obj == other;
                } else if (Objects2.areEqual(method.getName(), "hashCode") && method.getReturnType().equals(intType) && array == null) {
                    // Either way the proxy hashes as the callback: kind 0 asks the callback
                    // directly, and kind 1 goes through this handler's hashCode, which returns
                    // callback.hashCode() for kind 1.
                    result = hashCode();
                } else {
                    if (!Objects2.areEqual(method.getName(), "toString") || !method.getReturnType().equals(String.class)
                            || array != null) {
                        throw new UnsupportedOperationException("Unexpected method call object:" + obj + ", method: "
                                + method + ", args: " + array);
                    }
                    // Same route for text: with kind 1 this handler's toString returns
                    // callback.toString().
                    result = toString();
                }
                return result;
            }
        }
    }

    public String toString() {
        switch (this.kind) {
            case 1:
                return this.callback.toString();
            default:
                return super.toString();
        }
    }
}
