/*
 * Maps a byte id to a serializer instance every time invoke runs, so one class can supply many
 * lazily requested serializers. Ids 0, 1 and 23 to 28 return companion serializers; ids 2 to 19
 * and 22 wrap a base serializer in OptionalSerializer. Id 20 builds an enum serializer, and id 21
 * builds a descriptor over a base type and two subclasses. Every other id falls to the default
 * branch.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SerializersLazyFactory implements ActionFunction2 {
   public final byte id;

   public SerializersLazyFactory(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      // The id is fixed at construction, so an instance always yields the same kind of serializer,
      // and the OptionalSerializer cases build a new wrapper on each call.
      switch(this.id) {
      case 0:
         return ReleaseDetails.Companion.serializer();
      case 1:
         return ReleaseMetadata.Companion.serializer();
      case 2:
         return new OptionalSerializer((KSerializer)InstantSerializer.INSTANCE, (byte)0);
      case 3:
         return new OptionalSerializer((KSerializer)LongSerializer.INSTANCE, (byte)0);
      case 4:
         // Cases 4 to 6 make the inner serializer nullable before wrapping it, so the wrapped
         // value itself may be null; the other OptionalSerializer cases wrap a non-nullable
         // serializer.
         return new OptionalSerializer((KSerializer)BuiltinSerializers.nullable((KSerializer)ArtistSerializer.INSTANCE), (byte)0);
      case 5:
         return new OptionalSerializer((KSerializer)BuiltinSerializers.nullable((KSerializer)ImageSerializer.INSTANCE), (byte)0);
      case 6:
         return new OptionalSerializer((KSerializer)BuiltinSerializers.nullable((KSerializer)TagSerializer.INSTANCE), (byte)0);
      case 7:
         return new OptionalSerializer((KSerializer)OptionSerializer.INSTANCE, (byte)0);
      case 8:
         return new OptionalSerializer((KSerializer)OptionSerializer.INSTANCE, (byte)0);
      case 9:
         return new OptionalSerializer((KSerializer)OptionSerializer.INSTANCE, (byte)0);
      case 10:
         return new OptionalSerializer((KSerializer)OptionSerializer.INSTANCE, (byte)0);
      case 11:
         return new OptionalSerializer((KSerializer)OptionSerializer.INSTANCE, (byte)0);
      case 12:
         return new OptionalSerializer((KSerializer)OptionSerializer.INSTANCE, (byte)0);
      case 13:
         return new OptionalSerializer((KSerializer)OptionSerializer.INSTANCE, (byte)0);
      case 14:
         return new OptionalSerializer((KSerializer)OptionSerializer.INSTANCE, (byte)0);
      case 15:
         return new OptionalSerializer((KSerializer)OptionSerializer.INSTANCE, (byte)0);
      case 16:
         return new OptionalSerializer((KSerializer)OptionSerializer.INSTANCE, (byte)0);
      case 17:
         return new OptionalSerializer((KSerializer)OptionSerializer.INSTANCE, (byte)0);
      case 18:
         return new OptionalSerializer((KSerializer)OptionSerializer.INSTANCE, (byte)0);
      case 19:
         return new OptionalSerializer((KSerializer)OptionSerializer.INSTANCE, (byte)0);
      case 20:
         // Each array holds three null slots, paired by position with the entries of
         // ReleaseType.values(), which leaves every constant with no custom serial name and no
         // annotations.
         return MathHelper.createEnumSerializer("com.gardalix.distro.api.models.ReleaseType", ReleaseType.values(), new String[]{null, null, null}, (Annotation[][])(new Annotation[][]{null, null, null}), (Annotation[])(new Annotation[]{(Annotation)(new SerialNameAnnotation((byte)27))}));
      case 21:
         // The subclass array and the serializer array are matched by position, so
         // ReleaseWizardModeLegacy pairs with the first serializer and ReleaseWizardModeNew with
         // the second; reordering one array without the other breaks the pairing.
         return new AttributionGroupDescriptor("com.gardalix.distro.api.navigation.ReleaseWizardMode", ClassReferences.getKClass(ReleaseWizardMode.class), new ActionSink[]{ClassReferences.getKClass(ReleaseWizardModeLegacy.class), ClassReferences.getKClass(ReleaseWizardModeNew.class)}, new KSerializer[]{(KSerializer)ReleaseWizardModeLegacySerializer.INSTANCE, (KSerializer)ReleaseWizardModeNewSerializer.INSTANCE}, new Annotation[0]);
      case 22:
         return new OptionalSerializer((KSerializer)ReleaseDateSerializer.INSTANCE, (byte)0);
      case 23:
         return ReleaseInfo.Companion.serializer();
      case 24:
         return ReleaseInfo.Companion.serializer();
      case 25:
         return ReleaseInfo.Companion.serializer();
      case 26:
         return ReleaseInfo.Companion.serializer();
      case 27:
         return ReleaseInfo.Companion.serializer();
      case 28:
         // SettingsResponse's serializer takes a serializer for its type argument, here
         // BooleanSerializer.
         return SettingsResponse.Companion.serializer((KSerializer)BooleanSerializer.INSTANCE);
      default:
         // Reached for id 29 and above and for any negative id, always giving a UriSerializer
         // wrapper.
         return new OptionalSerializer((KSerializer)UriSerializer.INSTANCE, (byte)0);
      }
   }
}
