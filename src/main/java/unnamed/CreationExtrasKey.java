/*
 * Multi-role class whose kind byte selects its toString text, plus static helpers: typeface
 * creation from a family, weight and style, path parsing into a normalized FilePath, and a default
 * player button state. The callbacks onSkipped and onReset do nothing, shouldIgnore always returns
 * false and invokeUnsupported always throws AssertionError.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;

import java.io.File;
import java.lang.reflect.Method;

public class CreationExtrasKey implements CountProvider, ContextKey, ProfileDiagnostics {
   public final byte kind;

   public CreationExtrasKey(String name, ScopeConfig config, ScopeOwner owner) {
      // Ignores all three arguments and sets kind to 29, which toString sends to the default
      // branch.
      this.kind = 29;
   }

   public static Typeface createTypeface(String familyName, FontWeight fontWeight, int style) {
      // A null or empty family with style 0 reuses the shared platform default, or its bold
      // variant for BOLD weight; every other case builds a new typeface. Example: family serif,
      // weight 700, style 1 gives Typeface.create(Typeface.create("serif", 0), 700, true), since
      // only style 1 selects italic.
      if (style == 0 && Objects2.areEqual(fontWeight, FontWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT;
      }
      if (style == 0 && Objects2.areEqual(fontWeight, FontWeight.BOLD) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT_BOLD;
      }
      return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.weight, style == 1);
   }

   public static FilePath fromString(String path) {
      // Throws NullPointerException on a null path before writing it as UTF-8 into a buffer for
      // normalization.
      path.getClass();
      ByteString2 slash = PathUtil.SLASH;
      ByteBuilder buffer = new ByteBuilder();
      buffer.writeUtf8(path);
      return PathUtil.normalize(buffer, false);
   }

   public static FilePath fromFile(File file) {
      String separator = FilePath.separator;
      file.getClass();
      String path = file.toString();
      path.getClass();
      return fromString(path);
   }

   // Bit 0 of the mask selects the default for the first flag.
   public static PlayerButtonState createDefaults(int defaultsMask, boolean active) {
      // Example: mask 1 with active true still yields a constant false; mask 0 passes active
      // through. The rest is fixed: not loading, progress 0 and enabled.
      PasskeyFlowWrapper isActive = AnimationKt.constantStateFlow((defaultsMask & 1) != 0 ? false : active);
      PasskeyFlowWrapper isLoading = AnimationKt.constantStateFlow(false);
      PasskeyFlowWrapper progress = AnimationKt.constantStateFlow(0.0F);
      ForwardingStateFlow isEnabled = AnimationKt.stateOf(true);
      PlaylistDescriptorFactory descriptorFactory = new PlaylistDescriptorFactory((byte)5);
      NoOpCollector collector = NoOpCollector.INSTANCE;
      return new PlayerButtonState(null, isActive, isLoading, progress, true, isEnabled, collector, descriptorFactory);
   }

   public String describeParameter(int index, Method method) {
      // One-based: index 0 gives "parameter #1".
      return "parameter #" + (index + 1);
   }

   @Override
   public void onSkipped(int index, Object value) {
   }

   public Object invokeUnsupported(Class<?> declaringClass, Object proxy, Method method, Object[] args) throws Throwable {
      throw new AssertionError();
   }

   @Override
   public int getCount() {
      return 2131428618;
   }

   public boolean shouldIgnore(Method method) {
      return false;
   }

   @Override
   public void onReset() {
   }

   @Override
   public String toString() {
      // Kinds 26 and 27 print the hash code in hex followed by a class name in angle brackets, for
      // example hash 255 gives CreationExtras.Key@ff<...>; any other kind uses Object.toString.
      switch(this.kind) {
         case 26:
            {
               int hashCode = this.hashCode();
               ComposeUtils8.checkRadix(16);
               String hex = Integer.toString(hashCode, 16);
               hex.getClass();
               return StringFormat.concat("CreationExtras.Key@", hex, "<", ReflectionHelper.createKClass(StateRegistryOwner.class).getQualifiedName(), ">");
            }
         case 27:
            {
               int hashCode = this.hashCode();
               ComposeUtils8.checkRadix(16);
               String hex = Integer.toString(hashCode, 16);
               hex.getClass();
               return StringFormat.concat("CreationExtras.Key@", hex, "<", ReflectionHelper.createKClass(Bundle.class).getQualifiedName(), ">");
            }
         default:
            return super.toString();
      }
   }

   public CreationExtrasKey(byte kind) {
      this.kind = kind;
   }
}
