// A highlight span: draws its text in a colour on a rounded box of another colour. The two factors
// scale the box's side padding and corner radius relative to the text size (1.0 = the plain size).
package app.launcher;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public final class RelativeSizeSpan extends ReplacementSpan {
    public final int backgroundColor;
    public final int textColor;
    /** Extra padding in px on each side. */
    public final int extraPadding;
    public final double paddingFactor;
    public final double radiusFactor;

    /** Kotlin's default shape: mask bit 4 leaves extraPadding at 0. */
    public RelativeSizeSpan(int backgroundColor, int textColor, int extraPadding, double paddingFactor, double radiusFactor, int mask) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.extraPadding = (mask & 4) != 0 ? 0 : extraPadding;
        this.paddingFactor = paddingFactor;
        this.radiusFactor = radiusFactor;
    }

    private float padding(Paint paint) {
        return (float) (paint.getTextSize() * 0.25 * paddingFactor) + extraPadding;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return Math.round(paint.measureText(text, start, end) + 2 * padding(paint));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float pad = padding(paint);
        float width = paint.measureText(text, start, end) + 2 * pad;
        float radius = (float) (paint.getTextSize() * 0.25 * radiusFactor);
        int oldColor = paint.getColor();
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(new RectF(x, top, x + width, bottom), radius, radius, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + pad, y, paint);
        paint.setColor(oldColor);
    }
}
