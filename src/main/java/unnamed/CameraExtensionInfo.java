/*
 * Wraps the camera2 extension characteristics for one camera id and version, and hands them to
 * callers that ask for them by class through getService.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionCharacteristics;

import java.util.LinkedHashMap;

public final class CameraExtensionInfo implements CombinedScope {

  public final CameraExtensionCharacteristics characteristics;
  public final Lazy2 lazyState;
  public final String name;
  public final int version;

  public CameraExtensionInfo(String id, int version, CameraExtensionCharacteristics characteristics) {
    super();
    this.name = id;
    this.version = version;
    this.characteristics = characteristics;
    new LinkedHashMap<>();
    new LinkedHashMap<>();
    new LinkedHashMap<>();
    CameraExtensionInfoLoader firstLoader = new CameraExtensionInfoLoader(this, (byte) 0);
    // Each loader gets this instance and a tag from 0 to 3; PUBLICATION mode lets an initializer
    // run on several threads at once, keeping the first value produced.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    ComposeUtils13.create(mode, firstLoader);
    ComposeUtils13.create(mode, new CameraExtensionInfoLoader(this, (byte) 1));
    // lazyState holds the value built by the loader with tag 2.
    this.lazyState = ComposeUtils13.create(mode, new CameraExtensionInfoLoader(this, (byte) 2));
    ComposeUtils13.create(mode, new CameraExtensionInfoLoader(this, (byte) 3));
  }

  @Override
  public final Object getService(KClass klass) {
    // Any class other than CameraExtensionCharacteristics gets null.
    if (klass.equals(ReflectionHelper.createKClass(CameraExtensionCharacteristics.class))) {
      return this.characteristics;
    } else {
      return null;
    }
  }
}
