/*
 * Serializer that turns a RemotePreset into thirteen indexed elements and back. The static
 * descriptor fixes the element names and their order, and childSerializers lists one serializer
 * per index in that same order. deserialize reads elements by index and records which ones it saw,
 * while serialize writes them in index order. These must stay in step: adding or moving a field
 * means changing the descriptor, both index switches and the RemotePreset constructor call
 * together.
 */
package unnamed;

import java.util.List;

public final class RemotePresetSerializer implements GeneratedSerializer {

   public static final RemotePresetSerializer INSTANCE = new RemotePresetSerializer();
   private static final SerialDescriptor descriptor;


   static {
      // Declares 13 elements; the true flag is set only on isNew, which is the one element
      // serialize may skip.
      GeneratedSerialDescriptor var0 = new GeneratedSerialDescriptor("com.gardalix.mixeditor.presets.effects.domain.api.preset.RemotePreset", INSTANCE, 13);
      var0.addElement("id", false);
      var0.addElement("effects", false);
      var0.addElement("link", false);
      var0.addElement("description", false);
      var0.addElement("picture", false);
      var0.addElement("originalPresetId", false);
      var0.addElement("savedFromPresetId", false);
      var0.addElement("modifiedOn", false);
      var0.addElement("displayName", false);
      var0.addElement("origin", false);
      var0.addElement("isNew", true);
      var0.addElement("attributors", false);
      var0.addElement("savedPresetId", false);
      SerializableAnnotation3 var2 = new SerializableAnnotation3((byte)18);
      var0.addAnnotation(var2);
      descriptor = var0;
   }

   /**
    * Index i of the returned array is the serializer for element i. id (0) and isNew (10) are
    * plain, every other element is wrapped as nullable, and the attributors list serializer comes
    * lazily from RemotePreset.typeSerializers at index 11.
    */
   public final KSerializer2[] childSerializers() {
      Lazy2[] var1 = RemotePreset.typeSerializers;
      StringSerializer var2 = StringSerializer.INSTANCE;
      KSerializer2 var3 = ComposeHelpers3.nullable((KSerializer2)EffectsJsonSerializer.instance);
      KSerializer2 var4 = ComposeHelpers3.nullable((KSerializer2)var2);
      KSerializer2 var5 = ComposeHelpers3.nullable((KSerializer2)var2);
      KSerializer2 var6 = ComposeHelpers3.nullable((KSerializer2)var2);
      KSerializer2 var7 = ComposeHelpers3.nullable((KSerializer2)var2);
      KSerializer2 var8 = ComposeHelpers3.nullable((KSerializer2)var2);
      KSerializer2 var9 = ComposeHelpers3.nullable((KSerializer2)TimestampSerializer.INSTANCE);
      KSerializer2 var10 = ComposeHelpers3.nullable((KSerializer2)var2);
      KSerializer2 var11 = ComposeHelpers3.nullable((KSerializer2)var2);
      KSerializer2 var13 = ComposeHelpers3.nullable((KSerializer2)((KSerializer2)var1[11].getValue()));
      KSerializer2 var14 = ComposeHelpers3.nullable((KSerializer2)var2);
      return new KSerializer2[]{var2, var3, var4, var5, var6, var7, var8, var9, var10, var11, BooleanSerializer.INSTANCE, var13, var14};
   }

   /**
    * Fields may arrive in any order. Each read stores the value in its slot and sets bit 1 <<
    * index in var12, so reading only id and isNew leaves var12 = 1 | 1024 = 1025. That mask goes
    * to the RemotePreset constructor along with the values, and unread slots keep null or false.
    */
   public final Object deserialize(Decoder var1) {
      SerialDescriptor var2 = descriptor;
      MessageReader var3 = var1.beginStructure(var2);
      Lazy2[] var4 = RemotePreset.typeSerializers;
      String var5 = null;
      List var6 = null;
      String var7 = null;
      String var8 = null;
      String var9 = null;
      // Loop flag that stays 1 until the decoder reports the end of the structure.
      int var10 = 1;
      Timestamp4 var11 = null;
      int var12 = 0;
      String var13 = null;
      EffectChain2 var14 = null;
      String var15 = null;
      String var16 = null;
      String var17 = null;
      String var18 = null;
      boolean var19 = false;

      while(var10 != 0) {
         // The value is used as the next element index, and -1 ends the loop.
         int var20 = var3.readSize(var2);
         switch(var20) {
         case -1:
            var10 = 0;
            continue;
         case 0:
            var9 = var3.readString(var2, 0);
            var12 |= 1;
            break;
         case 1:
            KSerializer2 var22 = (KSerializer2)EffectsJsonSerializer.instance;
            var14 = (EffectChain2)var3.readMessage(var2, 1, var22, var14);
            var12 |= 2;
            break;
         case 2:
            StringSerializer var24 = StringSerializer.INSTANCE;
            var15 = (String)var3.readMessage(var2, 2, (KSerializer2)var24, var15);
            var12 |= 4;
            break;
         case 3:
            var16 = (String)var3.readMessage(var2, 3, StringSerializer.INSTANCE, var16);
            var12 |= 8;
            break;
         case 4:
            var17 = (String)var3.readMessage(var2, 4, StringSerializer.INSTANCE, var17);
            var12 |= 16;
            break;
         case 5:
            var18 = (String)var3.readMessage(var2, 5, StringSerializer.INSTANCE, var18);
            var12 |= 32;
            break;
         case 6:
            var13 = (String)var3.readMessage(var2, 6, StringSerializer.INSTANCE, var13);
            var12 |= 64;
            break;
         case 7:
            var11 = (Timestamp4)var3.readMessage(var2, 7, TimestampSerializer.INSTANCE, var11);
            var12 |= 128;
            break;
         case 8:
            var5 = (String)var3.readMessage(var2, 8, StringSerializer.INSTANCE, var5);
            var12 |= 256;
            break;
         case 9:
            var7 = (String)var3.readMessage(var2, 9, StringSerializer.INSTANCE, var7);
            var12 |= 512;
            break;
         case 10:
            var19 = var3.readBoolean(var2, 10);
            var12 |= 1024;
            break;
         case 11:
            // The list serializer is fetched only when element 11 actually appears.
            KSerializer2 var23 = (KSerializer2)var4[11].getValue();
            var6 = (List)var3.readMessage(var2, 11, var23, var6);
            var12 |= 2048;
            break;
         case 12:
            var8 = (String)var3.readMessage(var2, 12, StringSerializer.INSTANCE, var8);
            var12 |= 4096;
            break;
         default:
            // Any index outside 0..12 goes to the unknown-field handler; the null return is
            // reached only if that call returns.
            ExceptionThrowers.throwUnknownField(var20);
            return null;
         }
      }

      var3.beginMessage(var2);
      return new RemotePreset(var12, var9, var14, var15, var16, var17, var18, var13, var11, var5, var7, var19, var6, var8);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes elements 0 through 12 in index order between beginStructure and endStructure. id and
    * isNew go through the plain string and boolean writers, and everything else goes through the
    * nullable element writer, so null fields are handed to the encoder as they are.
    */
   public final void serialize(Encoder var1, Object var2) {
      RemotePreset var3 = (RemotePreset)var2;
      // Throws NullPointerException when the value is null, before any element is written.
      var3.getClass();
      SerialDescriptor var4 = descriptor;
      CompositeEncoder var5 = var1.beginStructure(var4);
      Lazy2[] var6 = RemotePreset.typeSerializers;
      String var7 = var3.id;
      // isNew is read early so that element 10 can be skipped below. When it is true and the
      // encoder does not ask for defaults, nothing is written at index 10, and a later deserialize
      // leaves bit 1024 of its mask clear.
      boolean var12 = var3.isNew;
      var5.encodeStringElement(var4, 0, var7);
      KSerializer2 var9 = (KSerializer2)EffectsJsonSerializer.instance;
      EffectChain2 var10 = var3.effects;
      var5.encodeNullableSerializableElement(var4, 1, var9, var10);
      StringSerializer var13 = StringSerializer.INSTANCE;
      String var8 = var3.link;
      var5.encodeNullableSerializableElement(var4, 2, (KSerializer2)var13, var8);
      String var11 = var3.description;
      var5.encodeNullableSerializableElement(var4, 3, (KSerializer2)var13, var11);
      var11 = var3.picture;
      var5.encodeNullableSerializableElement(var4, 4, (KSerializer2)var13, var11);
      var11 = var3.originalPresetId;
      var5.encodeNullableSerializableElement(var4, 5, (KSerializer2)var13, var11);
      var11 = var3.savedFromPresetId;
      var5.encodeNullableSerializableElement(var4, 6, (KSerializer2)var13, var11);
      var5.encodeNullableSerializableElement(var4, 7, (KSerializer2)TimestampSerializer.INSTANCE, (Object)var3.modifiedOn);
      String var14 = var3.displayName;
      var5.encodeNullableSerializableElement(var4, 8, (KSerializer2)var13, var14);
      var11 = var3.origin;
      var5.encodeNullableSerializableElement(var4, 9, (KSerializer2)var13, var11);
      // isNew is written only when the format asks for defaults or it differs from its default
      if(var5.shouldEncodeElementDefault(var4) || !var12) {
         var5.encodeBooleanElement(var4, 10, var12);
      }

      List var15 = (List)var3.attributors;
      // var9 is reused here for the lazily fetched attributors serializer at index 11.
      var9 = (KSerializer2)var6[11].getValue();
      var5.encodeNullableSerializableElement(var4, 11, var9, var15);
      String var17 = (String)var3.savedPresetId;
      var5.encodeNullableSerializableElement(var4, 12, (KSerializer2)var13, var17);
      var5.endStructure(var4);
   }
}
