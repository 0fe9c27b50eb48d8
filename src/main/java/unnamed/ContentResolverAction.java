/*
 * Coroutine body that runs one ContentResolver call on a fixed Uri. Mode 0 returns the MIME type
 * from getType; any other mode opens an input stream. invoke receives the resolver and a
 * continuation, makes a fresh copy through create that stores the resolver, and then runs
 * invokeSuspend on that copy. Exceptions from the resolver, including checked ones, leave
 * invokeSuspend unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import kotlin.jvm.functions.Function2;

public final class ContentResolverAction extends bxq implements Function2 {
    /**
     * Set only by create, so it is null on an instance made by the constructor alone.
     * invokeSuspend must therefore run on a created copy.
     */
    public Object resolver;
    public final int mode;
    public final Uri uri;

    public ContentResolverAction(Uri uri, ay6 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.uri = uri;
    }

    @Override
    public final ay6 create(final Object o, final ay6 continuation) {
        // Both branches copy uri and reduce mode to 0 or 1; any mode other than 0 becomes 1.
        switch (this.mode) {
            case 0: {
                final ContentResolverAction contentResolverAction = new ContentResolverAction(this.uri, continuation, 0);
                contentResolverAction.resolver = o;
                return contentResolverAction;
            }
            default: {
                final ContentResolverAction contentResolverAction2 = new ContentResolverAction(this.uri, continuation, 1);
                contentResolverAction2.resolver = o;
                return contentResolverAction2;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ContentResolver contentResolver = (ContentResolver)o;
        final ay6 continuation = (ay6)o2;
        switch (this.mode) {
            case 0: {
                // Runs on a fresh copy, so each call gets its own resolver and this object's
                // fields stay unchanged.
                return ((ContentResolverAction)this.create(contentResolver, continuation)).invokeSuspend(n9t.a);
            }
            default: {
                return ((ContentResolverAction)this.create(contentResolver, continuation)).invokeSuspend(n9t.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            int mode = this.mode;
            Uri uri = this.uri;
            ContentResolver contentResolver = (ContentResolver)this.resolver;
            switch (mode) {
                case 0: {
                    i1x.i(o);
                    // getType may return null when the provider reports no type for the Uri.
                    return contentResolver.getType(uri);

                }
                case 1:
                default: {
                    i1x.i(o);
                    // The caller owns the returned stream and must close it.
                    return contentResolver.openInputStream(uri);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions such as FileNotFoundException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
