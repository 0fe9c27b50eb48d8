/*
 * Keeps a camera output configuration together with the surface it reported at construction, and
 * hands the configuration back only when a caller asks for the OutputConfiguration type by its
 * Kotlin class.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Wraps a system OutputConfiguration and exposes it through the
 * Unwrappable interface.
 */
public final class OutputConfigurationWrapper implements Unwrappable {

  public final OutputConfiguration configuration;
  public final Surface surface;

  public OutputConfigurationWrapper(OutputConfiguration configuration) {
    this.configuration = configuration;
    OutputConfiguration config = this.configuration;
    // The surface is read once here, so later changes to the configuration's surface are not
    // reflected in this field.
    Surface s = config.getSurface();
    this.surface = s;
  }

  @Override
  public Object handle(KClass request) {
    KClass expected = Reflection.getOrCreateKotlinClass(OutputConfiguration.class);
    // Any other requested class, or no match, yields null rather than an exception.
    if (request.equals(expected)) {
      OutputConfiguration result = this.configuration;
      return result;
    }
    return null;
  }

  @Override
  public String toString() {
    OutputConfiguration config = this.configuration;
    return config.toString();
  }
}
