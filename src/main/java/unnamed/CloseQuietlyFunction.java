/*
 * Adapts a three-argument callback: for kind 0 it closes the HttpResponse2 passed second through
 * HashUtils.closeQuietly and returns Unit.INSTANCE, and for any other kind it does nothing and
 * returns null.
 */
package unnamed;

public final class CloseQuietlyFunction implements Function3 {
    public final byte kind;

    public CloseQuietlyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        Object result;
        switch(kind) {
            case 0: {
                Throwable cause = (Throwable) first;
                HttpResponse2 response = (HttpResponse2) second;
                CoroutineContext context = (CoroutineContext) third;

                try {
                    HashUtils.closeQuietly(response);
                } catch (RuntimeException e) {
                    // Unchecked exceptions from closing reach the caller; only checked exceptions
                    // fall into the empty catch below.
                    throw e;
                } catch (Exception e) {
                    // checked failures while closing are ignored
                }

                result = Unit.INSTANCE;
                break;
            }
            default:
                result = null;
        }

        return result;
    }

    /**
     * Shared instances; ONE_KIND falls to the default branch, so its invoke always returns null.
     */
    public static final CloseQuietlyFunction ZERO_KIND = new CloseQuietlyFunction((byte)0);
    public static final CloseQuietlyFunction ONE_KIND = new CloseQuietlyFunction((byte)1);
}
