/*
 * A shared view-node operation with two children, no locations and stack growth 2, whose bind step
 * hands reader arguments 0 and 1 to the writer.
 */
package unnamed;

public final class BinaryCallOperation extends ViewNodeBase {
    public static final BinaryCallOperation INSTANCE = new BinaryCallOperation(2, 0, 2);

    public BinaryCallOperation(int childCount, int locationCount, int stackGrowth) {
        super(childCount, locationCount, stackGrowth);
    }

    @Override
    public final void bindChild(CodedReader2 reader, OperationWriter writer, Registries registries, FlowHandler processor, OperationVisitor visitor) {
        // Argument order is kept: reader argument 0 becomes emit's first value and argument 1 its
        // second.
        writer.emit(reader.argumentAt(0), reader.argumentAt(1));
    }
}
