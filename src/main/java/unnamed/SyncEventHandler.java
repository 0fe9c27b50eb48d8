/*
 * A single function object whose invoke behaviour is chosen by the opcode given at construction.
 * Some opcodes treat the argument as a callback and pass it fixed names. Others read columns from
 * an up0 row and wrap them in value types, and any opcode without its own case formats a
 * NamedValueHolder's value. The constructors differ only in which classes they load before invoke
 * runs.
 */
package unnamed;

public final class SyncEventHandler implements ned {
    public final byte opcode;

    public SyncEventHandler(SyncRevisionQuery query, byte opcode) {
        this.opcode = opcode;
        // Every opcode except 12 loads SampleUploadStampFunction here, before case 9 touches it
        // again.
        if (opcode != 12) {
            // Reading the static field makes sure its class is initialized
            int stampFunctionValue = SampleUploadStampFunction.value;
        }
    }

    public SyncEventHandler(ItemLoader loader, byte opcode) {
        this.opcode = opcode;
        // Referencing the instances makes sure their classes are initialized
        if (opcode == 6) {
            NullableConstructorReference reference = NullableConstructorReference.INSTANCE;
        } else {
            NutConstructorReference reference = NutConstructorReference.INSTANCE;
        }
    }

    public SyncEventHandler(byte opcode) {
        this.opcode = opcode;
    }

    public Object invoke(Object obj) {
        int oppcode = this.opcode;
        // Callback cases return this value after their calls, while the column-reading cases
        // return what they build.
        Object unit = qc00.a;
        switch (oppcode) {
            case 0:
            case 1:
            case 5:
                ned callback0 = (ned) obj;
                // getClass throws NullPointerException on a null argument before any name is
                // passed, so no partial sequence of callback calls runs.
                callback0.getClass();
                callback0.invoke("RevisionSample");
                callback0.invoke("SyncHealthStats");
                callback0.invoke("SyncRevision");
                return unit;
            case 2:
                NutConstructorReference nutConstructorReference = NutConstructorReference.INSTANCE;
                up0 argz0 = (up0) obj;
                // Column 0 is read with requireString. Column 1 is unboxed by longValue, so a null
                // there throws. Column 2 is passed on as is and may be null.
                String stamp = StringConcatUtils.requireString(argz0, 0);
                SongStamp songStamp = new SongStamp(stamp);
                Long column1 = argz0.b(1);
                column1.longValue();
                return nutConstructorReference.invoke(songStamp, column1, argz0.b(2));
            case 3:
                ned callback1 = (ned) obj;
                callback1.getClass();
                callback1.invoke("SyncRevision");
                return unit;
            case 4:
                up0 argz1 = (up0) obj;
                argz1.getClass();
                Boolean in = argz1.a(0);
                // Requires a non-null Boolean in column 0; a null column throws
                // NullPointerException instead of being returned.
                in.getClass();
                return in;
            case 6:
                NullableConstructorReference nullableConstructorReference = NullableConstructorReference.INSTANCE;
                up0 argz2 = (up0) obj;
                argz2.getClass();
                String unwrapped = argz2.c(0);
                // A null column 0 passes null on, so a NullableValue is never built around null.
                Object unwrapped1 = unwrapped != null ? new NullableValue(unwrapped) : null;
                return nullableConstructorReference.invoke(unwrapped1);
            case 7:
                up0 argz3 = (up0) obj;
                argz3.getClass();
                Boolean inv = argz3.a(0);
                inv.getClass();
                return  inv;
            case 8:
                ned callback2 = (ned) obj;
                callback2.getClass();
                callback2.invoke("RevisionSample");
                callback2.invoke("SyncSample");
                return unit;
            case 9:
                // Reading the static field makes sure its class is initialized
                int stampFunctionValue = SampleUploadStampFunction.value;
                up0 argz4 = (up0) obj;
                argz4.getClass();
                String string = argz4.c(0);
                // The holder is always returned, and only its stamp is null when column 0 is null.
                SampleUploadStamp sampleUploadStamp = null;
                if (string != null) {
                    sampleUploadStamp = new SampleUploadStamp(string);
                }

                return new SampleUploadStampHolder(sampleUploadStamp);
            case 10:
            case 13:
            case 17:
            case 20:
            case 21:
                ned callback3 = (ned) obj;
                callback3.getClass();
                callback3.invoke("RevisionSample");
                callback3.invoke("SyncSample");
                return unit;
            case 11:
            case 14:
            case 18:
                ned callback4 = (ned) obj;
                callback4.getClass();
                callback4.invoke("SyncSample");
                return unit;
            case 12:
                // Unlike cases 6 and 9, column 0 is read with requireString here.
                String mediaValue = StringConcatUtils.requireString((up0) obj, 0);
                return new MediaSpec(mediaValue);
            case 15:
            case 19:
                ned callback5 = (ned) obj;
                callback5.getClass();
                callback5.invoke("RevisionSample");
                callback5.invoke("SyncSample");
                return unit;
            case 16:
                up0 argz5 = (up0) obj;
                argz5.getClass();
                Boolean aBoolean = argz5.a(0);
                aBoolean.getClass();
                return aBoolean;
            case 22:
            case 23:
            case 24:
            case 25:
                // Opcodes 22 to 25 all pass the same single name.
                ned callback6 = (ned) obj;
                callback6.getClass();
                callback6.invoke("SyncSongCover");
                return unit;
            case 26:
                ned callback7 = (ned) obj;
                callback7.getClass();
                callback7.invoke("SyncSong");
                return unit;
            case 27:
            case 28:
                ned callback8 = (ned) obj;
                callback8.getClass();
                callback8.invoke("SyncRevision");
                callback8.invoke("SyncSong");
                callback8.invoke("SyncSongCover");
                return unit;
            default:
                // Reached by every opcode without its own case, such as 29 or a negative value.
                // The argument must be a NamedValueHolder, and a null value returns null without
                // calling NameFormatter.
                NamedValueHolder nameValueHolder = (NamedValueHolder) obj;
                nameValueHolder.getClass();
                String holderValue = nameValueHolder.value;
                return holderValue != null ? NameFormatter.format(holderValue) : null;
        }
    }
}
