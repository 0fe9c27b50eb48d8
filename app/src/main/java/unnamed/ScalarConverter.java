/*
 * Contract for packing a float into a long, unpacking a scale, interpolating plain or packed
 * floats, and reading a scale.
 */
package unnamed;

public interface ScalarConverter{
    public long packFloat(float value);
    public float unpackScale(long packed, float value);
    public float lerpFloat(float first, float f2);
    public float lerpPacked(long packed, float first, float second);
    public float getScale();
}
