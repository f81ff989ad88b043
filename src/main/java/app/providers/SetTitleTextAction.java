/*
 * Callback for the provider form's title input. It copies the new text into the title view and
 * then refreshes the form state, the same refresh the source text callback performs.
 */
package app.providers;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetTitleTextAction extends Lambda implements Function1 {
    public final ProviderFormFragment owner;

    public SetTitleTextAction(ProviderFormFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        TextView textView = this.owner.titleView;
        textView.setText(text);
        ProviderFormFragment.updateState(this.owner, false, 1);
        return Unit.INSTANCE;
    }
}
