/*
 * Stand-in for TimelineView (com.github.vipulasri.timelineview), which no registry reachable here
 * serves. Own code written from the app's callers (app/sms/OrderStatusAdapter.kt): a vertical timeline
 * cell that draws a marker (a drawable, or a filled circle) and the line above and below it, solid or
 * dashed, with the sizes, paddings and colours set; a row's place in the list decides which lines show.
 */
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    /** Row types: where a row sits in the list. */
    public static final int TYPE_NORMAL = 0, TYPE_START = 1, TYPE_END = 2, TYPE_ONLY_ONE = 3;
    /** Line styles. */
    public static final int LINE_STYLE_NORMAL = 0, LINE_STYLE_DASHED = 1;

    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint startLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint endLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable marker;
    private int markerSize;
    private boolean markerInCenter = true;
    private int markerPaddingLeft, markerPaddingTop, markerPaddingRight, markerPaddingBottom;
    private int linePadding;
    private int lineStyle = LINE_STYLE_NORMAL;
    private int dashLength, dashGap;
    private boolean showStartLine = true, showEndLine = true;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        // Only the View superclass sees attrs here. Unlike the library, this stub reads none of
        // its timeline attributes (marker, marker size, line width, line colours, line style), so
        // a layout that sets them gets these coded defaults instead. At a density of 2, that is a
        // 40-pixel marker, 16-pixel dashes with 8-pixel gaps, and 4-pixel lines.
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        markerSize = (int) (20 * dp);
        dashLength = (int) (8 * dp);
        dashGap = (int) (4 * dp);
        markerPaint.setColor(0xFF1E88E5);
        startLinePaint.setColor(0xFF9E9E9E);
        endLinePaint.setColor(0xFF9E9E9E);
        setLineWidth((int) (2 * dp));
    }

    /** The row type for a position in a list of totalSize rows. */
    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) return TYPE_ONLY_ONE;
        if (position == 0) return TYPE_START;
        if (position == totalSize - 1) return TYPE_END;
        return TYPE_NORMAL;
    }

    /** The first row has no line above its marker, the last none below. */
    public void initLine(int viewType) {
        showStartLine = viewType == TYPE_NORMAL || viewType == TYPE_END;
        showEndLine = viewType == TYPE_NORMAL || viewType == TYPE_START;
        invalidate();
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    public void setMarker(Drawable marker, int color) {
        if (marker != null) {
            marker = marker.mutate();
            marker.setTint(color);
        }
        setMarker(marker);
    }

    public void setMarkerSize(int markerSize) {
        this.markerSize = markerSize;
        requestLayout();
    }

    public void setMarkerColor(int color) {
        markerPaint.setColor(color);
        invalidate();
    }

    public void setMarkerInCenter(boolean inCenter) {
        markerInCenter = inCenter;
        invalidate();
    }

    public void setMarkerPaddingLeft(int padding) {
        markerPaddingLeft = padding;
        requestLayout();
    }

    public void setMarkerPaddingTop(int padding) {
        markerPaddingTop = padding;
        requestLayout();
    }

    public void setMarkerPaddingRight(int padding) {
        markerPaddingRight = padding;
        requestLayout();
    }

    public void setMarkerPaddingBottom(int padding) {
        markerPaddingBottom = padding;
        requestLayout();
    }

    public void setLinePadding(int padding) {
        linePadding = padding;
        invalidate();
    }

    public void setLineWidth(int width) {
        startLinePaint.setStrokeWidth(width);
        endLinePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setStartLineColor(int color, int viewType) {
        startLinePaint.setColor(color);
        initLine(viewType);
    }

    public void setEndLineColor(int color, int viewType) {
        endLinePaint.setColor(color);
        initLine(viewType);
    }

    public void setLineStyle(int style) {
        lineStyle = style;
        updateDash();
    }

    public void setLineStyleDashLength(int length) {
        dashLength = length;
        updateDash();
    }

    public void setLineStyleDashGap(int gap) {
        dashGap = gap;
        updateDash();
    }

    private void updateDash() {
        DashPathEffect effect = lineStyle == LINE_STYLE_DASHED && dashLength > 0
                ? new DashPathEffect(new float[]{dashLength, Math.max(dashGap, 1)}, 0) : null;
        startLinePaint.setPathEffect(effect);
        endLinePaint.setPathEffect(effect);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getPaddingLeft() + getPaddingRight() + markerPaddingLeft + markerPaddingRight + markerSize;
        int h = getPaddingTop() + getPaddingBottom() + markerPaddingTop + markerPaddingBottom + markerSize;
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = getPaddingLeft() + markerPaddingLeft;
        int top = markerInCenter
                ? (getHeight() - markerSize) / 2 + markerPaddingTop - markerPaddingBottom
                : getPaddingTop() + markerPaddingTop;
        float centerX = left + markerSize / 2f;
        if (showStartLine && top - linePadding > 0) {
            canvas.drawLine(centerX, 0, centerX, top - linePadding, startLinePaint);
        }
        if (showEndLine && top + markerSize + linePadding < getHeight()) {
            canvas.drawLine(centerX, top + markerSize + linePadding, centerX, getHeight(), endLinePaint);
        }
        if (marker != null) {
            marker.setBounds(left, top, left + markerSize, top + markerSize);
            marker.draw(canvas);
        } else {
            canvas.drawCircle(centerX, top + markerSize / 2f, markerSize / 2f, markerPaint);
        }
    }
}
