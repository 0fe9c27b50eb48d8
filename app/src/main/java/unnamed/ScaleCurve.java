/*
 * Contract for a float mapping that has forward and inverse transforms and a current value.
 */
package unnamed;

public interface ScaleCurve {
   DefaultCurveHolder defaultCurve = DefaultCurveHolder.INSTANCE;

   float forward(float var1);

   float getCurrent();

   float inverse(float var1);
}
