package app.providers;

// The edit-provider form (EditProviderActivity): the provider's name and address, and the template
// (kind) it is made from; typing an address that names a template fills that template in. Saving
// lists the provider (or updates the edited one), keeps it for the next start and loads it.

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

import app.device.DeviceCheck;
import app.menu.MessageDialog;
import app.store.ChannelStore;
import strings.StringDecoder;
import studio.daldefen.ottnavigator.EditProviderActivity;
import tele.ele.videnie.R;

public final class ProviderFormFragment extends Fragment {
    public TextView titleView;
    public TextView sourceView;
    public TextView templateView;
    public Button saveButton;
    /** The form's other fields by key (the template id under the template key). */
    public final Map<String, String> fields = new LinkedHashMap<>();

    static String templateKey() {
        return StringDecoder.decode(-197675742600064L);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Activity activity = requireActivity();
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String template = args.getString(StringDecoder.decode(-208447520578432L));
        DeviceCheck.ProviderItem provider = DeviceCheck.findSource(args.getString(StringDecoder.decode(-208486175284096L)), false);
        if (template != null) fields.put(templateKey(), template);
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        titleView = field(form, R.string.provider_field_name, provider != null ? provider.title : null, new SetTitleTextAction(this));
        sourceView = field(form, R.string.provider_field_url, provider != null ? provider.url : null, new SearchTextAction(this));
        templateView = new TextView(activity);
        form.addView(templateView);
        saveButton = new Button(activity);
        saveButton.setText(R.string.settings_provider_select_apply);
        saveButton.setOnClickListener(v -> save(provider));
        form.addView(saveButton);
        updateState(false);
        return form;
    }

    /** A text line of the form; a click asks for its text and hands it to onText. */
    private TextView field(LinearLayout form, int labelRes, String value, kotlin.jvm.functions.Function1 onText) {
        TextView view = new TextView(form.getContext());
        view.setText(value);
        view.setHint(labelRes);
        view.setFocusable(true);
        view.setOnClickListener(v -> {
            MessageDialog dialog = new MessageDialog(getString(labelRes), false, true, 0);
            dialog.initialText = view.getText().toString();
            dialog.show(requireActivity(), null, onText);
        });
        form.addView(view);
        return view;
    }

    /** Shows the chosen template and lets Save work once a name and an address are there (or when forced). */
    public void updateState(boolean force) {
        templateView.setText(fields.get(templateKey()));
        saveButton.setEnabled(force || (titleView.getText().length() > 0 && sourceView.getText().length() > 0));
    }

    /** Kotlin's $default shape: bit 0 gives force=false. */
    public static void updateState(ProviderFormFragment form, boolean force, int mask) {
        form.updateState((mask & 1) == 0 && force);
    }

    public void setField(String key, String value) {
        fields.put(key, value);
        updateState(false);
    }

    /** Kotlin's $default shape of setField(key, value, ...): the two trailing parameters are unused. */
    public static void setField(ProviderFormFragment form, String key, String value, Object unused3, Object unused4, int mask) {
        form.setField(key, value);
    }

    /** Lists the provider (or updates the edited one), keeps the list, reloads the store and closes the form. */
    void save(DeviceCheck.ProviderItem edited) {
        String type = fields.get(templateKey());
        String title = titleView.getText().toString().trim();
        DeviceCheck.ProviderItem item = edited;
        if (item == null) {
            item = new DeviceCheck.ProviderItem(AddProviderAction.newId(type), title);
            DeviceCheck.providers.add(item);
        }
        item.title = title;
        item.name = title;
        item.type = type;
        item.url = sourceView.getText().toString().trim();
        item.kind = null;
        DeviceCheck.save();
        ProvidersScreen screen = EditProviderActivity.providerCallbackRef != null ? EditProviderActivity.providerCallbackRef.get() : null;
        if (screen != null && screen.getAdapter() != null) screen.reloadProviders();
        ChannelStore.INSTANCE.reload(0L);
        requireActivity().finish();
    }
}
