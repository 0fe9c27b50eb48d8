/*
 * Contract for computing a long checksum from an int starting value and a byte buffer.
 */
package unnamed;

public interface ChecksumCalculator {

    long computeChecksum(int initialValue, byte[] buffer);
}
