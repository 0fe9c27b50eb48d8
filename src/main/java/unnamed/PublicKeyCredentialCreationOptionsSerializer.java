/*
 * Encodes and decodes CreationOptions through a nine-element descriptor that the static block
 * builds once and every method shares. childSerializers lists one serializer per element in
 * descriptor order; elements 3 and 5 resolve theirs lazily from CreationOptions.serializers.
 * deserialize reads element indices until -1 and records each seen element as a bit, then passes
 * that mask to the CreationOptions constructor with the values read. serialize always writes the
 * four required elements and writes the five optional ones only when they are non-null or the
 * encoder asks for defaults.
 */
package unnamed;

import java.util.List;

public final class PublicKeyCredentialCreationOptionsSerializer implements KSerializer {
   public static final PublicKeyCredentialCreationOptionsSerializer INSTANCE = new PublicKeyCredentialCreationOptionsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Build the serial descriptor
      GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("com.gardalix.auth.passkey.api.model.PublicKeyCredentialCreationOptions", INSTANCE, 9);
      // Element order fixes indices 0 to 8 used by all three methods and must match the count 9
      // given above; true marks an element optional, so rp, user, challenge and pubKeyCredParams
      // are required.
      builder.addElement("rp", false);
      builder.addElement("user", false);
      builder.addElement("challenge", false);
      builder.addElement("pubKeyCredParams", false);
      builder.addElement("timeout", true);
      builder.addElement("excludeCredentials", true);
      builder.addElement("authenticatorSelection", true);
      builder.addElement("attestation", true);
      builder.addElement("extensions", true);
      builder.addAnnotation(new SerializableClassImpl4((byte) 20));
      descriptor = builder;
   }

   @Override
   public final KSerializer2[] childSerializers() {
      Lazy2[] serializers = CreationOptions.serializers;
      // Every element, required ones included, is wrapped as nullable; positions 3 and 5 of the
      // lazy array must exist.
      return new KSerializer2[] { ComposeHelpers3.nullable(PublicKeyCredentialRpEntitySerializer.INSTANCE), ComposeHelpers3.nullable(PublicKeyCredentialUserEntitySerializer.INSTANCE), ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable((KSerializer2) serializers[3].getValue()), ComposeHelpers3.nullable(LongSerializer.INSTANCE), ComposeHelpers3.nullable((KSerializer2) serializers[5].getValue()), ComposeHelpers3.nullable(AuthenticatorSelectionSerializer.INSTANCE), ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(Path2Serializer.INSTANCE) };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      MessageReader reader = decoder.beginReading(desc);
      Lazy2[] serializers = CreationOptions.serializers;
      // Loop flag: stays true until the reader returns -1.
      boolean done = true;
      PublicKeyCredentialRpEntity rp = null;
      PublicKeyCredentialUserEntity user = null;
      String challenge = null;
      List pubKeyCredParams = null;
      Long timeout = null;
      List excludeCredentials = null;
      AuthenticatorSelection authenticatorSelection = null;
      String attestation = null;
      Path2 extensions = null;
      // Bit i is set when element i is read. For example, reading rp, challenge and timeout gives
      // 1 | 4 | 16 = 21.
      int bitField = 0;
      while (done) {
         // Each call yields the next element index; -1 ends the loop.
         int index = reader.readSize(desc);
         switch (index) {
            case -1:
               done = false;
               break;
            case 0:
               // A repeated index overwrites the local and re-sets the same bit, so duplicates
               // leave the mask unchanged.
               rp = (PublicKeyCredentialRpEntity) reader.readMessage(desc, 0, PublicKeyCredentialRpEntitySerializer.INSTANCE, rp);
               bitField |= 1;
               break;
            case 1:
               user = (PublicKeyCredentialUserEntity) reader.readMessage(desc, 1, PublicKeyCredentialUserEntitySerializer.INSTANCE, user);
               bitField |= 2;
               break;
            case 2:
               challenge = (String) reader.readMessage(desc, 2, StringSerializer.INSTANCE, challenge);
               bitField |= 4;
               break;
            case 3:
               pubKeyCredParams = (List) reader.readMessage(desc, 3, (KSerializer2) serializers[3].getValue(), pubKeyCredParams);
               bitField |= 8;
               break;
            case 4:
               timeout = (Long) reader.readMessage(desc, 4, LongSerializer.INSTANCE, timeout);
               bitField |= 16;
               break;
            case 5:
               excludeCredentials = (List) reader.readMessage(desc, 5, (KSerializer2) serializers[5].getValue(), excludeCredentials);
               bitField |= 32;
               break;
            case 6:
               authenticatorSelection = (AuthenticatorSelection) reader.readMessage(desc, 6, AuthenticatorSelectionSerializer.INSTANCE, authenticatorSelection);
               bitField |= 64;
               break;
            case 7:
               attestation = (String) reader.readMessage(desc, 7, StringSerializer.INSTANCE, attestation);
               bitField |= 128;
               break;
            case 8:
               extensions = (Path2) reader.readMessage(desc, 8, Path2Serializer.INSTANCE, extensions);
               bitField |= 256;
               break;
            default:
               // Any index outside -1 to 8 goes to throwUnknownField; the null return ends
               // decoding if that helper returns.
               ExceptionThrowers.throwUnknownField(index);
               return null;
         }
      }
      // Runs once, after the last element and before the result is built.
      reader.beginMessage(desc);
      // Elements never read stay null here; the mask tells the constructor which ones were
      // present.
      return new CreationOptions(bitField, rp, user, challenge, pubKeyCredParams, timeout, excludeCredentials, authenticatorSelection, attestation, extensions);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CreationOptions options = (CreationOptions) value;
      // Every element write must fall between beginWriting and the endWriting call at the end.
      EncodeHelper output = encoder.beginWriting(descriptor);
      // Elements 0 to 3 are written unconditionally below, even when null, which matches their
      // required status in the descriptor.
      Lazy2[] serializers = CreationOptions.serializers;

      // 0: rp
      output.encodeMessage(descriptor, 0, PublicKeyCredentialRpEntitySerializer.INSTANCE, options.rp);

      // 1: user
      output.encodeMessage(descriptor, 1, PublicKeyCredentialUserEntitySerializer.INSTANCE, options.user);

      // 2: challenge
      output.encodeMessage(descriptor, 2, StringSerializer.INSTANCE, options.challenge);

      // 3: pubKeyCredParams
      output.encodeMessage(descriptor, 3, (KSerializer2) serializers[3].getValue(), options.pubKeyCredParams);

      // 4: timeout (optional)
      if (output.shouldEncodeDefault(descriptor) || options.timeout != null) {
         // When shouldEncodeDefault returns false, a null timeout is omitted; when it returns
         // true, the null is written. The same rule applies to elements 5 to 8.
         output.encodeMessage(descriptor, 4, LongSerializer.INSTANCE, options.timeout);
      }

      // 5: excludeCredentials (optional)
      if (output.shouldEncodeDefault(descriptor) || options.excludeCredentials != null) {
         output.encodeMessage(descriptor, 5, (KSerializer2) serializers[5].getValue(), options.excludeCredentials);
      }

      // 6: authenticatorSelection (optional)
      if (output.shouldEncodeDefault(descriptor) || options.authenticatorSelection != null) {
         output.encodeMessage(descriptor, 6, AuthenticatorSelectionSerializer.INSTANCE, options.authenticatorSelection);
      }

      // 7: attestation (optional)
      if (output.shouldEncodeDefault(descriptor) || options.attestation != null) {
         output.encodeMessage(descriptor, 7, StringSerializer.INSTANCE, options.attestation);
      }

      // 8: extensions (optional)
      if (output.shouldEncodeDefault(descriptor) || options.extensions != null) {
         output.encodeMessage(descriptor, 8, Path2Serializer.INSTANCE, options.extensions);
      }

      output.endWriting(descriptor);
   }
}
