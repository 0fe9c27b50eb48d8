/*
 * Declares a closeable result cursor: bind positional parameters, step rows with moveToNext, read
 * column values by index, and reset it.
 */
package unnamed;

public interface ResultCursor extends AutoCloseable {

    void bindBlob(int param, byte[] value);

    void bindLong(int param, long value);

    void bindNull(int param);

    void bindText(int param, String str);

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int i);

    long getLong(int index);

    String getString(int index);

    boolean isNull(int index);

    boolean moveToNext();

    void reset();
}
