/*
 * Wraps native library loading for the 360RA decoder: the static block registers the module with
 * MediaLibraryInfo when the class loads, and a single LibraryLoader bound to System.loadLibrary
 * serves both isAvailable and setLibraries. Because setLibraries replaces the names the loader
 * will use, it must come before the first isAvailable call, which the decoder and renderers make.
 */
package androidx.media3.decoder.mpegh.sony360ra;

import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.common.util.LibraryLoader;

/** Configures and queries the underlying native Sony360Ra audio library. */
public final class Sony360RaLibrary {

  static {
    MediaLibraryInfo.registerModule("media3.decoder.mpegh.sony360ra");
  }

  private static final LibraryLoader LOADER =
      new LibraryLoader("sony360raJNI") {

        @Override
        public void loadLibrary(String name) {
          System.loadLibrary(name);
        }
      };

  private Sony360RaLibrary() {}

  /** Returns whether the underlying library is available, loading it if necessary. */
  public static boolean isAvailable() {
    return LOADER.isAvailable();
  }

  /**
   * Overrides the names of the Sony360Ra JNI libraries. If an application wishes to call this
   * method, it must do so before calling any other method defined by this class, and before
   * instantiating a {@link Sony360RaMpeghAudioRenderer} instance.
   *
   * @param libraries The names of the Sony360Ra JNI libraries.
   */
  public static void setLibraries(String... libraries) {
    LOADER.setLibraries(libraries);
  }

  /**
   * As a native method, this can only be called once the library is loaded, for example after
   * isAvailable returns true.
   */
  public static native String MpeghGetVersion();
}
