/*
 * Writes a NativeLibraryInfo as three named fields, arch, libraryName and buildId, through the
 * context delegate. The descriptors and the single instance are created once, in the static block,
 * and shared by every encode call.
 */
package unnamed;

import java.io.IOException;

public final class NativeLibraryInfoEncoder implements Converter {
   public static final NativeLibraryInfoEncoder INSTANCE;
   public static final FieldDescriptor ARCH_KEY;
   public static final FieldDescriptor LIBRARY_NAME_KEY;
   public static final FieldDescriptor BUILD_ID_KEY;

   static {
      INSTANCE = new NativeLibraryInfoEncoder();
      ARCH_KEY = FieldDescriptor.of("arch");
      LIBRARY_NAME_KEY = FieldDescriptor.of("libraryName");
      BUILD_ID_KEY = FieldDescriptor.of("buildId");
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Both casts are unchecked: encode only works when the value is a NativeLibraryInfoImpl and
      // the context a Delegate, and otherwise raises ClassCastException.
      NativeLibraryInfo info = (NativeLibraryInfo) value;
      Delegate delegate = (Delegate) context;
      // Fields are written in the fixed order arch, libraryName, buildId, each under its matching
      // descriptor.
      delegate.writeObject(ARCH_KEY, ((NativeLibraryInfoImpl) info).arch);
      delegate.writeObject(LIBRARY_NAME_KEY, ((NativeLibraryInfoImpl) info).libraryName);
      delegate.writeObject(BUILD_ID_KEY, ((NativeLibraryInfoImpl) info).buildId);
   }
}
