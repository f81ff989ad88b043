package presenters;

// A leanback Presenter for a row's items: inflates the item layout, makes the holder with the given
// factory, and leaves the binding to bind().

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.leanback.widget.y_2;
import kotlin.jvm.functions.Function1;

public abstract class ItemPresenter<VH extends y_2.a_2, T> extends y_2 {
    public final LayoutInflater inflater;
    public final int layoutId;
    public final Function1<android.view.View, ? extends VH> holderFactory;

    public ItemPresenter(LayoutInflater inflater, int layoutId, Function1<android.view.View, ? extends VH> holderFactory) {
        this.inflater = inflater;
        this.layoutId = layoutId;
        this.holderFactory = holderFactory;
    }

    public abstract void bind(VH holder, T item);

    @Override
    @SuppressWarnings("unchecked")
    public final void c(y_2.a_2 holder, Object item) {
        bind((VH) holder, (T) item);
    }

    @Override
    public final y_2.a_2 d(ViewGroup parent) {
        return holderFactory.invoke(inflater.inflate(layoutId, parent, false));
    }

    @Override
    public void e(y_2.a_2 holder) {
        holder.a.setOnClickListener(null);
        holder.a.setOnLongClickListener(null);
        holder.a.setOnKeyListener(null);
        holder.a.setTag(null);
    }
}
