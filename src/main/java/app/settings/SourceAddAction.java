/*
 * Handles text typed into the add-source dialog. The normalized input is split into a name and a
 * URL and added to the shared list as a Provider, and the entire list is written back to
 * USER_SOURCES joined with semicolons. The sources editor is reopened afterwards in every case, so
 * it is rebuilt from the saved preference.
 */
package app.settings;

import android.net.Uri;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.settings2.TextNormalizer;
import hb.StringsKt;
import strings.StringDecoder;
import kotlin.Unit;
import pa.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SourceAddAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final ArrayList<Provider> sources;
    public final SettingsState state;

    public SourceAddAction(ArrayList<Provider> arrayList, SettingsState savedStateController) {
        super(1);
        this.sources = arrayList;
        this.state = savedStateController;
    }

    @Override // za.Function1
    public Unit invoke(String str) {
        String it = TextNormalizer.normalize(str);
        // When normalize returns null, nothing is added or saved, but the editor still reopens
        // below.
        if (it != null) {
            ArrayList<Provider> arrayList = this.sources;
            String it_1a = null;
            // Input is "name,url"; a missing name falls back to the URL's host, then to the URL.
            String it_1 = StringsKt.substringAfter(it, ',', null, 2);
            int comma = StringsKt.indexOf(it, ',', 0, false, 6);
            // The name is the text before the first comma; without a comma, an empty string is
            // normalized instead.
            String name = TextNormalizer.normalize(comma == -1 ? "" : it.substring(0, comma));
            if (name == null) {
                if (it_1 != null) {
                    // The host comes from parsing the URL, with a decoded prefix added unless the
                    // URL already starts with another decoded string. Any parse exception leaves
                    // the host null.
                    try {
                        StringDecoder.decode(-239113587071872L);
                        it_1a = Uri.parse(StringsKt.startsWith(it_1, StringDecoder.decode(-239130766941056L), false, 2) ? it_1
                                : Intrinsics.stringPlus(StringDecoder.decode(-239186601515904L), it_1)).getHost();
                    } catch (Exception unused2) {
                    }
                    it_1a = TextNormalizer.normalize(it_1a);
                }
                if (it_1a == null) {
                    name = it_1;
                } else {
                    name = it_1a;
                }
            }

            arrayList.add(new Provider(name, it_1));
            // The whole list is rewritten, not only the new entry, using the ";" separator that
            // SourcesEditor splits on.
            CodecKey.prefWriter.setString(CodecKey.USER_SOURCES, TextNormalizer.normalize(CollectionsKt.joinToString(this.sources, ";", null, null, 0, null, null, 62)));
        }
        SourcesEditor.openSourcesEditor(this.state);
        return Unit.INSTANCE;
    }
}
