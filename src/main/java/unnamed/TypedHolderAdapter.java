/*
 * TypedHolder that passes each value change, an index and a float, to the owner it was built with
 * through access$1201.
 */
package unnamed;

public final class TypedHolderAdapter extends TypedHolder {

    public final TypedHolderOwner owner;

    public TypedHolderAdapter(TypedHolderOwner slots) {
        super(slots);
        this.owner = slots;
    }

    @Override
    public final void onValueChanged(int i, float f) {
        TypedHolderOwner.access$1201(this.owner, i, f);
    }
}
