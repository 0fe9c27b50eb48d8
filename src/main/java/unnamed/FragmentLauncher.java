package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public final class FragmentLauncher implements LifecycleAttachable, ActivityBindable {

    public final String tag;
    public final Function0 fragmentFactory;

    // Constructor with a tag
    public FragmentLauncher(String tag, Function0 fragmentFactory) {
        this.tag = tag;
        this.fragmentFactory = fragmentFactory;
    }

    // Constructor without a tag
    public FragmentLauncher(Function0 fragmentFactory) {
        this.tag = null;
        this.fragmentFactory = fragmentFactory;
    }

    /**
     * Creates the fragment now but hands it to a lifecycle observer. It is not added to the
     * activity here.
     */
    public void showFragmentOnce(FragmentActivity activity) {
        activity.getClass();

        // Check if the fragment with this tag already exists
        if (tag != null && activity.getSupportFragmentManager().D(tag) != null) {
            return;
        }

        // Create the fragment instance
        androidx.fragment.app.i fragment = (androidx.fragment.app.i) fragmentFactory.invoke();

        // Register a lifecycle observer
        WeakReference<FragmentActivity> activityRef = new WeakReference<>(activity);
        AbstractSubscriber lifecycle = activity.getLifecycle();
        lifecycle.addObserver(new DialogOnResumeObserver(lifecycle, activityRef, fragment, this));
    }
}
