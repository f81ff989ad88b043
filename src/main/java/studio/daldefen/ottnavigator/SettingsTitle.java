package studio.daldefen.ottnavigator;

import kotlin.jvm.internal.Lambda;

import app.main.OttApplication;

public final class SettingsTitle extends Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    public static final SettingsTitle INSTANCE = new SettingsTitle();

    public SettingsTitle() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public String invoke() {
        return OttApplication.getInstance().getString(tele.ele.videnie.R.string.menu_settings);
    }
}
