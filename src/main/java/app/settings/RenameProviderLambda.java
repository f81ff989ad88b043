/*
 * Applies a name entered in the rename dialog. It normalizes the text and skips null or unchanged
 * names. Otherwise it rewrites matching channel group names, sets the provider's new name and
 * saves the providers list back to preferences. The sources editor is reopened whether or not
 * anything changed.
 */
package app.settings;

import app.settings2.TextHelper;
import nodes.ChannelNode;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import data.ChannelListHolder;
import app.store.ChannelStore;

public final class RenameProviderLambda extends Lambda implements Function1 {
    public final SettingsState context;
    public final Provider provider;
    public final ArrayList<Provider> providers;

    public RenameProviderLambda(SettingsState context, Provider provider, ArrayList<Provider> providers) {
        super(1);
        this.context = context;
        this.provider = provider;
        this.providers = providers;
    }

    @Override
    public Object invoke(Object obj) {
        // Normalization can yield null, and a null result skips straight to reopening the editor.
        String newName = TextHelper.normalize((String) obj);
        if (newName != null) {
            // An unchanged name is ignored
            if (Intrinsics.areEqual(newName, this.provider.name)) {
                newName = null;
            }
            if (newName != null) {
                Provider provider = this.provider;
                ArrayList<Provider> providers = this.providers;
                ChannelListHolder holder = ChannelStore.listHolder;
                String oldName = provider.name;
                Iterable channels = holder.data.channels;
                ArrayList<ChannelNode> list = new ArrayList<>();
                Iterator iterator = channels.iterator();
                while (iterator.hasNext()) {
                    ChannelNode channel = (ChannelNode) iterator.next();
                    // Only channels with origin 0 are collected, so the group names of all other
                    // channels stay untouched.
                    if (channel.origin == 0) {
                        list.add(channel);
                    }
                }
                // Carry the new provider name over to the group names of the matching channels
                for (ChannelNode channel : list) {
                    // Case-sensitive prefix test. The replace then swaps every occurrence of the
                    // old name, e.g. old "TV" and new "Net" turn group "TV News" into "Net News".
                    if (StringsKt.startsWith(channel.group.name, oldName, false)) {
                        channel.setGroupName(StringsKt.replace(channel.group.name, oldName, newName, false));
                    }
                }
                provider.name = newName;
                // The list is stored as one string, each element's string form joined by ";", then
                // normalized before saving under PROVIDERS.
                PrefKeys.Companion.put(PrefKeys.PROVIDERS, TextHelper.normalize(CollectionsKt.joinToString(providers, ";", "", "", -1, "...", null)));
            }
        }
        // Runs even when the name was null or unchanged, so the user always returns to the sources
        // editor.
        SourcesEditor.openSourcesEditor(this.context);
        return Unit.INSTANCE;
    }
}
