/*
 * A callback interface that receives one ResultData per call.
 */
package unnamed;

public interface OnResultListener {
    void onResult(ResultData resultData);
}
