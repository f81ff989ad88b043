package androidx.leanback.widget;

// Bridge: R8 name of leanback's Presenter; c/d/e are onBindViewHolder/onCreateViewHolder/onUnbindViewHolder,
// a_2 is Presenter.ViewHolder with its view as field a.

import android.view.View;
import android.view.ViewGroup;

public abstract class y_2 extends Presenter {
    public abstract void c(a_2 holder, Object item);

    public abstract a_2 d(ViewGroup parent);

    public abstract void e(a_2 holder);

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder holder, Object item) {
        c((a_2) holder, item);
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return d(parent);
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder holder) {
        e((a_2) holder);
    }

    public static class a_2 extends Presenter.ViewHolder {
        public final View a;

        public a_2(View view) {
            super(view);
            this.a = view;
        }
    }
}
