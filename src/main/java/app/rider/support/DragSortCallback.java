/*
 * Drag-to-reorder for a RecyclerView: the class is both the item decoration and the item touch
 * listener, and the two roles share selectedPosition, which is -1 while idle. A down touch on a
 * row's handle snapshots the row as a bitmap. Later events are intercepted, follow the finger and
 * auto-scroll near the edges, and onDrawOver paints the vacated slot and the snapshot. Lifting or
 * cancelling clears the state and reports any move.
 */
package app.rider.support;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-to-reorder for the job list: a row is picked up by its drag handle, follows the finger
 * (drawn over the list, the list scrolling near its edges) and, when let go, the move listener gets
 * the row's old and new position.
 */
public class DragSortCallback extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {
    public interface MoveListener {
        void onMove(int fromPosition, int toPosition);
    }

    public interface DragStateListener {
        void onDragStart();

        void onDragEnd();
    }

    /**
     * With -1, findViewById returns null, so no drag can start until a handle id is set.
     */
    public int dragHandleId = -1;
    /**
     * Fraction of full opacity for the floating row: 0.5 becomes paint alpha 127 in onDrawOver.
     */
    public float dragAlpha = 0.5f;
    /**
     * Scroll step per move event, as a fraction of a tenth of the list height. With 0.5 on a 1000
     * px list, each step is 50 px.
     */
    public float scrollSpeed = 0.5f;
    /**
     * Width of the edge band that triggers auto-scroll, as a fraction of the list height. With 0.1
     * on a 1000 px list, that means within 100 px of the top or bottom.
     */
    public float scrollThreshold = 0.1f;
    public Paint slotPaint = new Paint();
    public Paint dragPaint = new Paint();
    public MoveListener moveListener;
    public DragStateListener dragStateListener;

    public int selectedPosition = -1;
    public Bitmap floatingImage;
    public Rect floatingBounds = new Rect();
    public int touchOffsetY;
    public int fingerY;

    public void setDragHandleId(int id) {
        dragHandleId = id;
    }

    public void setDragAlpha(float alpha) {
        dragAlpha = alpha;
    }

    public void setDragColor(int color) {
        slotPaint.setColor(color);
    }

    public void setScrollSpeed(float speed) {
        scrollSpeed = speed;
    }

    public void setScrollThreshold(float threshold) {
        scrollThreshold = threshold;
    }

    public void setOnItemMoveListener(MoveListener listener) {
        moveListener = listener;
    }

    public void setOnDragStateListener(DragStateListener listener) {
        dragStateListener = listener;
    }

    /* keeps the floating row in place while the list scrolls under it */
    public RecyclerView.OnScrollListener getScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (selectedPosition != -1) {
                    recyclerView.invalidate();
                }
            }
        };
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (e.getActionMasked() != MotionEvent.ACTION_DOWN) {
            // Once a drag has started, every later event is intercepted so that onTouchEvent
            // receives it. Otherwise the list handles the event as usual.
            return selectedPosition != -1;
        }
        View row = rv.findChildViewUnder(e.getX(), e.getY());
        View handle = row == null ? null : row.findViewById(dragHandleId);
        // A down touch on no row, on a row without the handle, or outside the handle leaves
        // scrolling and clicks to the list.
        if (handle == null || !isInside(handle, rv, (int) e.getX(), (int) e.getY())) {
            return false;
        }
        selectedPosition = rv.getChildAdapterPosition(row);
        floatingImage = Bitmap.createBitmap(Math.max(1, row.getWidth()), Math.max(1, row.getHeight()), Bitmap.Config.ARGB_8888);
        row.draw(new Canvas(floatingImage));
        floatingBounds.set(row.getLeft(), row.getTop(), row.getRight(), row.getBottom());
        fingerY = (int) e.getY();
        // A down at y 250 on a row whose top is at 200 gives an offset of 50, so the bitmap is
        // drawn at fingerY - 50 and keeps the same grip point.
        touchOffsetY = fingerY - row.getTop();
        if (dragStateListener != null) {
            dragStateListener.onDragStart();
        }
        return true;
    }

    public boolean isInside(View handle, RecyclerView rv, int x, int y) {
        Rect bounds = new Rect();
        handle.getDrawingRect(bounds);
        rv.offsetDescendantRectToMyCoords(handle, bounds);
        return bounds.contains(x, y);
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (selectedPosition == -1) {
            return;
        }
        fingerY = (int) e.getY();
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            int target = action == MotionEvent.ACTION_UP ? targetPosition(rv) : selectedPosition;
            int from = selectedPosition;
            // The state is cleared before the listeners run, so they see no drag in progress.
            selectedPosition = -1;
            floatingImage = null;
            // No move is reported when the target is unknown or equals the start; a cancel always
            // lands here with target == from.
            if (moveListener != null && target != RecyclerView.NO_POSITION && target != from) {
                moveListener.onMove(from, target);
            }
            if (dragStateListener != null) {
                dragStateListener.onDragEnd();
            }
        } else {
            // With a 1000 px list and the defaults, edge is 100 and step is 50. A finger at y 80
            // scrolls up 50 px per event, and one at y 950 scrolls down 50 px.
            int edge = (int) (rv.getHeight() * scrollThreshold);
            int step = (int) (rv.getHeight() * scrollSpeed * 0.1f);
            if (fingerY < edge) {
                rv.scrollBy(0, -step);
            } else if (fingerY > rv.getHeight() - edge) {
                rv.scrollBy(0, step);
            }
        }
        // Redraws so that onDrawOver moves the floating row, or removes it once the drag has
        // ended.
        rv.invalidate();
    }

    /* the row under the middle of the floating row */
    public int targetPosition(RecyclerView rv) {
        // Middle of the floating row: its top is fingerY minus the grip offset. A finger at 400
        // with offset 50 and a row height of 100 gives 400.
        int middle = fingerY - touchOffsetY + floatingBounds.height() / 2;
        View row = rv.findChildViewUnder(floatingBounds.centerX(), middle);
        if (row == null) {
            // A middle above the list maps to 0. Anywhere else without a row maps to the last
            // item, or to NO_POSITION when the list has no adapter.
            return middle < 0 ? 0 : rv.getAdapter() == null ? RecyclerView.NO_POSITION : rv.getAdapter().getItemCount() - 1;
        }
        return rv.getChildAdapterPosition(row);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (selectedPosition == -1 || floatingImage == null) {
            return;
        }
        // The dragged row may be scrolled off screen, and then only the floating bitmap is drawn.
        RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(selectedPosition);
        if (holder != null) {
            View row = holder.itemView;
            canvas.drawRect(row.getLeft(), row.getTop(), row.getRight(), row.getBottom(), slotPaint);
        }
        dragPaint.setAlpha((int) (255 * dragAlpha));
        canvas.drawBitmap(floatingImage, floatingBounds.left, fingerY - touchOffsetY, dragPaint);
    }
}
