/*
 * Turns messages from the ads JavaScript layer into ScriptMessage objects. A message arrives
 * either as a JSON envelope or as a URL whose path names the channel and whose query holds sid,
 * type and data. Both forms look up the payload class by channel and then by type, fall back to
 * JavaScriptMsgData, and decode the data string with the one Gson instance built in the
 * constructor. A missing session id is reported and gives null for JSON, but throws
 * MalformedURLException for URLs.
 */
package unnamed;

import android.net.Uri;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgChannel;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgType;
import com.google.ads.interactivemedia.v3.impl.data.JavaScriptMsgData;
import com.google.ads.interactivemedia.v3.impl.data.JavaScriptMsgDataWebViewCompat;
import com.google.ads.interactivemedia.v3.impl.data.RequestLoadedAssetData;
import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;
import com.google.ads.interactivemedia.v3.impl.data.UiElementImpl;
import com.google.ads.interactivemedia.v3.impl.data.WebViewInitData;

import java.net.MalformedURLException;
import java.util.Objects;

public final class JavaScriptMessageParser {
    public final GsonInstance gson;
    /**
     * Two-level lookup from channel to a mapping of message type to payload class.
     */
    public static final ArrayImmutableMapping handlersByChannel;

    static {
        // The flat array alternates keys and values: channel, type map, channel, type map.
        Object[] entries = new Object[4];
        JavaScriptMessage$MsgChannel webViewChannel = (JavaScriptMessage$MsgChannel) (entries[0] = JavaScriptMessage$MsgChannel.webViewLoaded);
        ArrayImmutableMapping webViewTypes = (ArrayImmutableMapping) (entries[1] = ImmutableMapping.of(JavaScriptMessage$MsgType.initialized,
                WebViewInitData.JavaScriptNativeBridgeInitData.class));
        JavaScriptMessage$MsgChannel adsLoaderChannel = (JavaScriptMessage$MsgChannel) (entries[2] = JavaScriptMessage$MsgChannel.adsLoader);
        ArrayImmutableMapping adsLoaderTypes = (ArrayImmutableMapping) (entries[3] = ImmutableMapping.of(JavaScriptMessage$MsgType.streamRequestComplete, RequestLoadedAssetData.class));
        // Each key and value pair is checked before create builds the map from the array.
        MapChecks.checkEntryNotNull(webViewChannel, webViewTypes);
        MapChecks.checkEntryNotNull(adsLoaderChannel, adsLoaderTypes);
        // 2 is the entry count, so four array slots are read.
        handlersByChannel = ArrayImmutableMapping.create(2, entries, null);
    }

    public JavaScriptMessageParser(TestingConfiguration testingConfiguration) {
        JsonParserBuilder builder = new JsonParserBuilder();
        // UiElement and Cuepoint values use custom adapters, and the redirect factory is added to
        // the builder's factory list.
        builder.registerTypeAdapter(UiElement.class, UiElementImpl.GSON_TYPE_ADAPTER);
        // Null fields are written out rather than dropped when serializing.
        builder.serializeNulls = true;
        builder.registerTypeAdapter(Cuepoint.class, new CuepointTypeAdapter());
        builder.factories.add(new RedirectTypeAdapterFactory());
        // Strict parsing applies only when a testing configuration asks for it. addFirst puts the
        // filter ahead of any filters already present.
        if (testingConfiguration != null && testingConfiguration.enableStrictJsonParsing()) {
            AccessFilter filter = SharedInstanceHolder.DEFAULT_HOLDER;
            Objects.requireNonNull(filter);
            builder.accessFilters.addFirst(filter);
        }
        this.gson = builder.build();
    }

    public final ScriptMessage parseJson(String str) {
        ScriptMessage scriptMessage;
        TypeDescriptor compatType = new TypeDescriptor(JavaScriptMsgDataWebViewCompat.class);
        GsonInstance gsonInstance = this.gson;
        // The whole string is read first as the envelope, which supplies name, type, sid, data and
        // id.
        JavaScriptMsgDataWebViewCompat javaScriptMsgDataWebViewCompat = (JavaScriptMsgDataWebViewCompat) gsonInstance.fromJson(str, compatType);
        String sid = javaScriptMsgDataWebViewCompat.sid();
        // sid is checked before the enum lookups, so an envelope without sid never reaches
        // valueOf.
        if (sid != null) {
            // valueOf throws for an unknown name or type, so bad channel or type text fails here
            // rather than falling back.
            JavaScriptMessage$MsgChannel channel = JavaScriptMessage$MsgChannel.valueOf(javaScriptMsgDataWebViewCompat.name());
            JavaScriptMessage$MsgType type = JavaScriptMessage$MsgType.valueOf(javaScriptMsgDataWebViewCompat.type());
            String strSid = javaScriptMsgDataWebViewCompat.sid();
            String strData = javaScriptMsgDataWebViewCompat.data();
            // A channel with no entry uses the empty mapping, so every type on it falls back to
            // JavaScriptMsgData.
            Object handlers = handlersByChannel.get(channel);
            if (handlers == null) {
                handlers = ArrayImmutableMapping.EMPTY;
            }
            // For example, adsLoader with streamRequestComplete decodes data as
            // RequestLoadedAssetData, while adsLoader with any other type uses JavaScriptMsgData.
            Class dataClass = (Class) ((ImmutableMapping) handlers).get(type);
            if (dataClass == null) {
                dataClass = JavaScriptMsgData.class;
            }
            // The envelope id is passed on; the URL form passes null in this slot.
            scriptMessage = new ScriptMessage(channel, type, strSid, gsonInstance.fromJson(strData, new TypeDescriptor(dataClass)), javaScriptMsgDataWebViewCompat.id());
        } else {
            CoroutineErrors.report("Session id must be provided in message.");
            scriptMessage = null;
        }
        return scriptMessage;
    }

    public final ScriptMessage parseMessage(String unparsedMessage) throws MalformedURLException {
        Uri uri = Uri.parse(unparsedMessage);
        String path = uri.getPath();
        // Without a path there is no channel name.
        if (path == null) {
            throw new MalformedURLException("URL must have message.");
        }
        String queryParameter = uri.getQueryParameter("sid");
        if (queryParameter == null) {
            throw new MalformedURLException("Session id must be provided in message.");
        }
        // substring(1) drops the leading slash, so the path /adsLoader selects adsLoader.
        JavaScriptMessage$MsgChannel channel = JavaScriptMessage$MsgChannel.valueOf(path.substring(1));
        // A missing type parameter passes null to valueOf, which throws.
        JavaScriptMessage$MsgType type = JavaScriptMessage$MsgType.valueOf(uri.getQueryParameter("type"));
        String data = uri.getQueryParameter("data");
        Object handlers = handlersByChannel.get(channel);
        if (handlers == null) {
            handlers = ArrayImmutableMapping.EMPTY;
        }
        Class dataClass = (Class) ((ImmutableMapping) handlers).get(type);
        if (dataClass == null) {
            dataClass = JavaScriptMsgData.class;
        }
        GsonInstance gsonInstance = this.gson;
        return new ScriptMessage(channel, type, queryParameter, gsonInstance.fromJson(data, new TypeDescriptor(dataClass)), null);
    }
}
