/*
 * Sends a PIN to the authentication service and routes the outcome back to the main thread. invoke
 * sends the PIN as a JSON body with an auth header through UrlQueryBuilder. It reads the reply's
 * result object and takes ext_device_token from it. A missing token posts a PinIncorrectRunnable.
 * A token is stored in the entry's title, and a SaveAfterSuccessTask is posted.
 * PinValidationLambda queues this lambda on ChannelStore, and both follow-up tasks get the same
 * activity, presenter and entry.
 */
package app.main;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.net.UrlQueryBuilder;
import app.settings2.ValueNormalizer;
import app.core.AppClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PincodeAuthLambda
extends Lambda<Object>
implements Function0<Object> {
    public final String pincode;
    public final ProviderSetup.ProviderEntry callback;
    public final Activity activity;
    public final ProviderSetup presenter;

    @Override
    public final Object invoke() {
        try {
            Map<String, String> headers = Collections.singletonMap("X-Auth-Key", "YOUR_AUTH_KEY");
            String template = "\n                                { \"pincode\": \"" + this.pincode + "\" }\n                            ";
            // drop blank first/last lines and the common indent of the request template
            String pinrequest = kotlin.text.StringsKt.trimIndent(template);
            String result = UrlQueryBuilder.build(UrlQueryBuilder.INSTANCE, "https://my.teleelevidenie.com/api/v1/ext_device/auth", null, pinrequest, null, null, headers, 26);
            // A null reply, or a reply without a result object, both end up as an empty
            // JSONObject. The field reads below therefore never meet a null object.
            JSONObject jSONObject = new JSONObject(result != null ? result : "{}").optJSONObject("result");
            if (jSONObject == null) {
                jSONObject = new JSONObject("{}");
            }
            JSONObject tdata = jSONObject;
            ValueNormalizer.normalize(tdata.optString("app_id"));
            ValueNormalizer.normalize(tdata.optString("device_id"));
            ValueNormalizer.normalize(tdata.optString("status"));
            String provider = ValueNormalizer.normalize(tdata.optString("ext_device_token"));
            // A negative delay selects post(), so either follow-up task runs on the main thread as
            // soon as its turn comes.
            if (provider == null) {
                long delay = -1;
                PinIncorrectRunnable task = new PinIncorrectRunnable(null, null, null, this.activity, this.presenter, this.callback);
                if (delay <= 0L) {
                    AppClock.mainHandler.getValue().post(task);
                } else {
                    AppClock.mainHandler.getValue().postDelayed(task, delay);
                }
            } else {
                ProviderSetup.ProviderEntry providerEntry = this.callback;
                // The entry is changed on this thread before the success task reads it on the main
                // thread.
                providerEntry.title = provider;
                long delay = -1;
                SaveAfterSuccessTask task = new SaveAfterSuccessTask(null, null, null, this.activity, this.presenter, providerEntry);
                if (delay <= 0L) {
                    AppClock.mainHandler.getValue().post(task);
                } else {
                    AppClock.mainHandler.getValue().postDelayed(task, delay);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including JSON parse errors and checked exceptions, is rethrown
            // unchanged to whoever runs this lambda. No follow-up task is posted in that case.
            throw rethrow(thrown);
        }
    }

    public PincodeAuthLambda(String string, ProviderSetup.ProviderEntry providerEntry, Activity activity, ProviderSetup providerSetup) {
        super(0);
        this.pincode = string;
        this.callback = providerEntry;
        this.activity = activity;
        this.presenter = providerSetup;
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
