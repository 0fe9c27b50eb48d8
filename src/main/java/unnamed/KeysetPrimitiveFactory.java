/*
 * Builds a primitive from a keyset by going through its entries in order. For each enabled key it
 * creates a primitive through the supplied manager and finds the key's output prefix, adding the
 * pair to a builder. It then creates a primitive for the primary key and builds the collection.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeysetPrimitiveFactory implements KeysetWrapper {
    public static final KeysetPrimitiveFactory INSTANCE = new KeysetPrimitiveFactory();

    @Override
    public final Object createPrimitiveSet(KeysetEntries keyset, RequestInfo KeyManager) throws GeneralSecurityException {
        ExecutorHolder2 builder = new ExecutorHolder2();
        SortOrderState that = keyset.getPrimary();

        // Keys whose state is not ENABLED are skipped entirely and add nothing to the builder.
        for (int i = 0; i < keyset.size(); i++) {
            SortOrderState key = keyset.getEntry(i);
            if (key.getType() == KeyState.ENABLED) {
                WrappedPrimitive That = (WrappedPrimitive) KeyManager.createPrimitive(key);
                KeyMaterial keyVal = key.getSource();
                Header2 outputPrefix;
                // Only the two key kinds below expose an output prefix; any other key class stops
                // the whole build with a GeneralSecurityException naming its class and parameters.
                if (keyVal instanceof OutputPrefixKey) {
                    outputPrefix = ((OutputPrefixKey) keyVal).getOutputPrefix();
                } else if (keyVal instanceof LegacyKey) {
                    outputPrefix = ((LegacyKey) keyVal).getOutputPrefix();
                } else {
                    throw new GeneralSecurityException("Cannot get output prefix for key of class " + String.valueOf(keyVal.getClass().getName()) + " with parameters " + String.valueOf(keyVal.getParameters()));
                }
                builder.addPrimitive(outputPrefix, That);
            }
        }
        // The primary key goes through the manager as well, so a failure there also surfaces as an
        // exception from this method.
        WrappedPrimitive ret = (WrappedPrimitive) KeyManager.createPrimitive(that);
        builder.build();
        return new WrappedPrimitiveImpl(0);
    }

    @Override
    public final Class getPrimitiveClass() {
        return WrappedPrimitive.class;
    }

    @Override
    public final Class getKeyClass() {
        return WrappedPrimitive.class;
    }
}
