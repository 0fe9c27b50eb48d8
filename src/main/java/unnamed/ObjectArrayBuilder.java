/*
 * Collects objects through the base class's append, and build sets built before passing size and
 * contents to ImmutableArrays.fromArray.
 */
package unnamed;

public final class ObjectArrayBuilder extends ArrayBuilderBase {
  @Override
  public final ArrayBuilderBase add(Object obj) {
    append(obj);
    return this;
  }

  public final ImmutableObjectArray build() {
    this.built = true;
    Object[] contents = this.contents;
    return ImmutableArrays.fromArray(size, contents);
  }

  public ObjectArrayBuilder(int i) {
    super(i);
  }
}
