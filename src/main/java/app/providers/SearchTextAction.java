/*
 * Handles new source text on the provider form. It puts the text in the source view and refreshes
 * the form state. Unless provider lookup is disabled, it then searches for a provider template
 * whose id, or one of whose aliases, equals the lower-cased text. A match writes that template's
 * id into a form field; no match leaves the field as it is.
 */
package app.providers;

import android.widget.TextView;

import java.util.Locale;
import java.util.Map;

import app.main.AppFlags;
import strings.StringDecoder;
import providers.ProviderTemplate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchTextAction extends Lambda implements Function1 {
    public final ProviderFormFragment owner;

    public SearchTextAction(ProviderFormFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        TextView view = this.owner.sourceView;
        String providerId = null;
        view.setText(text);
        ProviderFormFragment.updateState(this.owner, false, 1);
        ProviderTemplate.Companion templates = ProviderTemplate.Companion;
        if (!AppFlags.providerLookupDisabled) {
            Map<String, ProviderTemplate> map = templates.getAll();
            // Lower-cased with the default locale, so for example "ABC" is compared as "abc".
            if (text.length() != 0) {
                Locale locale = Locale.getDefault();
                text = text.toLowerCase(locale);
            }
            // Match a template by its id first, then by one of its aliases.
            ProviderTemplate byId = null;
            for (ProviderTemplate template : map.values()) {
                if (Intrinsics.areEqual(template.id, text)) {
                    byId = template;
                    break;
                }
            }
            // The alias pass runs only when no id matched, so an id match wins even if another
            // template lists the same text as an alias.
            if (byId == null) {
                ProviderTemplate byAlias = null;
                for (ProviderTemplate template : map.values()) {
                    if (template.aliases.contains(text)) {
                        byAlias = template;
                        break;
                    }
                }
                if (byAlias != null) {
                    providerId = byAlias.id;
                }
            } else {
                providerId = byId.id;
            }
        }
        if (providerId != null) {
            ProviderFormFragment.setField(this.owner, StringDecoder.decode(-197675742600064L), providerId, null, null, 12);
        }
        return Unit.INSTANCE;
    }
}
