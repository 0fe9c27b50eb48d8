/*
 * Returns the value cached in CalendarModel.cachedSerializer, cast to a serializer.
 */
package unnamed;

public final class CalendarSerializerHolder {
    public final xze serializer() {
        return (xze) CalendarModel.cachedSerializer.getValue();
    }
}
