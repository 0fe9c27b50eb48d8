/*
 * Builds one page for the lifecycle owner it is given. It picks a view-model holder, resolves the
 * page's initial parameter and passes both to Coroutines.createPage together with a navigation
 * handler. When restoreState is set, the holder already stored on the host activity is reused.
 * Otherwise a new holder is bound to the owner's lifecycle and the shared first-creation flag is
 * switched off. Only pages implementing ParamPage may take a parameter. That parameter comes from
 * the stored pageState or, failing that, is parsed from the activity intent's extras.
 */
package unnamed;

import android.os.Bundle;

import com.gardalix.common.android.pager.screen.ParamPage;
import com.gardalix.models.navigation.GlobalPageNavController;

public final class PageOpenAction implements Function1 {
    public final BaseActivity activity;
    public final PageHost lifecycleHolder;
    public final boolean restoreState;
    public final GlobalPageNavController globalNav;
    public final PageComposable2 paramHolder;
    public final ComposeCallable page;
    public final String pageTag;
    public final ValueHolder4 isFirstCreation;

    public PageOpenAction(boolean z, PageHost lifecycleHolder, BaseActivity activity, String str, ComposeCallable composeCallable, PageComposable2 paramHolder, GlobalPageNavController globalPageNavController, ValueHolder4 valueHolder4) {
        this.restoreState = z;
        this.lifecycleHolder = lifecycleHolder;
        this.activity = activity;
        this.pageTag = str;
        this.page = composeCallable;
        this.paramHolder = paramHolder;
        this.globalNav = globalPageNavController;
        this.isFirstCreation = valueHolder4;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleOwner owner = (LifecycleOwner) obj;
        ViewModelHolder pageRepresentation;
        // Restoring casts the host to BaseActivity, so a host of any other type fails here with a
        // ClassCastException.
        if (this.restoreState) {
            pageRepresentation = ((BaseActivity) this.lifecycleHolder).viewModelHolder;
        } else {
            LifecycleReference lifecycleReference = new LifecycleReference(owner, LifecycleOwner.class, "lifecycle", "getLifecycle()Landroidx/lifecycle/Lifecycle;", 0, (byte) 0);
            ValueHolder4 firstCreation = this.isFirstCreation;
            // The last argument is false on the very first creation and true on every later one,
            // because the flag is read before it is cleared just below.
            pageRepresentation = new ViewModelHolder(this.activity, lifecycleReference, this.pageTag, !((Boolean) firstCreation.getValue()).booleanValue());
            firstCreation.setValue(Boolean.FALSE);
        }
        PageComposable2 pageComposable2 = this.paramHolder;
        Object obj2 = pageComposable2.pageState;
        ComposeCallable composeCallable = this.page;
        // The page is built when no state is stored or when the page accepts parameters; a stored
        // state paired with a non-ParamPage falls through to the error below.
        if (obj2 == null || (composeCallable instanceof ParamPage)) {
            if (obj2 == null) {
                if (!(composeCallable instanceof ParamPage)) {
                    // A page without parameters gets Unit as its argument.
                    obj2 = UnitValue.INSTANCE;
                } else {
                    BaseActivity baseActivity = this.activity;
                    ParamPage paramPage = (ParamPage) composeCallable;
                    Bundle extras = baseActivity.getIntent().getExtras();
                    // Missing extras become an empty bundle, so parseParam is never handed null.
                    if (extras == null) {
                        extras = Bundle.EMPTY;
                    }
                    obj2 = paramPage.parseParam(extras);
                    // A null parse result is reported with the page class and the intent's text
                    // form, and no page is built.
                    if (obj2 == null) {
                        PreconditionThrower.throwIllegalStateTriple("Fail to parse initial param for ", ReflectionHelper.createKClass(composeCallable.getClass()), ". Intent=", CommonUtils2.intentToString(baseActivity.getIntent()));
                        return null;
                    }
                }
            }
            // The navigation handler shares globalNav with the page and runs on the activity's
            // scope.
            return Coroutines.createPage(composeCallable, this.pageTag, obj2, this.activity, owner, pageRepresentation, this.globalNav, new NavigationHandler(this.globalNav, this.activity.getScope(), new TaskListener(this.globalNav, (byte) 22)));
        }
        PreconditionThrower.throwIllegalStateWithObject(composeCallable.getClass(), "Non-ParamPage cannot take a parameter. ");
        return null;
    }
}
