/*
 * Runs one of three jobs, picked by flag, as a two-argument suspend lambda over a Context and a
 * URI string. Flag 0 builds an IterateRepository from the application context and the string,
 * publishes both through IterateUiHelpers statics, and reapplies a saved auth token. Flag 1
 * returns the byte length of the content behind the URI. Any other flag returns the EXIF
 * orientation read from the content stream, or null. create copies the lambda for a new
 * continuation, and invoke always goes through create before invokeSuspend.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.InputStream;
import java.util.Objects;

public final class FileContentLoader extends SuspendLambda implements SuspendFunction2 {
    /**
     * 0 and 1 select their own branches. Every other value falls through to the orientation
     * branch.
     */
    public final byte flag;
    public final Context context;
    public final String uri;

    public FileContentLoader(Context fragment, String str, Continuation continuation, byte i) {
        // The arity of 2 matches invoke, which takes a CoroutineScope and a Continuation.
        super(2, continuation);
        this.flag = i;
        this.context = fragment;
        this.uri = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.flag;
        Context fragment = this.context;
        switch (i) {
            case 0:
            String str = this.uri;
            return new FileContentLoader(fragment, str, continuation, (byte) 0);
            case 1:
            String str2 = this.uri;
            return new FileContentLoader(fragment, str2, continuation, (byte) 1);
            default:
            return new FileContentLoader(fragment, this.uri, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.flag;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation c = (Continuation)obj2;
        switch (i) {
            // Flag 0 drops whatever invokeSuspend returns and yields Unit. The other flags return
            // its result, a Long or an Integer, possibly null.
            case 0:
            ((FileContentLoader) create(coroutineScope, c)).invokeSuspend(unit);
            return unit;
            case 1:
            return ((FileContentLoader) create(coroutineScope, c)).invokeSuspend(unit);
        }
        return ((FileContentLoader) create(coroutineScope, c)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.flag;

            Context fragment = this.context;
            String str = this.uri;
            switch (i) {
                case 0:
                ResultUtils.throwIfFailed(obj);
                IterateRepository iterateRepository = new IterateRepository(Objects.requireNonNull(fragment.getApplicationContext()), str);
                // The statics are set before the token lookup, so the reads of
                // IterateUiHelpers.iterateRepository below see this new instance.
                IterateUiHelpers.iterateRepository = iterateRepository;
                IterateUiHelpers.logTag = str;
                ((TaggedHolder) iterateRepository.apiHolder).source = str;
                // A missing USER_AUTH_TOKEN entry returns null, and the repository is then left
                // without a token or auth session.
                String string = ((TaggedHolder) iterateRepository.storageHolder).getPreferences().getString("USER_AUTH_TOKEN", null);
                if (string != null) {
                    IterateRepository iterateRepository2 = IterateUiHelpers.iterateRepository;
                    if (iterateRepository2 == null) {
                        Objects2.throwUninitialized("iterateRepository");
                        throw null;
                    }
                    iterateRepository2.setAuthToken(string);
                    IterateRepository iterateRepository3 = IterateUiHelpers.iterateRepository;
                    if (iterateRepository3 != null) {
                        // The auth session is a second IterateRepository built from the token
                        // string alone.
                        iterateRepository3.authSession = new IterateRepository(string);
                    } else {
                        Objects2.throwUninitialized("iterateRepository");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
                case 1:
                ResultUtils.throwIfFailed(obj);
                // The descriptor is opened read-only. A null descriptor makes the branch return
                // null.
                AssetFileDescriptor openAssetFileDescriptor = fragment.getContentResolver().openAssetFileDescriptor(TraceAndWireUtils.parseUri(str), "r");
                Long l = null;
                if (openAssetFileDescriptor != null) {
                    try {
                        // Per Android, getLength returns -1 when the length is unknown, and that
                        // -1 is returned as is.
                        l = (openAssetFileDescriptor.getLength());
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // If reading the length throws, the descriptor is closed with that
                            // error attached and the error is rethrown. On success it is closed on
                            // the next line of normal flow.
                            CloseableUtils.closeFinally(openAssetFileDescriptor, th);
                        }
                    }
                    openAssetFileDescriptor.close();
                }

                return l;
            }
            ResultUtils.throwIfFailed(obj);
            Integer num = null;
            // Any Exception from opening, reading or closing is swallowed and gives null.
            // Throwables that are not Exceptions reach the outer catch.
            try {
                InputStream openInputStream = fragment.getContentResolver().openInputStream(TraceAndWireUtils.parseUri(str));
                if (openInputStream == null) {
                    return null;
                }
                Integer orientation;
                try {
                    try {
                        orientation = (LabelText.readExifOrientation(openInputStream));
                    } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableUtils.closeFinally(openInputStream, th);
                                throw th2;
                            }
                    }
                    openInputStream.close();
                    // num is assigned only after close succeeds, so a failing close still yields
                    // null.
                    num = orientation;
                } catch (Exception unused) {
                }
            } catch (Exception ignored) {
            }
            return num;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Lets checked exceptions pass through without being declared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
