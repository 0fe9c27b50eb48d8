/*
 * Holds a value with its path, log mode and resolver, and checks it against a predicate. withTitle
 * returns this same object when the predicate accepts the value. Otherwise it returns a
 * ValueCheckFailure carrying the same value, path, resolver and mode plus the given title.
 */
package unnamed;

public final class FilterableValue extends TrackComposables {
    public final Object value;
    public final String path;
    public final LogMode mode;
    public final NotificationListener resolver;

    public FilterableValue(Object obj, String str, LogMode logMode, NotificationListener notificationListener) {
        this.value = obj;
        this.path = str;
        this.mode = logMode;
        this.resolver = notificationListener;
    }

    @Override
    public final Object getValue2() {
        return this.value;
    }

    @Override
    public final TrackComposables withTitle(String str, Function1 function1) {
        Object obj = this.value;
        if (((Boolean) function1.invoke(obj)).booleanValue()) {
            return this;
        }
        return new ValueCheckFailure(obj, this.path, str, this.resolver, this.mode);
    }
}
