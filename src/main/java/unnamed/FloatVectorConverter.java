/*
 * Supplies a fixed starting modifier and passes later ones through untouched: both create methods
 * build SizeModifiers.size(ModifierFactory.ModifierCompanion, 1.0F), and both apply methods return
 * the context they receive, ignoring the input and switchable.
 */
package unnamed;

public final class FloatVectorConverter extends ModifierConverter {

    public FloatVectorConverter(Alignment3 alignment3, byte b) {
        super(alignment3, b);
    }

    @Override
    public final CombinableContext createInitialValue(ConverterInput input) {
        return SizeModifiers.size(ModifierFactory.ModifierCompanion, 1.0F);
    }

    @Override
    public final CombinableContext applyFrom(CombinableContext ModifierFactory2, ConverterInput input, Switchable switchable) {
        // getClass() throws NullPointerException on a null context, so a null argument fails here
        // instead of being returned.
        ModifierFactory2.getClass();
        return ModifierFactory2;
    }

    @Override
    public final CombinableContext createInitialValueBridge(Object obj) {
        return SizeModifiers.size(ModifierFactory.ModifierCompanion, 1.0F);
    }

    @Override
    public final CombinableContext applyFromBridge(CombinableContext ModifierFactory2, Object obj, Switchable switchable) {
        ModifierFactory2.getClass();
        return ModifierFactory2;
    }
}
