/*
 * Keeps an int-valued replay flow whose newest buffered value can be read and adjusted in place
 * while holding this object's lock.
 */
package unnamed;

public final class ReplayIntFlow extends Channel2 implements Avatar {

    @Override
    public Object getValue() {
        synchronized (this) {
            Object[] items = buffer;
            items.getClass();
            // Masking with length - 1 wraps the index only for a power-of-two buffer. For example,
            // length 8, head 6 and an offset of 3 give 8 & 7 = 0.
            int length = items.length - 1;
            // last element of the ring buffer
            return ((Number) items[(int) (head + (int) (size() + tail - head) - 1) & length]).intValue();
        }
    }

    public void add(int delta) {
        synchronized (this) {
            Object[] items = buffer;
            items.getClass();
            int length = items.length - 1;
            Object last = items[(int) (head + (int) (size() + tail - head) - 1) & length];
            // The newest value is replaced by the sum, for example 4 with a delta of -1 becomes 3.
            // The read and the replace both happen in one synchronized block.
            replaceLast(((Number) last).intValue() + delta);
        }
    }

    public ReplayIntFlow(int replay, int bufferCapacity, pw4 overflow) {
        super(replay, bufferCapacity, overflow);
    }
}
