/*
 * Builds navigation actions for the mix editor: it can create an empty editor, open a URL through
 * the deep-link router, or build an editor launch with many optional values. The static openEditor
 * takes a bit mask in which each set bit replaces one argument with null or false. It then
 * forwards everything, together with the application context, to the editor activity's companion
 * helper.
 */
package unnamed;

import android.app.Application;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

import java.net.URL;
import java.util.List;
import java.util.Objects;

public final class MixEditorNavigator {
    public final Application application;
    public final DeepLinkRouter deepLinkRouter;
    public final AppConfig config;
    public final String identifier;
    public final MembershipNavigator membershipNavigator;
    public final AlertFactory alertFactory;
    public final EditorNavigationHandler firstHandler;
    public final EditorNavigationHandler secondHandler;

    /**
     * Stores the application, router, config, identifier, membership navigator and alert factory,
     * and creates two navigation handlers tagged 0 and 1.
     */
    public MixEditorNavigator(Application application, DeepLinkRouter deepLinkRouter, AppConfig config, String identifier, MembershipNavigator membershipNavigator, AlertFactory alertFactory, EditorSettings settings) {
        this.application = application;
        this.deepLinkRouter = deepLinkRouter;
        this.config = config;
        this.identifier = identifier;
        this.membershipNavigator = membershipNavigator;
        this.alertFactory = alertFactory;
        this.firstHandler = new EditorNavigationHandler((byte) 0);
        this.secondHandler = new EditorNavigationHandler((byte) 1);
    }

    public final StartIntentAction createEditorAction(String name, LabelledItem editor, FeatureKey feature) {
        // Name and editor are checked for null up front, so a missing one throws before any action
        // is built; feature is passed on as given.
        Objects.requireNonNull(name);
        Objects.requireNonNull(editor);
        ProfileInstallerHelper companion = MixEditorActivity.Companion;

        // The companion's result is cast to StartIntentAction, so it must return that type.
        return (StartIntentAction) companion.createEmptyEditor(this.application, name, editor, feature);
    }

    public final LaunchAction openUrl(URL url) {
        // The URL is turned into text and always resolved in WebView mode.
        String text = url.toString();
        Objects.requireNonNull(text);
        OpenMode mode = OpenMode.WebView;

        return this.deepLinkRouter.resolveUrl(text, mode);
    }

    /**
     * Each mask bit from 2 up to 268435456 covers one argument in declared order, starting with
     * firstText; bit 1 is not tested. A set bit replaces that argument with null, or with false
     * for a flag. Example: mask 6, which is bits 2 and 4, passes firstText and secondText as null
     * and keeps all the others.
     */
    public static LaunchAction openEditor(MixEditorNavigator navigator, LabelledItem editor, String firstText, String secondText, List firstList, String thirdText, String fourthText, Double number, boolean firstFlag, String fifthText, String sixthText, String seventhText, String eighthText, String ninthText, String tenthText, String eleventhText, List secondList, String twelfthText, List thirdList, String thirteenthText, TrackPitchSettings pitchSettings, SampleIdImport sampleImport, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, boolean eighthFlag, int mask) {
        // There is no feature parameter: the feature passed on is SongStarter unless bit 524288 is
        // set, in which case it is null.
        FeatureKey defaultFeature = FeatureKey.SongStarter;
        String firstTextValue;
        if ((mask & 2) != 0) {
            firstTextValue = null;
        } else {
            firstTextValue = firstText;
        }

        String secondTextValue;
        if ((mask & 4) != 0) {
            secondTextValue = null;
        } else {
            secondTextValue = secondText;
        }

        // Lists follow the same rule as text: a set bit sends null, not an empty list.
        List firstListValue;
        if ((mask & 8) != 0) {
            firstListValue = null;
        } else {
            firstListValue = firstList;
        }

        String thirdTextValue;
        if ((mask & 16) != 0) {
            thirdTextValue = null;
        } else {
            thirdTextValue = thirdText;
        }

        String fourthTextValue;
        if ((mask & 32) != 0) {
            fourthTextValue = null;
        } else {
            fourthTextValue = fourthText;
        }

        // number is a boxed Double, so its bit gives null rather than zero.
        Double numberValue;
        if ((mask & 64) != 0) {
            numberValue = null;
        } else {
            numberValue = number;
        }

        // For booleans a set bit gives false, so the mask can never force true; the caller's value
        // is used only when the bit is clear.
        boolean firstFlagValue;
        if ((mask & 128) != 0) {
            firstFlagValue = false;
        } else {
            firstFlagValue = firstFlag;
        }

        String fifthTextValue;
        if ((mask & 256) != 0) {
            fifthTextValue = null;
        } else {
            fifthTextValue = fifthText;
        }

        String sixthTextValue;
        if ((mask & 512) != 0) {
            sixthTextValue = null;
        } else {
            sixthTextValue = sixthText;
        }

        String seventhTextValue;
        if ((mask & 1024) != 0) {
            seventhTextValue = null;
        } else {
            seventhTextValue = seventhText;
        }

        String eighthTextValue;
        if ((mask & 2048) != 0) {
            eighthTextValue = null;
        } else {
            eighthTextValue = eighthText;
        }

        String ninthTextValue;
        if ((mask & 4096) != 0) {
            ninthTextValue = null;
        } else {
            ninthTextValue = ninthText;
        }

        String tenthTextValue;
        if ((mask & 8192) != 0) {
            tenthTextValue = null;
        } else {
            tenthTextValue = tenthText;
        }

        String eleventhTextValue;
        if ((mask & 16384) != 0) {
            eleventhTextValue = null;
        } else {
            eleventhTextValue = eleventhText;
        }

        List secondListValue;
        if ((32768 & mask) != 0) {
            secondListValue = null;
        } else {
            secondListValue = secondList;
        }

        String twelfthTextValue;
        if ((65536 & mask) != 0) {
            twelfthTextValue = null;
        } else {
            twelfthTextValue = twelfthText;
        }

        List thirdListValue;
        if ((131072 & mask) != 0) {
            thirdListValue = null;
        } else {
            thirdListValue = thirdList;
        }

        String thirteenthTextValue;
        if ((262144 & mask) != 0) {
            thirteenthTextValue = null;
        } else {
            thirteenthTextValue = thirteenthText;
        }

        FeatureKey featureValue;
        // Example: mask 524288 on its own keeps every caller value but sends a null feature
        // instead of SongStarter.
        if ((524288 & mask) != 0) {
            featureValue = null;
        } else {
            featureValue = defaultFeature;
        }

        TrackPitchSettings pitchSettingsValue;
        if ((1048576 & mask) != 0) {
            pitchSettingsValue = null;
        } else {
            pitchSettingsValue = pitchSettings;
        }

        SampleIdImport sampleImportValue;
        if ((2097152 & mask) != 0) {
            sampleImportValue = null;
        } else {
            sampleImportValue = sampleImport;
        }

        boolean secondFlagValue;
        if ((4194304 & mask) != 0) {
            secondFlagValue = false;
        } else {
            secondFlagValue = secondFlag;
        }

        boolean thirdFlagValue;
        if ((8388608 & mask) != 0) {
            thirdFlagValue = false;
        } else {
            thirdFlagValue = thirdFlag;
        }

        boolean fourthFlagValue;
        if ((16777216 & mask) != 0) {
            fourthFlagValue = false;
        } else {
            fourthFlagValue = fourthFlag;
        }

        boolean fifthFlagValue;
        if ((33554432 & mask) != 0) {
            fifthFlagValue = false;
        } else {
            fifthFlagValue = fifthFlag;
        }

        boolean sixthFlagValue;
        if ((67108864 & mask) != 0) {
            sixthFlagValue = false;
        } else {
            sixthFlagValue = sixthFlag;
        }

        boolean seventhFlagValue;
        if ((134217728 & mask) != 0) {
            seventhFlagValue = false;
        } else {
            seventhFlagValue = seventhFlag;
        }

        boolean eighthFlagValue;
        // 268435456 is the highest bit tested, so any higher bits of mask change nothing.
        if ((mask & 268435456) != 0) {
            eighthFlagValue = false;
        } else {
            eighthFlagValue = eighthFlag;
        }

        // Only the navigator's application is used here; its router and its other fields play no
        // part.
        ProfileInstallerHelper companion = MixEditorActivity.Companion;
        // Arguments go in the helper's own order, which differs from this method's. thirdFlagValue
        // comes before eighthTextValue, secondFlagValue comes after tenthTextValue,
        // fourthFlagValue comes before pitchSettingsValue, and featureValue follows
        // pitchSettingsValue. A null sits between sampleImportValue and eighthFlagValue, and a
        // fixed mask constant goes last. Keep these positions aligned with the helper when
        // editing.
        return ProfileInstallerHelper.buildEditorIntent$default(
                navigator.application,
                editor,
                firstTextValue,
                secondTextValue,
                firstListValue,
                thirdTextValue,
                fourthTextValue,
                numberValue,
                firstFlagValue,
                fifthTextValue,
                sixthTextValue,
                seventhTextValue,
                thirdFlagValue,
                eighthTextValue,
                ninthTextValue,
                tenthTextValue,
                secondFlagValue,
                eleventhTextValue,
                secondListValue,
                twelfthTextValue,
                thirdListValue,
                thirteenthTextValue,
                fourthFlagValue,
                pitchSettingsValue,
                featureValue,
                fifthFlagValue,
                sixthFlagValue,
                seventhFlagValue,
                sampleImportValue,
                null,
                eighthFlagValue,
                1073872896
        );
    }
}
