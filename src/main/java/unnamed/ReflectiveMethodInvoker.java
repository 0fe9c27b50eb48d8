package unnamed;

import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Reflective callback with two variants, chosen by which constructor is used: variant 0 builds the
 * call arguments from a GateCondition, and variant 1 from a map. invokeAndApply calls the given
 * method, then writes the returned array into the cursor's sink while holding the cursor's
 * monitor. It calls ensureWritable before each write.
 */
public final class ReflectiveMethodInvoker extends ReflectiveCallback {
    public final Object arguments;
    public final int variant;

    public ReflectiveMethodInvoker(final WritableCursor cursor, final ReflectiveRequest request, final GateCondition condition, final ReflectiveContext context) {
        // The string arguments and the lookup result go to the superclass as given. The lookup
        // index differs per variant: 116 here and 118 in the map constructor.
        super("QAALZee1lWGAe589YsiTa46+uzjzJ7LEveHUrWjg+9LDaSgAv7ZinNmexZIORMeU", "bbyGeNb6T9PAPwsbUB0SVCkLaQwEzwrXERajf7mZH48=", cursor, request, context.lookup(116));
        this.variant = 0;
        this.arguments = condition;
    }

    public ReflectiveMethodInvoker(final WritableCursor cursor, final ReflectiveRequest request, final Map values, final ReflectiveContext context) {
        super("tbIKq6FOiOfxdW8ZfvJyrn0iZTQEuEsM8aeex4vhphuLvDBk2MG5LCqWKXzBm1MV", "oRl8qE5oXqOacbiOMIzOiRlot6BynopML8fxeJkSvog=", cursor, request, context.lookup(118));
        this.variant = 1;
        this.arguments = values;
    }

    @Override
    public final void invokeAndApply(final Method method, final WritableCursor cursor) throws IllegalAccessException, InvocationTargetException {
        switch (this.variant) {
            case 0: {
                // The result must be an array whose first two elements are strings; a result that
                // is not an array fails the cast with ClassCastException.
                final Object[] result = (Object[]) method.invoke("", ((GateCondition) this.arguments).buildArguments());
                // Dereferences the result, so a null return throws NullPointerException before the
                // lock is taken.
                result.getClass();

                // Holding the cursor's monitor keeps the primary and secondary writes together
                // with respect to other code that synchronizes on the cursor.
                synchronized (cursor) {
                    final String primary = (String) result[0];
                    cursor.ensureWritable();
                    ((ReflectiveSink) cursor.sink).setPrimaryValue(primary);
                    final String secondary = (String) result[1];
                    cursor.ensureWritable();
                    ((ReflectiveSink) cursor.sink).setSecondaryValue(secondary);
                    return;
                }
            }
            default: {
                final Object[] callArguments = new Object[3];
                final Map values = (Map) this.arguments;
                // A key missing from the map gives null; the casts accept null, so the method
                // receives null for that argument.
                callArguments[0] = (NetworkCapabilities) values.get("ntc");
                callArguments[1] = (Long) values.get("vs");
                callArguments[2] = (Long) values.get("vf");

                final Object[] result = (Object[]) method.invoke("", callArguments);
                result.getClass();

                synchronized (cursor) {
                    // Unboxing needs a non-null first element; a null there throws
                    // NullPointerException.
                    final long networkValue = (Long) result[0];
                    cursor.ensureWritable();
                    ((ReflectiveSink) cursor.sink).setNetworkValue(networkValue);
                    final long startValue = (Long) result[1];
                    // Negative values are not written: -1 leaves the start value unset, while 0 is
                    // written.
                    if (startValue >= 0L) {
                        cursor.ensureWritable();
                        ((ReflectiveSink) cursor.sink).setStartValue(startValue);
                    }

                    final long finishValue = (Long) result[2];
                    if (finishValue >= 0L) {
                        cursor.ensureWritable();
                        ((ReflectiveSink) cursor.sink).setFinishValue(finishValue);
                    }
                    return;
                }
            }
        }
    }
}
