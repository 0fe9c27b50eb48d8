/*
 * Serializer for WebViewArgs with eight indexed elements. The static descriptor fixes element
 * names, indices and which elements may be absent, and childSerializers lists one serializer per
 * index in the same order. deserialize reads elements in whatever order the decoder yields them
 * and records each index in a bit mask passed to the WebViewArgs constructor. serialize always
 * writes defaultTitle and url, and writes the rest only when they differ from fixed defaults or
 * the format requests defaults.
 */
package unnamed;

public final class WebViewArgsSerializer implements GeneratedSerializer {

   public static final WebViewArgsSerializer INSTANCE = new WebViewArgsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 8 must match the eight addElement calls below.
      GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("com.gardalix.navigation.api.webview.WebViewArgs", INSTANCE, 8);

      // The second argument marks an element optional: defaultTitle and url are required, and the
      // other six may be missing from input.
      serialDesc.addElement("defaultTitle", false);
      serialDesc.addElement("url", false);
      serialDesc.addElement("auth", true);
      serialDesc.addElement("useDynamicTitle", true);
      serialDesc.addElement("showToolbar", true);
      serialDesc.addElement("closeButtonType", true);
      serialDesc.addElement("serializedReport", true);
      serialDesc.addElement("reportId", true);

      descriptor = serialDesc;
   }

   public final KSerializer[] childSerializers() {
      // Indices 2 and 5 take their serializers lazily from WebViewArgs.childSerializers, the same
      // entries that deserialize and serialize use; entries 0, 6 and 7 accept null.
      LazyValue[] lazySerializers = WebViewArgs.childSerializers;
      return new KSerializer[]{
         NullableSerializers.nullable(StringSerializer2.INSTANCE),
         StringSerializer2.INSTANCE,
         (KSerializer) lazySerializers[2].getValue(),
         EnumSerializer.INSTANCE,
         EnumSerializer.INSTANCE,
         (KSerializer) lazySerializers[5].getValue(),
         NullableSerializers.nullable(StringSerializer2.INSTANCE),
         NullableSerializers.nullable(StringSerializer2.INSTANCE)
      };
   }

   public final Object deserialize(Decoder decoder) {
      String defaultTitle;
      SerialDescriptor serialDesc = descriptor;

      CompositeDecoder input = decoder.beginStructure(serialDesc);
      LazyValue[] lazySerializers = WebViewArgs.childSerializers;

      // Each local starts at a placeholder, and bitMask shows which ones were actually read: input
      // with only defaultTitle and url yields bitMask 3, leaving the other six bits clear.
      defaultTitle = null;
      String serializedReport = null;
      String reportId = null;
      String url = null;
      AuthMode auth = null;
      NavigationHelper closeButtonType = null;

      int bitMask = 0;
      boolean reading = true;
      boolean showToolbar = false;
      boolean useDynamicTitle = false;

      while (reading) {
         // decodeElementIndex returns -1 when the structure ends and an element index otherwise;
         // an index outside 0 to 7 goes to CoroutineErrors.unknownField, and deserialize returns
         // null.
         int index = input.decodeElementIndex(serialDesc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The earlier value is passed as the previous value, so a repeated element is
               // decoded against what was read before; its bit is set again either way.
               defaultTitle = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer2.INSTANCE, defaultTitle);
               bitMask |= 1;
               break;
            case 1:
               url = input.decodeStringElement(serialDesc, 1);
               bitMask |= 2;
               break;
            case 2:
               auth = (AuthMode) input.decodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), auth);
               bitMask |= 4;
               break;
            case 3:
               useDynamicTitle = input.decodeBooleanElement(serialDesc, 3);
               bitMask |= 8;
               break;
            case 4:
               showToolbar = input.decodeBooleanElement(serialDesc, 4);
               bitMask |= 16;
               break;
            case 5:
               closeButtonType = (NavigationHelper) input.decodeSerializableElement(serialDesc, 5, (KSerializer) lazySerializers[5].getValue(), closeButtonType);
               bitMask |= 32;
               break;
            case 6:
               serializedReport = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer2.INSTANCE, serializedReport);
               bitMask |= 64;
               break;
            case 7:
               reportId = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer2.INSTANCE, reportId);
               bitMask |= 128;
               break;
            default:
               CoroutineErrors.unknownField(index);
               return null;
         }
      }

      // endStructure runs only after the -1 marker, not on the unknown-index return.
      input.endStructure(serialDesc);

      // bitMask travels with the values, so a false or null read from input is told apart by its
      // bit from an element that never appeared.
      return new WebViewArgs(bitMask, defaultTitle, url, auth, useDynamicTitle, showToolbar, closeButtonType, serializedReport, reportId);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      WebViewArgs self = (WebViewArgs) value;
      // getClass throws NullPointerException for a null value before any output structure is
      // begun.
      self.getClass();
      SerialDescriptor serialDesc = descriptor;

      CompositeEncoder output = encoder.beginStructure(serialDesc);
      LazyValue[] lazySerializers = WebViewArgs.childSerializers;

      // defaultTitle and url are always written, matching their required status in the descriptor.
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer2.INSTANCE, self.defaultTitle);
      CompositeEncoderImpl impl = ((CompositeEncoderImpl) output);
      impl.encodeStringElement(serialDesc, 1, self.url);
      // Elements equal to their defaults are only written when the format asks for defaults.
      if (output.shouldEncodeElementDefault(serialDesc) || self.auth != AuthMode.PreferAuth) {
         impl.encodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), self.auth);
      }
      // useDynamicTitle is written only when true, unless defaults are requested.
      if (output.shouldEncodeElementDefault(serialDesc) || self.useDynamicTitle) {
         impl.encodeBooleanElement(serialDesc, 3, self.useDynamicTitle);
      }
      // showToolbar is written only when false, because true is the value this check skips.
      if (output.shouldEncodeElementDefault(serialDesc) || !self.showToolbar) {
         impl.encodeBooleanElement(serialDesc, 4, self.showToolbar);
      }
      // closeButtonType is skipped when it is NavigationHelper.Back, just as auth above is skipped
      // when it is AuthMode.PreferAuth.
      if (output.shouldEncodeElementDefault(serialDesc) || self.closeButtonType != NavigationHelper.Back) {
         impl.encodeSerializableElement(serialDesc, 5, (KSerializer) lazySerializers[5].getValue(), self.closeButtonType);
      }
      // The last two strings are omitted when null; any non-null value is always written.
      if (output.shouldEncodeElementDefault(serialDesc) || self.serializedReport != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer2.INSTANCE, self.serializedReport);
      }
      if (output.shouldEncodeElementDefault(serialDesc) || self.reportId != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer2.INSTANCE, self.reportId);
      }

      // Elements are written in index order 0 to 7, each under its own descriptor index.
      output.endStructure(serialDesc);
   }
}
