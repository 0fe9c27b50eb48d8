/*
 * Protocol-buffer lite message with four private fields whose behaviour comes from dynamicMethod,
 * which maps a method code to the default instance, a new instance, message info or a lazily built
 * parser.
 */
package unnamed;

public final class ProtoMessage22 extends GeneratedMessageLite {
private static final ProtoMessage22 DEFAULT_INSTANCE;
private static volatile MessageParser parserCache;
// Field names are resolved reflectively from the message info.
private int zza;
private int zzb;
private boolean zzc;
private int zzd;

static {
ProtoMessage22 defaultInstance = new ProtoMessage22();
DEFAULT_INSTANCE = defaultInstance;
GeneratedMessageLite.registerDefaultInstance(ProtoMessage22.class, defaultInstance);
}

@Override
public final Object dynamicMethod(int i, GeneratedMessageLite argument) {
// Codes 0, 2, 3, 4, 5 and 6 are handled; any other code, including 1, reaches throw null and fails
// with NullPointerException.
int i2 = AnalyticsParams.methodOf(i);
if (i2 == 0) {
return (byte) 1;
}
if (i2 == 2) {
EnumVerifier verifier;
Object[] objArr = {"", "", verifier = EnumVerifier.DEFAULT, "", "", verifier};
ProtoMessage22 defaultInstance = DEFAULT_INSTANCE;
return new MessageInfo3(defaultInstance, "", objArr);
}
if (i2 == 3) {
return new ProtoMessage22();
}
if (i2 == 4) {
return new DefaultInstanceProvider(DEFAULT_INSTANCE);
}
if (i2 == 5) {
return DEFAULT_INSTANCE;
}
if (i2 != 6) {
throw null;
}
MessageParser messageParser = parserCache;
// Double-checked locking on the volatile field builds the parser only once, even under concurrent
// calls.
if (messageParser == null) {
synchronized (ProtoMessage22.class) {
messageParser = parserCache;
if (messageParser == null) {
messageParser = new DependencyHolder2(DEFAULT_INSTANCE);
parserCache = messageParser;
}
}
}
return messageParser;
}
}
