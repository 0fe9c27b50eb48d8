/*
 * Converts the web view navigation key to and from a nine-element serial structure. The static
 * block builds one descriptor in which only defaultTitle and url are required. Elements 2 and 5
 * take their serializers from the model's lazy $childSerializers table, which childSerializers,
 * deserialize and serialize each read by index. Decoding accepts elements in any order and records
 * the ones that arrived in a bitmask passed to the constructor. Encoding always writes the first
 * two elements and skips each optional one that equals a fixed value, unless d(descriptor) returns
 * true.
 */
package unnamed;

import com.gardalix.navigation.api.webview.WebViewGlobalKey;

public final class WebViewGlobalKeySerializer implements GeneratedSerializer {
    public static final WebViewGlobalKeySerializer INSTANCE = new WebViewGlobalKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 9 is the element count; the order of the addElement calls fixes indices 0 to 8, which
        // the decode switch and the encode calls use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.navigation.api.webview.WebViewGlobalKey", INSTANCE, 9);
        serialDescriptor.addElement("defaultTitle", false);
        serialDescriptor.addElement("url", false);
        // From here on every element is marked optional, so the input may omit it.
        serialDescriptor.addElement("webViewAuth", true);
        serialDescriptor.addElement("useDynamicTitle", true);
        serialDescriptor.addElement("showToolbar", true);
        serialDescriptor.addElement("closeButtonType", true);
        serialDescriptor.addElement("serializedReport", true);
        serialDescriptor.addElement("reportId", true);
        serialDescriptor.addElement("sendUrlResult", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A lazy table indexed like the descriptor; only slots 2 and 5 are read.
        Lazy[] childSerializers = WebViewGlobalKey.$childSerializers;
        Object[] serializers = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // defaultTitle accepts null, while url at index 1 is a plain, non-nullable string.
        serializers[0] = SerializerUtils.nullable(stringSerializer);
        serializers[1] = stringSerializer;
        serializers[2] = childSerializers[2].getValue();
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = childSerializers[5].getValue();
        serializers[6] = SerializerUtils.nullable(stringSerializer);
        serializers[7] = SerializerUtils.nullable(stringSerializer);
        serializers[8] = booleanSerializer;
        // The array is created as KSerializer[] even though it is typed Object[], so the cast back
        // succeeds.
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WebViewGlobalKeySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = WebViewGlobalKey.$childSerializers;
        int decoding = 1;
        String reportId = null;
        String defaultTitle = null;
        String url = null;
        WebViewAuthMode webViewAuth = null;
        CloseButtonType closeButtonType = null;
        String serializedReport = null;
        // Elements missing from the input keep these starting values, null or false, and seen
        // records which were present. Bit i stands for element i, so input with only url and
        // showToolbar gives 2 | 16 = 18.
        int seen = 0;
        boolean useDynamicTitle = false;
        boolean showToolbar = false;
        boolean sendUrlResult = false;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means no elements remain and ends the loop.
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    defaultTitle = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, defaultTitle);
                    seen |= 1;
                    continue;
                case 1:
                    url = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The lazy serializer for index 2 is resolved on each use, and the current
                    // value is passed in as the previous one.
                    webViewAuth = (WebViewAuthMode) composite.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), webViewAuth);
                    seen |= 4;
                    continue;
                case 3:
                    useDynamicTitle = composite.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    showToolbar = composite.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    closeButtonType = (CloseButtonType) composite.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), closeButtonType);
                    seen |= 32;
                    continue;
                case 6:
                    serializedReport = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, serializedReport);
                    seen |= 64;
                    continue;
                case 7:
                    reportId = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, reportId);
                    seen |= 128;
                    continue;
                case 8:
                    sendUrlResult = composite.decodeBooleanElement(descriptor, 8);
                    seen |= 256;
                    continue;
                // An unexpected index is rejected through throwUnknownField and returns null
                // without endStructure.
                default:
                    Logger4.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // seen comes first, followed by the nine values in element order.
        return new WebViewGlobalKey(seen, defaultTitle, url, webViewAuth, useDynamicTitle, showToolbar, closeButtonType, serializedReport, reportId, sendUrlResult);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WebViewGlobalKey webViewGlobalKey = (WebViewGlobalKey) value;
        SerialDescriptor descriptor = WebViewGlobalKeySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = WebViewGlobalKey.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String defaultTitle = webViewGlobalKey.defaultTitle;
        boolean sendUrlResult = webViewGlobalKey.sendUrlResult;
        String reportId = webViewGlobalKey.reportId;
        String serializedReport = webViewGlobalKey.serializedReport;
        CloseButtonType closeButtonType = webViewGlobalKey.closeButtonType;
        boolean showToolbar = webViewGlobalKey.showToolbar;
        boolean useDynamicTitle = webViewGlobalKey.useDynamicTitle;
        WebViewAuthMode webViewAuth = webViewGlobalKey.webViewAuth;
        composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, defaultTitle);
        // Indices 0 and 1 are always written, and defaultTitle is written even when it is null.
        composite.encodeStringElement(descriptor, 1, webViewGlobalKey.url);
        // Each optional element below is skipped when it matches a fixed value, unless
        // d(descriptor) returns true. For example, with d false, a key with PreferAuth,
        // useDynamicTitle false, showToolbar true, closeButtonType Back, null report fields and
        // sendUrlResult false is written as defaultTitle and url only.
        if (composite.d(descriptor) || webViewAuth != WebViewAuthMode.PreferAuth) {
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), webViewAuth);
        }

        // useDynamicTitle is written only when it is true.
        if (composite.d(descriptor) || useDynamicTitle) {
            composite.encodeBooleanElement(descriptor, 3, useDynamicTitle);
        }

        // showToolbar is the inverse case: it is written when false and omitted when true.
        if (composite.d(descriptor) || !showToolbar) {
            composite.encodeBooleanElement(descriptor, 4, showToolbar);
        }

        // closeButtonType is omitted when it is Back.
        if (composite.d(descriptor) || closeButtonType != CloseButtonType.Back) {
            composite.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), closeButtonType);
        }

        // Both report strings are left out when they are null.
        if (composite.d(descriptor) || serializedReport != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, serializedReport);
        }

        if (composite.d(descriptor) || reportId != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, stringSerializer, reportId);
        }

        // sendUrlResult is written only when it is true.
        if (composite.d(descriptor) || sendUrlResult) {
            composite.encodeBooleanElement(descriptor, 8, sendUrlResult);
        }

        composite.endStructure(descriptor);
    }
}
