/*
 * Callback that reports readiness and exposes three Avatar values and one MutableStateFlow.
 */
package unnamed;

public interface ResultSource3 extends Callback {

    boolean isReady();

    Avatar getThird();

    Avatar getFirst();

    Avatar getFourth();

    MutableStateFlow getSecond();

}
