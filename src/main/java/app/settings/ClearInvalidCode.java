package app.settings;

import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearInvalidCode extends Lambda implements Function1 {
    public static final ClearInvalidCode INSTANCE = new ClearInvalidCode();

    @Override
    public Object invoke(Object settingsState) {
        StringDecoder.decode(-24060279593856L);
        PrefKeys key = PrefKeys.CHILD_MODE_CODE;
        // A null stored code is left as is; only a non-null code failing the test is reset.
        String code = PrefKeys.getString(key, false, 1, null);
        // A stored code that is not four characters or fails the check is reset to the default
        if (code != null && (code.length() != 4 || !e.p_2.n(code))) {
            PrefKeys.writer.write(key, key.getDefault());
        }
        return Unit.INSTANCE;
    }

    public ClearInvalidCode() {
        super(1);
    }
}
