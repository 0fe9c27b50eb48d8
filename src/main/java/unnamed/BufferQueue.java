/*
 * Contract for a buffer queue: lifecycle calls to start, flush, shut down and release, a parameter
 * bundle setter, and two ways to enqueue work.
 */
package unnamed;

import android.os.Bundle;

public interface BufferQueue {

  public abstract void shutdown();

  public abstract void start();

  public abstract void flush();

  public abstract void release();

  public abstract void setParameters(Bundle params);

  public abstract void queueBuffer(int bufferIndex, AudioBuffer buffer, long length, int offset);

  public abstract void queueEvent(long time, int index, int size, int flags);
}
