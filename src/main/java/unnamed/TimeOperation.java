/*
 * Operation that combines two long values into one, with a shared default instance constant.
 */
package unnamed;

public interface TimeOperation {
   ScreenFactory4 DEFAULT = ScreenFactory4.KIND_17;

   long combine(long first, long second);
}
