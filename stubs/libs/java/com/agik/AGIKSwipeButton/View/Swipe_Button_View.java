/*
 * Stand-in for the AGIK swipe button view (com.agik.AGIKSwipeButton), which no registry reachable
 * here serves. Own code written from the app's callers: a track with a thumb and the android:text
 * label; dragging the thumb through to the end fires onSwipeComplete, dragging it back from the end
 * fires onSwipeReset; a shorter drag springs back. Driven by plain touch events (also in Robolectric).
 */
package com.agik.AGIKSwipeButton.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import swipe.SwipeCompleteListener;

public class Swipe_Button_View extends View {
    private static final float THRESHOLD = 0.85f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private CharSequence label;
    private SwipeCompleteListener listener;
    private boolean completed;
    private boolean dragging;
    private float thumbX;
    private float touchOffset;

    public Swipe_Button_View(Context context) {
        this(context, null);
    }

    public Swipe_Button_View(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        label = a.getText(0);
        a.recycle();
        if (label == null) label = "Swipe";
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSwipeCompleteListener_forward_reverse(SwipeCompleteListener listener) {
        this.listener = listener;
    }

    private float maxThumbX() {
        return Math.max(0, getWidth() - getHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float dp = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (240 * dp), widthMeasureSpec), resolveSize((int) (56 * dp), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        thumbX = completed ? maxThumbX() : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        rect.set(0, 0, getWidth(), h);
        paint.setColor(!isEnabled() ? Color.LTGRAY : completed ? 0xFF2E7D32 : 0xFF37474F);
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(h * 0.32f);
        canvas.drawText(label.toString(), getWidth() / 2f, h / 2 - (paint.descent() + paint.ascent()) / 2, paint);
        float r = h / 2 - h * 0.08f;
        canvas.drawCircle(thumbX + h / 2, h / 2, r, paint);
        paint.setColor(0xFF37474F);
        canvas.drawText(completed ? "<" : ">", thumbX + h / 2, h / 2 - (paint.descent() + paint.ascent()) / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float max = maxThumbX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (event.getX() < thumbX || event.getX() > thumbX + getHeight()) return false;
                dragging = true;
                touchOffset = event.getX() - thumbX;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) return false;
                thumbX = Math.max(0, Math.min(max, event.getX() - touchOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return false;
                dragging = false;
                thumbX = Math.max(0, Math.min(max, event.getX() - touchOffset));
                boolean up = event.getActionMasked() == MotionEvent.ACTION_UP;
                if (!completed && up && thumbX >= max * THRESHOLD) {
                    completed = true;
                    thumbX = max;
                    invalidate();
                    if (listener != null) listener.onSwipeComplete(this);
                } else if (completed && up && thumbX <= max * (1 - THRESHOLD)) {
                    completed = false;
                    thumbX = 0;
                    invalidate();
                    if (listener != null) listener.onSwipeReset(this);
                } else {
                    thumbX = completed ? max : 0;
                    invalidate();
                }
                return true;
        }
        return false;
    }
}
