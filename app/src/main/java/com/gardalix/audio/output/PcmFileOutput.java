/*
 * Mixer output that writes raw bytes to a file opened with RandomAccessFile in read-write mode,
 * creating the file if it is absent. seek() moves the position at which the next write lands.
 */
package com.gardalix.audio.output;

import com.gardalix.audio.IMixerOutput;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

@SuppressWarnings("all")
public class PcmFileOutput implements IMixerOutput {
  
  private final RandomAccessFile file;
  
  public PcmFileOutput(String filePath) throws FileNotFoundException {
    // Mode "rw" does not truncate an existing file, so old bytes beyond what is written stay in
    // it.
    file = new RandomAccessFile(filePath, "rw");
  }

  @Override
  public void write(byte[] buffer, int startOffset, int endOffset) throws IOException {
    file.write(buffer, startOffset, endOffset);
  }

  @Override
  public void close() throws IOException {
    file.close();
  }
  
  public void seek(long position) throws IOException {
    file.seek(position);
  }
}
