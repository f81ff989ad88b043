package studio.daldefen.ottnavigator;

import app.main.IdTable;
import app.main.OttApplication;

import strings.StringDecoder;

/**
 * Every getter decodes its value at call time and returns the result straight away. Nothing is
 * stored on the instance.
 */
public final class App extends OttApplication {

    /** The running application, as the Kotlin settings screen asks for it: OttApplication.getInstance(). */
    public static OttApplication context() {
        return OttApplication.getInstance();
    }

    @Override
    public int[] getAbiSplits() {
        int[] ids = IdTable.ids;
        StringDecoder.decode(-254596944173952L);
        return ids;
    }

    @Override
    public String getUpdateUrl() {
        return StringDecoder.decode(-254506749860736L);
    }

    @Override
    public String getCrashKey() {
        return StringDecoder.decode(-254571174370176L);
    }

    @Override
    public String getConfigKey() {
        return StringDecoder.decode(-254635598879616L);
    }

    @Override
    public String getBuildChannel() {
        return StringDecoder.decode(-254442325351296L);
    }

    /*
     * OttApplication also declares App's five getters under these names, which nothing calls; each
     * returns App's getter of the same type, taken in declaration order.
     */
    @Override
    public String getProductName() {
        return getUpdateUrl();
    }

    @Override
    public int[] getResourceIds() {
        return getAbiSplits();
    }

    @Override
    public String getVendorName() {
        return getCrashKey();
    }

    @Override
    public String getContactInfo() {
        return getConfigKey();
    }

    @Override
    public String getBuildTag() {
        return getBuildChannel();
    }
}
