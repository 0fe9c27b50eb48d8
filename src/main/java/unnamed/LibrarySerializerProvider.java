/*
 * Builds a serializer for the MixEditorDestination$Library base class that covers four subclasses.
 * The subclass array and the serializer array are listed in the same order, so each class sits
 * beside its serializer. The descriptor carries the serial name string and an empty annotation
 * array.
 */
package unnamed;

import com.gardalix.mixeditor.navigation.api.MixEditorDestination$InstrumentLibrary;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Library;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$LooperLibrary;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$SamplerLibrary;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$SoundsLibrary;

import java.lang.annotation.Annotation;

public final class LibrarySerializerProvider {
   public static final LibrarySerializerProvider INSTANCE = new LibrarySerializerProvider();

   /**
    * Each call builds a new serializer object from these arrays.
    */
   public final KSerializer serializer() {
      KClassRef baseClass = ClassReferences.classOf(MixEditorDestination$Library.class);
      KClassType[] subclasses = {ClassReferences.classOf(MixEditorDestination$InstrumentLibrary.class),
            ClassReferences.classOf(MixEditorDestination$LooperLibrary.class), ClassReferences.classOf(MixEditorDestination$SamplerLibrary.class),
            ClassReferences.classOf(MixEditorDestination$SoundsLibrary.class)};
      // Adding a subclass needs a class entry and a serializer entry at the same position in both
      // arrays.
      KSerializer[] serializers = {InstrumentLibrarySerializer.INSTANCE, LooperLibrarySerializer.INSTANCE, SamplerLibrarySerializer.INSTANCE, SoundsLibrarySerializer.INSTANCE};
      Annotation[] annotations = new Annotation[0];
      return new AttributionGroupDescriptor("com.gardalix.mixeditor.navigation.api.MixEditorDestination.Library", baseClass, subclasses, serializers, annotations);
   }
}
