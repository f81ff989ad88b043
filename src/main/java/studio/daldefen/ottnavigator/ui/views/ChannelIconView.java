package studio.daldefen.ottnavigator.ui.views;

// The icon of a tile or row, inflatable from XML: a material icon, or a channel (its logo text:
// the channel name's initials drawn on a round mark).

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.category.ChannelItem;
import net.steamcrafted.materialiconlib.MaterialIconView;
import net.steamcrafted.materialiconlib.a_2.b_2;

public class ChannelIconView extends MaterialIconView {
    /** The channel shown, null while a material icon is shown. */
    public ChannelItem channel;

    public ChannelIconView(Context context) {
        super(context);
    }

    public ChannelIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChannelIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaterialIcon(b_2 icon) {
        channel = null;
        setIcon(icon);
    }

    public void bind(b_2 icon) {
        setMaterialIcon(icon);
    }

    public void setChannel(ChannelItem item) {
        channel = item;
        loadImageOrText(item);
    }

    public void bind(ChannelItem item) {
        setChannel(item);
    }

    /** The provider's logo address being fetched for this view, null if none (a view bound again drops the older fetch). */
    private String logoAddress;

    /** Shows the channel's logo: the image file the user mapped to it (unless logos are off), else its initials, replaced by the provider's logo (prov/auto) once fetched. */
    public void loadImageOrText(ChannelItem item) {
        String name = item == null ? null : item.name;
        String prefer = app.settings.PrefKeys.getString(app.settings.PrefKeys.LOGO_PREFER, false, 1, null);
        Drawable logo = item == null || "no".equals(prefer) ? null : mappedLogo(item);
        setImageDrawable(logo != null ? logo : name == null ? null : new InitialsDrawable(initials(name)));
        setContentDescription(name);
        String address = logoAddress = logo == null && item != null && ("prov".equals(prefer) || "auto".equals(prefer)) ? item.logo : null;
        if (address != null) app.epg.EpgLoadJob.executor.execute(() -> {
            // Fetched off the main thread as the wallpaper is; unreadable: the initials stay.
            try (java.io.InputStream in = new java.net.URL(address).openStream()) {
                android.graphics.Bitmap image = android.graphics.BitmapFactory.decodeStream(in);
                if (image != null) post(() -> {
                    if (address.equals(logoAddress)) setImageDrawable(new android.graphics.drawable.BitmapDrawable(getResources(), image));
                });
            } catch (java.io.IOException unreadable) {
            }
        });
    }

    static Drawable mappedLogo(ChannelItem item) {
        String path = app.store.ChannelStore.repo.getRecord(item).mappedLogo;
        return path == null || !new java.io.File(path).isFile() ? null : Drawable.createFromPath(path);
    }

    static String initials(String name) {
        StringBuilder sb = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && sb.length() < 2) sb.appendCodePoint(word.codePointAt(0));
        }
        return sb.toString().toUpperCase();
    }

    static final class InitialsDrawable extends Drawable {
        private final String text;
        private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint letters = new Paint(Paint.ANTI_ALIAS_FLAG);

        InitialsDrawable(String text) {
            this.text = text;
            circle.setColor(Color.DKGRAY);
            letters.setColor(Color.WHITE);
            letters.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float r = Math.min(b.width(), b.height()) / 2f;
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), r, circle);
            letters.setTextSize(r * 0.9f);
            float y = b.exactCenterY() - (letters.descent() + letters.ascent()) / 2f;
            canvas.drawText(text, b.exactCenterX(), y, letters);
        }

        @Override public void setAlpha(int alpha) { circle.setAlpha(alpha); letters.setAlpha(alpha); }

        @Override public void setColorFilter(ColorFilter cf) { letters.setColorFilter(cf); }

        @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
    }
}
