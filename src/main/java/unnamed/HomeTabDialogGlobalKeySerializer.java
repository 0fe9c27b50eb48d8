/*
 * Converts HomeTabDialogGlobalKey to and from an encoded form with one element, named features,
 * that holds the key's Set. The descriptor is built once in the static block and shared by the
 * singleton INSTANCE. Both directions fetch the element serializer lazily from
 * HomeTabDialogGlobalKey.childSerializers[0].
 */
package unnamed;

import com.gardalix.home.tab.screen.HomeTabDialogGlobalKey;

import java.util.Set;

public final class HomeTabDialogGlobalKeySerializer implements kkb
{
    public static final HomeTabDialogGlobalKeySerializer INSTANCE = new HomeTabDialogGlobalKeySerializer();
    private static final z3o descriptor;

    static
    {
        t9k generatedserialdescriptor = new t9k("com.gardalix.home.tab.screen.HomeTabDialogGlobalKey", INSTANCE, 1);
        generatedserialdescriptor.k("features", true);
        descriptor = generatedserialdescriptor;
    }

    @Override
    public final eld[] childSerializers()
    {
        return (new eld[] {
            (eld) HomeTabDialogGlobalKey.childSerializers[0].getValue()
        });
    }

    @Override
    public final Object deserialize(vw7 decoder)
    {
        z3o serialdescriptor = descriptor;
        sk6 compositedecoder = decoder.b(serialdescriptor);
        LazyValue[] childSerializers = HomeTabDialogGlobalKey.childSerializers;
        boolean flag = true;
        Set obj = null;
        int i = 0;
        while (flag)
        {
            // Each pass asks the decoder for the next element index. -1 ends the loop, 0 reads the
            // set and passes in the value read so far, and any other index is rejected through
            // CoroutineErrors.throwUnknownField.
            int j = compositedecoder.w(serialdescriptor);
            if (j == -1)
            {
                flag = false;
            } else
            if (j == 0)
            {
                obj = (Set) compositedecoder.y(serialdescriptor, 0, (eld) childSerializers[0].getValue(), obj);
                // i becomes 1 once features has been read and stays 0 if the input never contained
                // it. The constructor receives it alongside the set, which is still null in that
                // case.
                i = 1;
            } else
            {
                CoroutineErrors.throwUnknownField(j);
                return null;
            }
        }
        // Decoding is closed only after every element has been consumed and before the key is
        // built.
        compositedecoder.a(serialdescriptor);
        return new HomeTabDialogGlobalKey(i, obj);
    }

    @Override
    public final z3o getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj)
    {
        HomeTabDialogGlobalKey key = (HomeTabDialogGlobalKey) obj;
        Set keys = key.keys;
        z3o serialdescriptor = descriptor;
        tk6 compositeencoder = encoder.b(serialdescriptor);
        LazyValue[] childSerializers = HomeTabDialogGlobalKey.childSerializers;
        // The field is written when encoding defaults is requested or it differs from its default.
        if (compositeencoder.d(serialdescriptor) || !MiscUtils.safeEquals(keys, SetUtils.setOf(ObjectSerializer2.INSTANCE)))
        {
            eld serializer = (eld) childSerializers[0].getValue();
            ((w2y) compositeencoder).C(serialdescriptor, 0, serializer, keys);
        }
        compositeencoder.a(serialdescriptor);
    }
}
