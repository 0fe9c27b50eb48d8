/*
 * Defines a media extractor that reads from a zzagf input, exposes its seek map, and can be
 * repositioned with seek.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagf;
import com.google.android.gms.internal.ads.zzahr;
import com.google.android.gms.internal.ads.zzat;

import java.io.EOFException;

public interface MediaExtractor2 {

  /**
   * Returns the {@link zzahr} associated with the extractor.
   */
  zzahr getSeekMap();

  /**
   * Reads from the given input.
   *
   * @param input The {@link zzagf} from which to read.
   */
  long read(zzagf input) throws zzat, EOFException;

  /**
   * Seeks to the given position.
   *
   * @param position The seek position.
   */
  void seek(long position);

}
