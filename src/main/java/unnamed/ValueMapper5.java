/*
 * Mapper that adjusts a long value for a node by the node's matrix transform, then offsets it by
 * the node's base value; index and properties are read straight from the node.
 */
package unnamed;

import java.util.Map;

public final class ValueMapper5 extends BaseMapper {
    public ValueMapper5(MapperParams params) {
        super(params);
    }
    
    @Override
    public final long applyTransform(NodeState child, long value) {
        TransformBase localTransform = child.transform;
        if(localTransform != null) {
            // Any non-null transform must be a MatrixTransform, or the cast throws.
            MatrixTransform matrixTransform = (MatrixTransform) localTransform;
            float[] matrix = matrixTransform.values();
            value = !matrixTransform.skipTransform ? Matrix3.applyMatrix(value, matrix) : value;
        }
        // The base value is added after the matrix, so it is not itself transformed.
        value = StyleUtils.addFloatPairs(value, child.baseValue);
        return value;
    }
    
    @Override
    public final int findIndex(NodeState element, PropertyKey property) {
        int i = element.indexOf(property);
        return i;
    }
    
    @Override
    public final Map getProperties(NodeState element) {
        Map properties = element.metadata().toMap();
        return properties;
    }
}
