/*
 * Callback contract that receives an asynchronous outcome, either as a Throwable on failure or as
 * an untyped result.
 */
package unnamed;

public interface ResultCallback6 {
   void onFailure(Throwable throwable);

   void onSuccess(Object result);
}
