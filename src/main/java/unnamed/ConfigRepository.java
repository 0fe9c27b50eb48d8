/*
 * Loads and saves one stored config through one of two backends, chosen by the constructor and
 * recorded in kind. Kind 0 goes through a flow-based source and may suspend. Any other kind reads
 * and writes a Base64 string under one key in private key-value storage and completes at once,
 * without using the continuation. save and load use the same Base64 flags, so data written by one
 * can be read by the other.
 */
package unnamed;

import android.util.Base64;

public final class ConfigRepository {
  public ConfigRepository(final FlowSource type) {
    this.kind = (byte) 0;
    this.source = type;
  }

  public ConfigRepository(final StorageOwner owner) {
    this.kind = (byte) 1;
    this.source = owner;
  }

  public final Object load(final Continuation2 completion) {
    switch (this.kind) {
      case 0: {
        final Flow6 data = ((FlowSource) this.source).getData();
        final TransformSpec transform = new TransformSpec(3, null, (byte) 0);
        // Waits for the first value the transformed data flow emits.
        return CoreUtils.awaitFirst(new FlowTransform(data, transform, (byte) 1), completion);
      }
      default: {
        // Reads the Base64-encoded config from private storage; missing or undecodable data falls back to empty
        final KeyValueReader reader = Storages.of(StorageMode.PRIVATE);
        final Object stored = reader.get("configuration.store");
        final String encoded = stored instanceof String ? (String) stored : null;
        Object decoded;
        if (encoded != null) {
          try {
            final byte[] raw = Base64.decode(encoded, Base64.URL_SAFE | Base64.NO_WRAP);
            // Any decode or parse error is caught and becomes a FailureResult, which is then
            // treated the same as missing data.
            decoded = TypeAdapters.copyFrom(0, raw.length, raw);
          } catch (Throwable e) {
            decoded = new FailureResult(e);
          }
        } else {
          decoded = null;
        }
        TypeAdapters value = (TypeAdapters) (!(decoded instanceof FailureResult) ? decoded : null);
        final StoredConfigBuilder builder = StoredConfig.newBuilder();
        if (value == null) {
          // A missing key, a value that is not a string, or a failed decode all produce a config
          // holding EMPTY.
          value = TypeAdapters.EMPTY;
        }
        builder.setData(value);
        return (StoredConfig) builder.build();
      }
    }
  }

  public final Object save(final TypeAdapters value, final Continuation2 completion) {
    final Object unit = UnitValue.INSTANCE;
    switch (this.kind) {
      case 0: {
        final Object result = ((FlowSource) this.source).updateData(new BranchingSuspendLambda(value, null, (byte) 3), completion);
        // A suspension marker is passed up unchanged so the caller can suspend; any other result
        // is replaced by the unit value.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : unit;
      }
      default: {
        final KeyValueWriter writer = Storages.of(StorageMode.PRIVATE);
        final String encoded = Base64.encodeToString(value.toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP);
        writer.set("configuration.store", encoded);
        // apply is what commits the set; without it the encoded value would not be stored.
        writer.apply();
        return unit;
      }
    }
  }

  public final Object source;
  public final byte kind;
}
