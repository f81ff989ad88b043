package app.main;

import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.DeviceCheck;
import app.net.UrlQueryBuilder;

/**
 * The device-key template's session check (ProviderTemplate.check, run by CheckSessionsAction): a
 * device's session stands while the provider's API still answers its device key with success. A
 * provider without a device key, or an API that does not answer, passes.
 */
public final class DeviceSessionCheck extends lambdas.Lambda implements functions.Callback1 {
    public static final DeviceSessionCheck INSTANCE = new DeviceSessionCheck();

    @Override
    public Object invoke(Object obj) {
        DeviceCheck.ProviderItem item = (DeviceCheck.ProviderItem) obj;
        if (item.deviceKey == null) return true;
        String answer = UrlQueryBuilder.fetch(UrlQueryBuilder.INSTANCE, "https://my.tvprovider.example/api/v1/ext_device/playlist",
                Collections.singletonMap("X-Device-Key", item.deviceKey), false, null, null, 28);
        try {
            return answer == null || new JSONObject(answer).optBoolean("success");
        } catch (JSONException error) {
            return true;
        }
    }

    public DeviceSessionCheck() {
        super(1);
    }
}
