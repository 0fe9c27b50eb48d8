/*
 * Builds a map from alternating putEntry calls. The first call of each pair must carry a
 * JsonNullElement whose content becomes the key, and the next call stores its value under that
 * key. The key argument is only null-checked. createMapReader wraps the collected entries in a
 * Path2.
 */
package unnamed;

public final class KeyedValueWriter extends NamedSerializerMap {
    public String tag;
    public boolean expectingTag = true;

    public KeyedValueWriter(JsonCodec2 json, Function1 block) {
      super(json, block);
      block.getClass();
    }

    @Override
    public final ImportResponse createMapReader() {
      return new Path2(this.entries);
    }

    @Override
    public final void putEntry(String key, ImportResponse value) {
      key.getClass();
      value.getClass();
      if (this.expectingTag) {
        if (value instanceof JsonNullElement) {
          this.tag = ((JsonNullElement) value).getContent();
          this.expectingTag = false;
        } else {
          // A map or list in the key position is rejected with an error built from the matching
          // descriptor.
          if (value instanceof Path2) {
            throw IconButtonRow.createError(ErrorMessages.descriptor);
          }
          if (value instanceof ListElement) {
            throw IconButtonRow.createError(ElementListSerializer.descriptor);
          }
          Unreachable.fail();
        }
      } else {
        String str = this.tag;
        if (str != null) {
          this.entries.put(str, value);
          this.expectingTag = true;
          return;
        }
        Objects2.throwUninitialized("tag");
        throw null;
      }
    }
}
