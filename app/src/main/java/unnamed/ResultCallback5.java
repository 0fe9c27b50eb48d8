package unnamed;

public interface ResultCallback5 {

	void onResult(ControlPressResult controlPressResult);
}
