/*
 * Indexed factory that builds or looks up one dependency for the index fixed at construction.
 * invoke switches on index, casts the value held by contextHolder to the type that case needs,
 * null-checks it with getClass() and passes it to a constructor or static creator. Most cases need
 * a Context, while a few need an Application, FlowFactory4, MixEditorActivity or DataSourceHolder.
 * The holder's value must therefore match the index, or the cast throws ClassCastException. Any
 * index outside 0 to 28 reaches the fallback after the switch.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

import java.io.File;

public final class ServiceProviderFactory2 implements Factory {
    /**
     * Selects the switch branch in invoke; it is final, so each instance always yields the same
     * kind of object.
     */
    public final int index;

    /**
     * Its value is read on every invoke, not at construction, so it must be set by the time the
     * factory is first invoked.
     */
    public final ActivityHelper contextHolder;

    public ServiceProviderFactory2(ActivityHelper activityHelper, int index) {
        this.index = index;
        this.contextHolder = activityHelper;
    }

    /**
     * The first argument is discarded; this constructor stores the same two fields as the other
     * one.
     */
    public ServiceProviderFactory2(Object ignored, ActivityHelper contextHolder, int index) {
        this.index = index;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ActivityHelper contextHolder = this.contextHolder;
        // No branch caches its result, so repeated invoke calls produce a fresh object unless the
        // called creator or component reuses one.
        switch(i) {
            case 0: {
                Context context = (android.content.Context)contextHolder.value;
                // getClass() throws NullPointerException when the holder is empty, before any
                // object is built; every branch repeats this check.
                context.getClass();
                return new AlbumProfileNavigator(context);
            }
            case 1: {
                Context context = (android.content.Context)contextHolder.value;
                context.getClass();
                return new DbHelper(context);
            }
            case 2: {
                Context context1 = (android.content.Context)contextHolder.value;
                context1.getClass();

                // Case 2 returns a File, not a helper, starting from the parent directory of the
                // appstudio2.db database path.
                File dir = context1.getDatabasePath("appstudio2.db").getParentFile();
                File fallbackFile = new File(dir, "DbPrefConfig");
                // The mkdirs result is ignored, so an existing or uncreatable directory still goes
                // on to the lookup.
                fallbackFile.mkdirs();

                // FileLocations.findExisting is given the local directory; a null result falls
                // back to FileLocations.createFallback with the same name.
                File externalFile = FileLocations.findExisting(fallbackFile);
                if(externalFile == null) {
                    externalFile = FileLocations.createFallback(context1, "DbPrefConfig");
                }

                return externalFile;
            }
            case 3: {
                // Only case 3 casts to Application, so an Activity context here throws
                // ClassCastException.
                Application context2 = (android.app.Application)contextHolder.value;
                context2.getClass();
                return new ScreenProvider(context2);
            }
            case 4: {
                // Case 4 needs a FlowFactory4 rather than a Context.
                FlowFactory4 flowFactory4 = (FlowFactory4) contextHolder.value;
                flowFactory4.getClass();
                return new BrazeImageLoaderAdapter(flowFactory4);
            }
            case 5: {
                Context context4 = (android.content.Context)contextHolder.value;
                context4.getClass();
                return CameraControlsUi.createDialogHelper(context4);
            }
            case 6: {
                Context context5 = (android.content.Context)contextHolder.value;
                context5.getClass();
                return new BandNavigator(context5);
            }
            case 7: {
                Context context5 = (android.content.Context)contextHolder.value;
                context5.getClass();
                return new ChatContext(context5);
            }
            case 8: {
                Context context6 = (android.content.Context)contextHolder.value;
                context6.getClass();
                return new CacheHelper(context6);
            }
            case 9: {
                Context context7 = (android.content.Context)contextHolder.value;
                context7.getClass();
                // Cases 9 and 24 both use Logger6, through create and createFromContext
                // respectively.
                return Logger6.create(context7);
            }
            case 10: {
                Context context8 = (android.content.Context)contextHolder.value;
                context8.getClass();
                return ComposeHelpers31.newBinding(context8);
            }
            case 11: {
                Context context9 = (android.content.Context)contextHolder.value;
                context9.getClass();
                return new ContextHelper(context9);
            }
            case 12: {
                Context context10 = (android.content.Context)contextHolder.value;
                context10.getClass();
                return new LocalFileStore(context10);
            }
            case 13: {
                Context context11 = (android.content.Context)contextHolder.value;
                context11.getClass();
                return ComposeComponents.createOutlineProvider(context11);
            }
            case 14: {
                Context context12 = (android.content.Context)contextHolder.value;
                context12.getClass();
                return InviteComposables.create(context12);
            }
            case 15: {
                // Case 15 builds nothing: it returns the provider held by the activity's component
                // module, so the result depends on that component's state.
                MixEditorActivity context13 = (MixEditorActivity)contextHolder.value;
                context13.getClass();
                return context13.getComponent().module.provider;
            }
            case 16: {
                Context context14 = (android.content.Context)contextHolder.value;
                context14.getClass();
                return ContextProviders.create(context14);
            }
            case 17: {
                Context context15 = (android.content.Context)contextHolder.value;
                context15.getClass();
                return new ClientHelper(context15);
            }
            case 18: {
                Context context16 = (android.content.Context)contextHolder.value;
                context16.getClass();
                return WireUtils.createGoogleClient(context16);
            }
            case 19: {
                Context context17 = (android.content.Context)contextHolder.value;
                context17.getClass();
                return new TypefaceLoader(context17, false);
            }
            case 20: {
                Context context18 = (android.content.Context)contextHolder.value;
                context18.getClass();
                return ArtistComposablesKt.createOmidContext(context18);
            }
            case 21: {
                Context context19 = (android.content.Context)contextHolder.value;
                context19.getClass();
                return new ActionFactory3(context19);
            }
            case 22: {
                Context context20 = (android.content.Context)contextHolder.value;
                context20.getClass();
                return ComposeComponents5.createHelper(context20);
            }
            case 23: {
                Context context21 = (android.content.Context)contextHolder.value;
                context21.getClass();
                return new AnalyticsSource(context21);
            }
            case 24: {
                Context context22 = (android.content.Context)contextHolder.value;
                context22.getClass();
                return Logger6.createFromContext(context22);
            }
            case 25: {
                Context context23 = (android.content.Context)contextHolder.value;
                context23.getClass();
                return AppUtils.createContextHelper(context23);
            }
            case 26: {
                // Case 26 wraps a DataSourceHolder, not a Context, in a new PlayerFactory.
                DataSourceHolder dataSourceHolder = (DataSourceHolder)contextHolder.value;
                dataSourceHolder.getClass();
                return new PlayerFactory(dataSourceHolder);
            }
            case 27: {
                Context context25 = (android.content.Context)contextHolder.value;
                context25.getClass();
                return new ContextLookup(context25);
            }
            case 28: {
                Context context26 = (android.content.Context)contextHolder.value;
                context26.getClass();
                return ComposeScreens5.createHolderForContext(context26);
            }
        }
        // Fallback for every index outside 0 to 28, negative ones included, which treats the value
        // as a Context.
        Context context27 = (android.content.Context)contextHolder.value;
        context27.getClass();
        return ComposeScreens5.createHolderForContextAlt(context27);
    }
}
