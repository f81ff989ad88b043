/*
 * Turns one source entry string into a display label and serves as the per-piece transform in
 * SplitLinesSummary. The label is chosen from three candidates: a normalized prefix of the entry,
 * a normalized host parsed from name, or name itself.
 */
package app.settings;

import ab.i_2;
import android.net.Uri;
import app.settings2.HostNormalizer;
import strings.StringDecoder;
import app.text.Strings;
import za.l_2;

// Label for one source entry: the normalized part before ',' if present,
// else the normalized host of the address, else the address itself.
public final class ChannelHostExtractor extends i_2 implements l_2 {

    public static final ChannelHostExtractor INSTANCE = new ChannelHostExtractor();

    public ChannelHostExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        String str = (String) arg;
        String name = hb.m_2.H0(str, ',', null, 2);
        int idx = hb.m_2.o0(str, ',', 0, false, 6);
        // An index of -1 means no comma was found, so normalize gets "" instead of calling
        // substring(0, -1), which would throw StringIndexOutOfBoundsException.
        String host = HostNormalizer.normalize(idx == -1 ? "" : str.substring(0, idx));
        if (host == null) {
            if (name != null) {
                try {
                    StringDecoder.decode(-239113587071872L);
                    // The string passed to Uri.parse is either name unchanged or name with a
                    // decoded prefix, depending on the e0 test. Only the host of the parsed result
                    // is kept.
                    String url = hb.m_2.e0(name, StringDecoder.decode(-239130766941056L), false, 2)
                            ? name
                            : Strings.prepend(StringDecoder.decode(-239186601515904L), name);
                    host = Uri.parse(url).getHost();
                } catch (Exception e) {
                    // Any exception here is caught and host is reset to null, so one bad entry
                    // does not abort the summary being joined.
                    host = null;
                }
                host = HostNormalizer.normalize(host);
            }
        }
        // Returns null only when both host and name are null.
        return host != null ? host : name;
    }
}
