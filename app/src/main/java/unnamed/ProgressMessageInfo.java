package unnamed;

public interface ProgressMessageInfo extends ProgressState2  {
	public float getFraction();
	public String getMessage();
}
