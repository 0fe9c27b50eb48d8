/*
 * Builder contract whose alpha and index setters, and build, return ShapeSet.
 */
package unnamed;

public interface AudioEffectBuilder {

    ShapeSet withAlpha(float alpha);

    ShapeSet withIndices(int[] indices);

    ShapeSet build();

    boolean isReady();

}
