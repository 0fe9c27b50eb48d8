/*
 * Builds launch intents for two screens, with the kind byte choosing the screen, the meaning of
 * the payload and the result serializer. Kind 0 holds a ServiceDeclaration serializer as its
 * result serializer, and it opens MixEditorActivity with the mix editor params serialized into the
 * intent. Kind 1 holds a Translator and uses a string result. It opens a web view whose target is
 * resolved from the key "voice-trainer-onboarding", and it requires authentication and shows a
 * close button.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;

public final class ScreenIntentContract extends IntentContract2 {
    public final byte kind;
    public final Object payload;

    @Override
    public final KSerializer2 resultSerializer() {
        switch (this.kind) {
            case 0:
                // With kind 0 the payload is the ServiceDeclaration serializer set by the
                // no-argument constructor.
                return (KSerializer2) payload;
            default:
                return StringSerializer2.INSTANCE;
        }
    }

    @Override
    public final Intent createIntent2(Context context, Object obj) {
        switch (this.kind) {
            case 0:
                MixEditorParams mixEditorParams = (MixEditorParams) obj;
                mixEditorParams.getClass();
                Intent intent = new Intent(context, (Class<?>) MixEditorActivity.class);
                // The params are written into the intent with their own generated serializer, so
                // the activity has to read them back with the same serializer.
                ComponentHelper.putObjectInIntent(intent, mixEditorParams, (KSerializer2) MixEditorParams.Companion.serializer());
                // The flag is added on top of any flags the intent already has.
                intent.addFlags(67108864);
                return intent;
            default:
                ((UnitValue) obj).getClass();
                // The null arguments and the final 216 are passed to the WebViewGlobalKey
                // constructor as they are.
                WebViewGlobalKey webViewGlobalKey = new WebViewGlobalKey(null, ((Translator) this.payload).resolve("voice-trainer-onboarding"), WebViewAuthMode.RequireAuth, false, false, CloseButtonType.Close, null, null, 216);
                Intent webViewIntent = NavigationIntents.toIntent(new PscHolder(webViewGlobalKey), 0);
                // If the navigation helper returns no intent, the missing value is reported as an
                // illegal argument.
                if (webViewIntent == null) {
                    ExceptionThrowers.illegalArgument("Required value was null.");
                    webViewIntent = null;
                }
                return webViewIntent;
        }
    }

    public ScreenIntentContract(Translator translator) {
        // kind is assigned before super so that it is already set if the superclass constructor
        // reaches the overridden methods.
        this.kind = 1;
        super();
        this.payload = translator;
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
    }

    public ScreenIntentContract() {
        this.kind = 0;
        super();
        this.payload = ServiceDeclaration.Companion.serializer();
    }
}
