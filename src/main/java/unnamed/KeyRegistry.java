/*
 * Keeps a registry of key parsers, key serializers, parameters parsers and parameters serializers,
 * looked up by index objects to convert keys and parameters to and from their serialized forms.
 * The current maps live in an atomic reference. Each add method copies them into a builder,
 * registers one entry and publishes a new maps object. The lookup methods read one snapshot
 * without locking and throw GeneralSecurityException when no entry matches. The shared instance
 * starts with one key serializer registered.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyRegistry {
    /**
     * This class always replaces the maps as a whole and never edits them in place, so a reader
     * sees the maps either from before an addition or from after it.
     */
    public final AtomicReference<RegistryMaps> registry;
    /**
     * Null if building the initial registry throws, because the factory reports the failure and
     * returns null.
     */
    public static final KeyRegistry INSTANCE = createWithUnsupportedKeyManager();

    public KeyRegistry() {
        KeyTemplateBuilder builder = new KeyTemplateBuilder(17);
        RegistryMaps maps = new RegistryMaps(builder);
        this.registry = new AtomicReference<>(maps);
    }

    private static KeyRegistry createWithUnsupportedKeyManager() {
        try {
            KeyRegistry keyRegistry = new KeyRegistry();
            keyRegistry.addKeyManager(
                    new KeySerializer(SerializedKeyType.class, SerializeFunctions.INSTANCE)
            );
            return keyRegistry;
        } catch (Exception e) {
            // Reports the failure instead of throwing, so class initialization still completes
            // with INSTANCE null.
            TinkLog.report(e);
            return null;
        }
    }

    /**
     * Synchronized so that two concurrent additions cannot both copy the same snapshot, which
     * would let the later set drop the earlier entry. Takes a KeySerializer and registers it as a
     * key serializer.
     */
    public final synchronized void addKeyManager(KeySerializer serializer) throws GeneralSecurityException {
        AtomicReference<RegistryMaps> atomicReference = this.registry;
        KeyTemplateBuilder builder = new KeyTemplateBuilder(atomicReference.get());
        builder.registerKeySerializer(serializer);
        atomicReference.set(new RegistryMaps(builder));
    }

    /**
     * Registers the given object as a key parser, using the same copy-and-publish steps.
     */
    public final synchronized void addKeyParser(KeyManager parser) throws GeneralSecurityException {
        AtomicReference<RegistryMaps> atomicReference = this.registry;
        KeyTemplateBuilder builder = new KeyTemplateBuilder(atomicReference.get());
        builder.registerKeyParser(parser);
        atomicReference.set(new RegistryMaps(builder));
    }

    public final synchronized void addKeyFormat(TypedSerializer serializer) throws GeneralSecurityException {
        AtomicReference<RegistryMaps> atomicReference = this.registry;
        KeyTemplateBuilder builder = new KeyTemplateBuilder(atomicReference.get());
        builder.registerParametersSerializer(serializer);
        atomicReference.set(new RegistryMaps(builder));
    }

    public final synchronized void addParametersParser(ParametersParser parser) throws GeneralSecurityException {
        AtomicReference<RegistryMaps> atomicReference = this.registry;
        KeyTemplateBuilder builder = new KeyTemplateBuilder(atomicReference.get());
        builder.registerParametersParser(parser);
        atomicReference.set(new RegistryMaps(builder));
    }

    /**
     * Looks up by the pair of the KeyData class and the key data's object id. When no entry
     * matches, the message includes the index text.
     */
    public final BaseRecord parseKey(KeyData keyData) throws GeneralSecurityException {
        RegistryMaps maps = this.registry.get();
        ParserIndex index = new ParserIndex(KeyData.class, (ObjectId) keyData.objectId);
        HashMap keyParsers = maps.keyParsers;
        if (!keyParsers.containsKey(index)) {
            String s = index.toString();
            // Capacity is the index text length plus the 47 fixed characters of the message, so
            // the builder need not grow. The other lookups size their builders the same way.
            int i = s.length() + 47;
            String message = StringBuilders.build(new StringBuilder(i), "No Key Parser for requested key type ", s, " available");
            throw new GeneralSecurityException(message);
        }
        return ((KeyManager) keyParsers.get(index)).parser.parseKey(keyData);
    }

    /**
     * Keyed by the record's runtime class together with KeyData as the target form.
     */
    public final Resource serializeKey(BaseRecord record) throws GeneralSecurityException {
        RegistryMaps maps = this.registry.get();
        SerializerIndex index = new SerializerIndex(record.getClass(), KeyData.class);
        HashMap keySerializers = maps.keySerializers;
        if (!keySerializers.containsKey(index)) {
            String s = index.toString();
            int i = s.length() + 32;
            String message = StringBuilders.build(new StringBuilder(i), "No Key serializer for ", s, " available");
            throw new GeneralSecurityException(message);
        }
        return ((KeySerializer) keySerializers.get(index)).serializer.serializeKey(record);
    }

    /**
     * Mirrors parseKey for parameters, using the pipeline's object id as the lookup key.
     */
    public final KeyParameters parseKeyParameters(ProcessorPipeline z) throws GeneralSecurityException {
        RegistryMaps maps = this.registry.get();
        ParserIndex index = new ParserIndex(ProcessorPipeline.class, (ObjectId) z.objectId);
        HashMap parametersParsers = maps.parametersParsers;
        if (!parametersParsers.containsKey(index)) {
            String s = index.toString();
            int i = s.length() + 54;
            String message = StringBuilders.build(new StringBuilder(i), "No Parameters Parser for requested key type ", s, " available");
            throw new GeneralSecurityException(message);
        }
        return ((ParametersParser) parametersParsers.get(index)).parser.parseParameters(z);
    }

    /**
     * Keyed by the parameters' runtime class with ProcessorPipeline as the target form.
     */
    public final Resource serializeKeyFormat(KeyParameters parameters) throws GeneralSecurityException {
        RegistryMaps maps = this.registry.get();
        SerializerIndex index = new SerializerIndex(parameters.getClass(), ProcessorPipeline.class);
        HashMap parametersSerializers = maps.parametersSerializers;
        if (!parametersSerializers.containsKey(index)) {
            String s = index.toString();
            int i = s.length() + 39;
            String message = StringBuilders.build(new StringBuilder(i), "No Key Format serializer for ", s, " available");
            throw new GeneralSecurityException(message);
        }
        return ((TypedSerializer) parametersSerializers.get(index)).serializer.serializeParameters(parameters);
    }
}
