/*
 * Action that opens a custom tab. It reads the URL pattern and query-parameter name from
 * StringResources, builds a URL from UrlBuilder.DEFAULT, adds that parameter, and passes the built
 * string to UiHelper.openCustomTab on the state's activity.
 */
package app.settings;

import android.app.Activity;
import kotlin.jvm.internal.Lambda;
import app.settings2.StringResources;
import app.settings2.UiHelper;
import app.settings2.UrlBuilder;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowConfirmDialog extends Lambda implements Function1 {
    public static final ShowConfirmDialog instance = new ShowConfirmDialog();
    @Override
    public Object invoke(Object p1) {
        SettingsState it = (SettingsState) p1;
        UiHelper uiHelper = UiHelper.INSTANCE;
        Activity activity = it.activity;
        String pathPattern = (String) ((Lazy) StringResources.customTabUrl).getValue();
        UrlBuilder.Builder defaultBuilder = UrlBuilder.DEFAULT;
        // Both Lazy values keep their first computed result across later invokes; only the URL
        // builder is created again on each call.
        UrlBuilder url = UrlBuilder.Builder.setUrl(defaultBuilder, pathPattern, true, null, 4);
        String name = (String) ((Lazy) StringResources.customTabQuery).getValue();
        UrlBuilder.addParam(url, name, false, 2);
        uiHelper.openCustomTab(activity, url.build());
        return Unit.INSTANCE;
    }

    public ShowConfirmDialog() {
        super(1);
    }
}
