/*
 * Builds, on each call to serializer(), a serializer for the OpenStems type under its qualified
 * name, with BeatsDetails registered as its single subclass and paired with a serializer built
 * around BeatsDetails.INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class BeatsOpenStemsSerializer {
   public static final BeatsOpenStemsSerializer INSTANCE = new BeatsOpenStemsSerializer();

   public final xze serializer() {
      z16 openStemsClass = oip.a(OpenStems.class);
      // The subclass array and the subclassSerializers array each hold one entry at index 0,
      // pairing the BeatsDetails class with its serializer.
      gze[] subclasses = new gze[]{oip.a(BeatsDetails.class)};
      BeatsDetails beatsDetails = BeatsDetails.INSTANCE;
      Annotation[] annotations = new Annotation[0];
      xze[] subclassSerializers = new xze[]{new q7a("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Beats.OpenStems.BeatsDetails", beatsDetails, annotations)};
      Annotation[] classAnnotations = new Annotation[0];
      return new hgr("com.gardalix.mixeditor.analytics.api.MixEditorOpeningTrackEvent.Beats.OpenStems", openStemsClass, subclasses, subclassSerializers, classAnnotations);
   }
}
