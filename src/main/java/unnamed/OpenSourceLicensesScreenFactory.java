/*
 * Singleton page factory that maps the open-source licenses navigation key to its page. Its
 * KeyInfo is built once in the static block from the key's KClass and serializer, and every
 * getKeyInfo call returns it. createPage builds a fresh OpenSourceLicensesPage on each call.
 */
package unnamed;

import com.gardalix.settings.opensource.licenses.screen.OpenSourceLicensesGlobalKey;
import com.gardalix.settings.opensource.licenses.screen.OpenSourceLicensesPage;

public final class OpenSourceLicensesScreenFactory implements PageFactory2
{
    public static final OpenSourceLicensesScreenFactory instance;
    public static final KeyInfo keyInfo;
    
    public OpenSourceLicensesScreenFactory() {
    }
    
    static {
        instance = new OpenSourceLicensesScreenFactory();
        keyInfo = new KeyInfo(ReflectionHelper.createKClass(OpenSourceLicensesGlobalKey.class), OpenSourceLicensesGlobalKey.INSTANCE.serializer());
    }
    
    @Override
    public KeyInfo getKeyInfo() {
        return OpenSourceLicensesScreenFactory.keyInfo;
    }
    
    @Override
    public ComposeCallable createPage(final NavKey navKey) {
        // Fails for any key other than the open-source licenses key.
        final OpenSourceLicensesGlobalKey key = (OpenSourceLicensesGlobalKey)navKey;
        return new OpenSourceLicensesPage();
    }
}
