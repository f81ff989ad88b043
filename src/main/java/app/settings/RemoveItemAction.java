/*
 * Removes one provider from the captured list, saves the remaining providers under the providers
 * preference, and reopens the sources editor so that it reflects the shorter list.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import app.settings2.ItemCodec;
import kotlin.Unit;
import pa.CollectionUtils2;
import kotlin.jvm.functions.Function0;

public final class RemoveItemAction extends Lambda implements Function0 {
    public final ArrayList<Provider> $items;
    public final Provider $provider;
    public final SettingsState this$0;

    public RemoveItemAction(ArrayList<Provider> arrayList, Provider provider, SettingsState settingsState) {
        super(0);
        this.$items = arrayList;
        this.$provider = provider;
        this.this$0 = settingsState;
    }

    @Override
    public Object invoke() {
        // Only the first equal entry is removed. If the provider is absent, the unchanged list is
        // still saved again.
        this.$items.remove(this.$provider);
        // The remaining providers are joined with ";" before encoding, so [a, b] becomes "a;b".
        String encode = ItemCodec.encode(CollectionUtils2.joinToString$default(this.$items, ";", null, null, 0, null, null, 62));
        PrefKeys.prefs.set(PrefKeys.providersKey, encode);
        SourcesEditor.openSourcesEditor(this.this$0);
        return Unit.INSTANCE;
    }
}
