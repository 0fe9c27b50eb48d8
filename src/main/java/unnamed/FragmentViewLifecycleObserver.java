/*
 * Handles a start callback by registering observerRegistry with the fragment's view lifecycle and
 * then passing itself to dispatcher.release. If the view lifecycle is not available, it reports
 * the problem and registers with the fragment's own lifecycle instead.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;

public final class FragmentViewLifecycleObserver implements PauseListener {
    public final AbstractSubscriber dispatcher;
    public final BaseLifecycleFragment fragment;
    public final BaseViewBinding observerRegistry;

    public FragmentViewLifecycleObserver(AbstractSubscriber abstractSubscriber, BaseLifecycleFragment baseLifecycleFragment, BaseViewBinding baseViewBinding) {
        this.dispatcher = abstractSubscriber;
        this.fragment = baseLifecycleFragment;
        this.observerRegistry = baseViewBinding;
    }

    @Override
    public final void onStart(HasLifecycle hasLifecycleVar) {
        BaseLifecycleFragment baseLifecycleFragment = this.fragment;
        // Falls back to the fragment's own lifecycle when its view lifecycle is unavailable
        HasLifecycle hasLifecycleVar2 = baseLifecycleFragment;
        try {
            // getViewLifecycleOwner throws IllegalStateException when there is no view lifecycle;
            // the report then carries the CRITICAL and [LIFECYCLE LEAK] tags and the fragment's
            // lifecycle state.
            hasLifecycleVar2 = baseLifecycleFragment.getViewLifecycleOwner();
        } catch (IllegalStateException e) {
            LifecycleState lifecycleState = ((LifecycleRegistry) baseLifecycleFragment.getLifecycle()).state;
            StringBuilder sb = new StringBuilder("Cannot find view lifecycle for fragment ");
            // hasLifecycleVar2 still holds the fragment here, so the message names the fragment.
            sb.append(hasLifecycleVar2);
            sb.append(". Current state: ");
            sb.append(lifecycleState);
            String[] tags = {"[LIFECYCLE LEAK]"};
            TagListBuilder tagListBuilder = new TagListBuilder(24);
            ArrayList tagList = (ArrayList) tagListBuilder.list;
            tagListBuilder.add("CRITICAL");
            tagListBuilder.addSpread(tags);
            String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
            Helpers2.reportTaggedException(sb.toString(), new TaggedException(e, tagArray));
        }
        hasLifecycleVar2.getClass();
        this.observerRegistry.register(hasLifecycleVar2);
        // Release comes after register, so the registry is attached before this observer is handed
        // to dispatcher.
        this.dispatcher.release(this);
    }
}
