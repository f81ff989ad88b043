/*
 * Stateless callback producing the restricted-code entry's summary: the localized yes when a
 * stored code differs from the default, otherwise no.
 */
package app.settings;

import app.main.OttApplication;
import tele.ele.videnie.R;

public final class RestrictedCodeStatus extends ab.i_2 implements za.l_2 {
    public static final RestrictedCodeStatus INSTANCE = new RestrictedCodeStatus();

    @Override
    public Object invoke(Object o) {
        PrefKeys key = PrefKeys.RESTRICTED_CODE;
        String code = PrefKeys.read(key, false, 1, null);
        String status;
        // "No" while the code is unset or still equals the default.
        if (code != null ? a4.d_2.b(code, key.getDefault()) : true) {
            status = OttApplication.getInstance().getString(R.string.no);
        } else {
            status = OttApplication.getInstance().getString(R.string.yes);
        }
        return status;
    }

    public RestrictedCodeStatus() {
        super(1);
    }
}
