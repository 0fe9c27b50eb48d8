/*
 * One-argument callback for MixEditorActivity whose kind selects among three behaviours. kind 0
 * takes a Boolean and shows or resets the controller's loading indicator. kind 1 records which
 * editor tab was opened. Any other kind reacts to a tab change by removing the studio bottom panel
 * feature or by hiding the keyboard. Each branch returns the Unit value unless an unmatched
 * ordinal reaches throwNoWhenBranchMatched.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

public final class MixEditorCallback2 implements kbc {

    // Selects which of the three callbacks this instance implements.
    public final byte kind;

    public final MixEditorActivity activity;

    public MixEditorCallback2(MixEditorActivity activity, byte kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MixEditorActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // Unboxing throws NullPointerException if value is null. true pushes a
                // LoaderProgress at 0.0 with text resolved from resource 2132018899, and false
                // resets the indicator.
                boolean visible = (Boolean) value;
                ProfileInstallerHelper helper = MixEditorActivity.HELPER;
                if (visible) {
                    LoaderStateHolder loaderState = ((MixEditorController) activity.getController()).loadingIndicator;
                    ComponentFactory11 factory = ResourceProvider.FACTORY;
                    ResourceId resId = new ResourceId(2132018899);
                    ValueEmitter emitter = loaderState.getInnerState2();
                    String text = AppUtilsKt.resolveText(loaderState.animatedLoader.context, resId);
                    emitter.update(new LoaderProgress(0.0F, text));
                } else {
                    ((MixEditorController) activity.getController()).loadingIndicator.reset();
                }

                return unit;
            }
            case 1: {
                ContentType3 tab = (ContentType3) value;
                ProfileInstallerHelper helper = MixEditorActivity.HELPER;
                tab.getClass();
                // Ordinals 0, 1 and 2 map to Tracks, Lyrics and Settings. Each branch fails
                // through throwUninitialized if tracker has not been set yet.
                int ordinal = tab.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            EditorAnalytics tracker = activity.tracker;
                            if (tracker == null) {
                                Objects2.throwUninitialized("tracker");
                                throw null;
                            }

                            tracker.trackTabOpened(MixEditorTab.Settings);
                        } else {
                            // Ordinals beyond 2 go to throwNoWhenBranchMatched.
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            unit = null;
                        }
                    } else {
                        EditorAnalytics tracker = activity.tracker;
                        if (tracker == null) {
                            Objects2.throwUninitialized("tracker");
                            throw null;
                        }

                        tracker.trackTabOpened(MixEditorTab.Lyrics);
                    }
                } else {
                    EditorAnalytics tracker = activity.tracker;
                    if (tracker == null) {
                        Objects2.throwUninitialized("tracker");
                        throw null;
                    }

                    tracker.trackTabOpened(MixEditorTab.Tracks);
                }

                return unit;
            }
            default: {
                ContentType3 tab = (ContentType3) value;
                ProfileInstallerHelper helper = MixEditorActivity.HELPER;
                tab.getClass();
                int ordinal = tab.ordinal();
                // Ordinal 0 removes the studio bottom panel entry from the project repository,
                // ordinal 1 calls hideKeyboard on the window's root view, and ordinal 2 does
                // nothing.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            unit = null;
                        }
                    } else {
                        KeyboardHelper.hideKeyboard(activity.getWindow().getDecorView().getRootView());
                    }
                } else {
                    ProjectRepository repository = ((MixEditorController) activity.getController()).projectRepository;
                    // getClass() on the companion only null-checks it before studioBottomPanelKey
                    // is read.
                    Reference2.Companion.getClass();
                    repository.removeFeature(MixEditorDestinations.studioBottomPanelKey);
                }

                return unit;
            }
        }
    }
}
