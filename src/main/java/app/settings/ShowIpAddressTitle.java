/*
 * Singleton function that ignores its argument and returns the localized show_ip_address string on
 * each call.
 */
package app.settings;

import app.main.AppContextHolder;

public final class ShowIpAddressTitle extends ab.i_2 implements za.l_2 {
    public static final ShowIpAddressTitle INSTANCE = new ShowIpAddressTitle();

    public ShowIpAddressTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return AppContextHolder.getInstance().getString(tele.ele.videnie.R.string.show_ip_address);
    }
}
