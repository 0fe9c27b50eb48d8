/*
 * Names four file size units, with ordinals 0 for Bytes through 3 for Gigabytes.
 */
package unnamed;

public enum FileSizeUnit {
    Bytes,
    Kilobytes,
    Megabytes,
    Gigabytes;
    
    FileSizeUnit()
    {
    }

}
