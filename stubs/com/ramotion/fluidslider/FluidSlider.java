package com.ramotion.fluidslider;

// Stand-in for Ramotion's FluidSlider (not served): a plain slider with the properties the code uses
// (position 0..1, bubbleText, endText and the position / begin- / end-tracking listeners). It draws a track,
// a knob with the bubble text above it, and the end text at the right.

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class FluidSlider extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float position = 0.5f;
    private String bubbleText;
    private String startText;
    private String endText;
    private Function1<? super Float, Unit> positionListener;
    private Function0<Unit> beginTrackingListener;
    private Function0<Unit> endTrackingListener;

    public FluidSlider(Context context) {
        super(context);
    }

    public FluidSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FluidSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getPosition() {
        return position;
    }

    public void setPosition(float value) {
        position = Math.max(0f, Math.min(1f, value));
        invalidate();
        if (positionListener != null) positionListener.invoke(position);
    }

    public String getBubbleText() {
        return bubbleText;
    }

    public void setBubbleText(String text) {
        bubbleText = text;
        invalidate();
    }

    public String getStartText() {
        return startText;
    }

    public void setStartText(String text) {
        startText = text;
        invalidate();
    }

    public String getEndText() {
        return endText;
    }

    public void setEndText(String text) {
        endText = text;
        invalidate();
    }

    public Function1<? super Float, Unit> getPositionListener() {
        return positionListener;
    }

    public void setPositionListener(Function1<? super Float, Unit> listener) {
        positionListener = listener;
    }

    public Function0<Unit> getBeginTrackingListener() {
        return beginTrackingListener;
    }

    public void setBeginTrackingListener(Function0<Unit> listener) {
        beginTrackingListener = listener;
    }

    public Function0<Unit> getEndTrackingListener() {
        return endTrackingListener;
    }

    public void setEndTrackingListener(Function0<Unit> listener) {
        endTrackingListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (beginTrackingListener != null) beginTrackingListener.invoke();
                setPosition(event.getX() / getWidth());
                return true;
            case MotionEvent.ACTION_MOVE:
                setPosition(event.getX() / getWidth());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPosition(event.getX() / getWidth());
                if (endTrackingListener != null) endTrackingListener.invoke();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float y = h * 0.7f;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(h * 0.08f);
        canvas.drawLine(0f, y, w, y, paint);
        float x = position * w;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(x, y, h * 0.15f, paint);
        paint.setTextSize(h * 0.3f);
        if (bubbleText != null) canvas.drawText(bubbleText, Math.max(0f, x - paint.measureText(bubbleText) / 2f), h * 0.35f, paint);
        if (startText != null) canvas.drawText(startText, 0f, h * 0.35f, paint);
        if (endText != null) canvas.drawText(endText, w - paint.measureText(endText), h * 0.35f, paint);
    }
}
