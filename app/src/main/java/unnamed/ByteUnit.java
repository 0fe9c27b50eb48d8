/*
 * Four size units, declared from the smallest, bytes, up to gigabytes.
 */
package unnamed;

public enum ByteUnit {
    Bytes,
    Kilobytes,
    Megabytes,
    Gigabytes;
}
