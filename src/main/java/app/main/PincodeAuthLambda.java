package app.main;

import android.app.Activity;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.net.UrlQueryBuilder;
import app.settings2.ValueNormalizer;
import app.util.AppClock;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * This sends the PIN and then posts either PinIncorrectRunnable or SaveAfterSuccessTask to the
 * main handler. The request and parsing run inside invoke, while UI work happens only in the
 * posted tasks.
 */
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
            List<String> lines = hb.m_2.q0(template);
            ArrayList<String> nonBlank = new ArrayList<>();
            for (String line : lines) {
                if (!hb.h_2.R(line)) {
                    nonBlank.add(line);
                }
            }
            ArrayList<Integer> indents = new ArrayList<>(pa.g_2.o(nonBlank, 10));
            for (String line : nonBlank) {
                int indent = 0;
                while (indent < line.length() && e.n_2.e(line.charAt(indent))) {
                    indent++;
                }
                indents.add(Integer.valueOf(indent));
            }
            Integer minIndentOrNull = (Integer) pa.l_2.G(indents);
            // When there are no non-blank lines, the minimum indent falls back to 0.
            int minIndent = minIndentOrNull != null ? minIndentOrNull.intValue() : 0;
            Function1<String, String> indentFunction = hb.d_2.I("");
            int lastIndex = lines.size() - 1;
            ArrayList<String> kept = new ArrayList<>();
            int index = 0;
            for (String line : lines) {
                String mapped = null;
                // Only the first and last lines are dropped, and only when blank. Blank inner
                // lines are kept.
                if (index != 0 && index != lastIndex || !hb.h_2.R(line)) {
                    mapped = indentFunction.invoke(hb.o_2.O0(line, minIndent));
                    // When the mapping yields null, the untrimmed line is kept.
                    if (mapped == null) {
                        mapped = line;
                    }
                }
                if (mapped != null) {
                    kept.add(mapped);
                }
                index++;
            }
            StringBuilder builder = new StringBuilder(template.length());
            pa.l_2.D(kept, builder, "\n", null, null, 0, null, null, 124);
            String pinrequest = builder.toString();
            String result = UrlQueryBuilder.build(UrlQueryBuilder.INSTANCE, "https://my.teleelevidenie.com/api/v1/ext_device/auth", null, pinrequest, null, null, headers, 26);
            // A null response is parsed as "{}", and a missing "result" object becomes an empty
            // one, so a failed request reaches the token check instead of throwing here. A
            // non-JSON response still throws.
            JSONObject jSONObject = new JSONObject(result != null ? result : "{}").optJSONObject("result");
            if (jSONObject == null) {
                jSONObject = new JSONObject("{}");
            }
            JSONObject tdata = jSONObject;
            ValueNormalizer.normalize(tdata.optString("app_id"));
            ValueNormalizer.normalize(tdata.optString("device_id"));
            ValueNormalizer.normalize(tdata.optString("status"));
            // Only ext_device_token decides the outcome, and a null normalized token takes the
            // PIN-incorrect path.
            String provider = ValueNormalizer.normalize(tdata.optString("ext_device_token"));
            if (provider == null) {
                long delay = -1;
                PinIncorrectRunnable task = new PinIncorrectRunnable(null, null, null, this.activity, this.presenter, this.callback);
                // delay is always -1, so the task is posted at once.
                if (delay <= 0L) {
                    ((Handler) ((Lazy) AppClock.mainHandler).getValue()).post(task);
                } else {
                    ((Handler) ((Lazy) AppClock.mainHandler).getValue()).postDelayed(task, delay);
                }
            } else {
                ProviderSetup.ProviderEntry providerEntry = this.callback;
                // The shared entry is changed in place, so its title holds the token before the
                // save task reads it.
                providerEntry.title = provider;
                long delay = -1;
                SaveAfterSuccessTask task = new SaveAfterSuccessTask(null, null, null, this.activity, this.presenter, providerEntry);
                if (delay <= 0L) {
                    ((Handler) ((Lazy) AppClock.mainHandler).getValue()).post(task);
                } else {
                    ((Handler) ((Lazy) AppClock.mainHandler).getValue()).postDelayed(task, delay);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves invoke unchanged.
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
        throw (T) thrown;
    }
}
