// The user profiles: the saved profile names, the active one (both kept in the preferences),
// the switcher the Profile tile opens and the settings' profiles entry. ChannelSelectAction is its
// other name. A profile holds the settings and the channel records (favourites, hidden channels,
// numbers, names): switching keeps the leaving profile's and brings back the chosen one's.
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.main.OttApplication;
import kotlin.jvm.functions.Function0;
import tele.ele.videnie.R;

public class ProfileStore {
    public static final ProfileStore INSTANCE = new ProfileStore();
    /** Preference keys: the set of profile names, and the active one. */
    public static final String KEY_PROFILES = "user_profiles";
    public static final String KEY_ACTIVE = "user_profile_active";
    /** The profiles: the default one (null) first, then the saved ones by name (read from the preferences when first used). */
    public static final List<String> items = new CopyOnWriteArrayList<>(load());
    /** The settings' profiles entry is offered (there is always the default profile to go back to). */
    public static Boolean defaultProfile = Boolean.TRUE;
    /** The active profile (the default one while none is picked); replaced when another is picked. */
    public static Profile activeProfile = new Profile(active());

    /** A profile; profileKey is its name, or the "by default" label for the default profile. */
    public static final class Profile {
        public final String name;
        public final String profileKey;

        public Profile(String name) {
            this.name = name;
            this.profileKey = name != null ? name : OttApplication.getInstance().getString(R.string.by_default);
        }
    }

    protected ProfileStore() {
    }

    private static SharedPreferences prefs() {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(OttApplication.getInstance());
    }

    private static List<String> load() {
        Set<String> names = prefs().getStringSet(KEY_PROFILES, null);
        List<String> all = new ArrayList<>();
        all.add(null);
        if (names != null) all.addAll(new java.util.TreeSet<>(names));
        return all;
    }

    /** Where a profile's settings and channel records are kept while another profile is active. */
    private static SharedPreferences kept(String name, String part) {
        String file = "profile_" + part + (name == null ? "" : "_" + android.net.Uri.encode(name));
        return OttApplication.getInstance().getSharedPreferences(file, android.content.Context.MODE_PRIVATE);
    }

    private static SharedPreferences records() {
        return OttApplication.getInstance().getSharedPreferences("channel_records", android.content.Context.MODE_PRIVATE);
    }

    /** Writes from's values over to's (the profile list, the active name and the providers, shared by all profiles, stay as they are in the settings). */
    @SuppressWarnings("unchecked")
    private static void copy(SharedPreferences from, SharedPreferences to) {
        SharedPreferences.Editor editor = to.edit();
        for (String key : to.getAll().keySet()) {
            if (!shared(key)) editor.remove(key);
        }
        for (java.util.Map.Entry<String, ?> entry : from.getAll().entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (shared(key)) continue;
            if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
            else if (value instanceof Integer) editor.putInt(key, (Integer) value);
            else if (value instanceof Long) editor.putLong(key, (Long) value);
            else if (value instanceof Float) editor.putFloat(key, (Float) value);
            else if (value instanceof Set) editor.putStringSet(key, new LinkedHashSet<>((Set<String>) value));
            else editor.putString(key, String.valueOf(value));
        }
        editor.commit();
    }

    private static boolean shared(String key) {
        return key.equals(KEY_PROFILES) || key.equals(KEY_ACTIVE) || key.equals(app.device.DeviceCheck.PREF_KEY);
    }

    /** Keeps the active profile's state under its name and brings back name's (a new profile starts from the current state). */
    private static void swap(String name) {
        app.store.ChannelStore.repo.store.ensureLoaded();
        String leaving = active();
        copy(prefs(), kept(leaving, "settings"));
        copy(records(), kept(leaving, "records"));
        if (!kept(name, "settings").getAll().isEmpty()) {
            copy(kept(name, "settings"), prefs());
            copy(kept(name, "records"), records());
            data.ChannelRepo repo = app.store.ChannelStore.repo;
            repo.records.clear();
            repo.store.load();
            repo.channels.version.incrementAndGet();
            repo.categories.version.incrementAndGet();
            rereadSettings();
        }
    }

    /** The settings kept in memory are read anew from the preferences (a profile switch, a backup import). */
    public static void rereadSettings() {
        // The child mode read before is dropped with the profile: storing it again clears its caches.
        app.settings.PrefKeys.store.put(app.settings.PrefKeys.childMode, app.settings.PrefKeys.getBoolean(app.settings.PrefKeys.childMode, false, 1, null));
        // The channel menu's cached hide-adult and channel-number settings are read anew, as at the start.
        channels.ChannelFlags.adultCache = null;
        app.settings.CacheQuickAction.INSTANCE.invoke(null);
        app.settings.CacheFavAction.INSTANCE.invoke(null);
        // The clock takes the profile's use_24h, as at the start.
        app.settings.ApplyFlagAction.INSTANCE.invoke(null);
        app.settings.SetRefreshIntervalLambda.INSTANCE.invoke(null);
        app.settings.RefreshIntervalUpdate.INSTANCE.invoke(null);
        // The text shadow (read once at the start) and the home apps' row (its list outlives the activity) take the profile's.
        app.main.AppState.flags = app.settings.PrefKeys.flagPref.read(false);
        app.main.AppState.categoriesLiveData.setValue(studio.daldefen.ottnavigator.PlayerFragment.savedHomeApps());
    }

    /** Keeps a profile name (a new profile). */
    public static void add(String name) {
        if (name == null || items.contains(name)) return;
        items.add(name);
        Set<String> names = new LinkedHashSet<>(items);
        names.remove(null);
        prefs().edit().putStringSet(KEY_PROFILES, names).apply();
    }

    /** The active profile's name; null before one is picked. */
    public static String active() {
        return prefs().getString(KEY_ACTIVE, null);
    }

    /** Makes name (null: the default profile) the active one and re-creates the activity; false if it already was. */
    public static boolean activate(Activity activity, String name) {
        if (name == null ? active() == null : name.equals(active())) return false;
        swap(name);
        prefs().edit().putString(KEY_ACTIVE, name).apply();
        activeProfile = new Profile(name);
        activity.recreate();
        return true;
    }

    /** Shows the profiles; the one picked becomes active and the activity is re-created. current: unused. */
    public void select(final Activity activity, Object current) {
        if (items.isEmpty()) return;
        final String[] names = items.toArray(new String[0]);
        String[] labels = new String[names.length];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = new Profile(names[i]).profileKey;
        }
        int checked = items.indexOf(active());
        new AlertDialog.Builder(activity)
                .setTitle(R.string.user_profiles)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    dialog.dismiss();
                    // In child mode only the child-mode code switches (another profile's settings would leave child mode).
                    app.settings.SettingsMenu.INSTANCE.childModeGate(activity, () -> activate(activity, names[which]));
                })
                .show();
    }

    /**
     * The settings' profiles entry: the default profile and the saved ones to pick from, and a new
     * profile (named here) to keep and switch to. onDone (may be null) runs when the dialog closes.
     */
    public void save(final Activity activity, final Function0<?> onDone) {
        final List<String> choices = new ArrayList<>(items);
        String[] labels = new String[choices.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = new Profile(choices.get(i)).profileKey;
        }
        final EditText newName = new EditText(activity);
        newName.setSingleLine(true);
        newName.setHint(R.string.add_new_item);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.user_profiles)
                .setSingleChoiceItems(labels, choices.indexOf(active()), (dialog, which) -> {
                    dialog.dismiss();
                    activate(activity, choices.get(which));
                })
                .setView(newName)
                .setPositiveButton(R.string.add_new_item, (dialog, which) -> {
                    String name = newName.getText().toString().trim();
                    if (!name.isEmpty()) {
                        add(name);
                        activate(activity, name);
                    }
                })
                .setOnDismissListener(dialog -> {
                    if (onDone != null) onDone.invoke();
                })
                .show();
    }
}
