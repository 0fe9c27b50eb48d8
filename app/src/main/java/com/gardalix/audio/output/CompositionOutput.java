/*
 * Fans one mixer stream out to several outputs. Each write goes to every added output in insertion
 * order, and close() closes them all. An empty composition accepts writes and closes without
 * effect.
 */
package com.gardalix.audio.output;

import com.gardalix.audio.IMixerOutput;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class CompositionOutput implements IMixerOutput {
  
  final List<IMixerOutput> outputs = new ArrayList<>();
  
  public CompositionOutput() {
  }
  
  @Override
  public void write(byte[] buffer, int startOffset, int endOffset) throws IOException {
    // An exception from one output ends the loop, so later outputs miss that chunk and the caller
    // sees the exception.
    for (IMixerOutput out : outputs) {
      out.write(buffer, startOffset, endOffset);
    }
  }

  @Override
  public void close() throws IOException {
    // Same order; a failure does not stop later outputs from closing, and the first is rethrown.
    IOException first = null;
    for (IMixerOutput out : outputs) {
      try {
        out.close();
      } catch (IOException e) {
        if (first == null) {
          first = e;
        } else {
          first.addSuppressed(e);
        }
      }
    }
    if (first != null) {
      throw first;
    }
  }

  /**
   * An added output receives only writes made after it was added. The same output added twice is
   * written and closed twice.
   */
  public void addOutput(IMixerOutput other) {
    outputs.add(other);
  }
}
