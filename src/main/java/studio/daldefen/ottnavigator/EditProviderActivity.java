/*
 * Hosts the provider editing form. launch keeps the calling providers screen in a static weak
 * reference and starts this activity, passing the template key and, when editing, the provider id
 * as extras. onCreate copies those extras into a ProviderFormFragment's arguments under decoded
 * keys and shows the fragment in the content view. Before the activity attaches, its base context
 * is wrapped with the locale LocaleWrapper picks for it.
 */
package studio.daldefen.ottnavigator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import app.launcher.BaseActivity;

import kotlin.Lazy;

import app.providers.ProviderFormFragment;
import app.providers.ProvidersScreen;

import java.lang.ref.WeakReference;

import app.device.DeviceCheck;
import providers.ProviderTemplate;

import strings.StringDecoder;

import app.settings2.LocaleWrapper;
import app.settings2.StringResources;

public final class EditProviderActivity extends BaseActivity {

    /**
     * Set again on every launch; being weak, it does not keep a closed screen alive, so get() may
     * return null.
     */
    public static WeakReference<ProvidersScreen> providerCallbackRef;

    public static final void launch(Activity activity, ProviderTemplate tpl, DeviceCheck.ProviderItem provider, ProvidersScreen screen) {
        // Without a template nothing starts, and the callback reference keeps its previous value.
        if (tpl == null) return;

        providerCallbackRef = new WeakReference<>(screen);
        Intent i = new Intent(activity, EditProviderActivity.class);
        Bundle bundle = new android.os.Bundle();
        bundle.putString("prov_tpl", tpl.key);
        // With no provider the id extra stays absent, so onCreate puts no id argument and the form
        // opens for a new entry.
        if (provider != null) bundle.putString("prov_id", String.valueOf(provider.id));
        i.putExtras(bundle);
        activity.startActivity(i);
    }

    @Override
    public void attachBaseContext(Context base) {
        LocaleWrapper loc = LocaleWrapper.INSTANCE;
        super.attachBaseContext(loc.wrap(base, loc.localeFor(base), false));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        Fragment fr = new ProviderFormFragment();
        // Either extra may be missing, and a null extras bundle yields null for both; the fragment
        // then gets an empty argument bundle.
        String tpl = extras == null ? null : extras.getString("prov_tpl");
        String id = extras == null ? null : extras.getString("prov_id");
        Bundle args = new Bundle();
        if (tpl != null) args.putString(StringDecoder.decode(-208447520578432L), tpl);
        if (id != null) args.putString(StringDecoder.decode(-208486175284096L), id);
        fr.setArguments(args);
        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(android.R.id.content, fr);
        transaction.commit();
    }

    @Override
    public String getScreenTitle() {
        return (String) ((Lazy) StringResources.providerTitle).getValue();
    }
}
