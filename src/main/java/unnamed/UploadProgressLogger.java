/*
 * A stateless singleton range listener that logs every upload progress change as a message holding
 * the current and max values.
 */
package unnamed;

public final class UploadProgressLogger implements RangeListener {
    public static final UploadProgressLogger INSTANCE = new UploadProgressLogger();

    @Override
    public final void onRangeChanged(long current, long max) {
        Logger3 logger = Logger5.instance;
        // A new message is built and logged on each call, and nothing is kept between calls.
        String message = Utils2.newBuilderLong(current, "AB:: upload ", "/").append(max).toString();
        logger.getClass();
        Logger3.log(message);
    }
}
