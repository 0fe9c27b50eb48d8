/*
 * Callback with two entry points: onResult carries an int code and a Serializable value, and
 * onComplete carries nothing.
 */
package unnamed;

import java.io.Serializable;

public interface ResultCallback3 {
   void onComplete();

   void onResult(int code, Serializable value);
}
