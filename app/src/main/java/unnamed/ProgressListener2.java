package unnamed;

public interface ProgressListener2 {
    void setProgress(float f);
}
