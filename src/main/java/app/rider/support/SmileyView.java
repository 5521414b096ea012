/*
 * Draws one of five Face shapes on a circular background and morphs between neighbouring faces on
 * horizontal swipes. Swipes call animateToIndex, which picks the from and to faces and starts a
 * 250 ms animator. The animator's fraction flows through interpolateFaces into blendFaces. That
 * method passes the shared path to the from face's blendInto, sets both paint colours and
 * invalidates so onDraw paints the circle and path. onMeasure squares the view and resizes every
 * face to the new side.
 */
package app.rider.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import app.ui.wave.FirstWaveIndicator;
import app.ui.wave.FourthWaveIndicator;
import app.ui.wave.NeutralWaveIndicator;
import app.ui.wave.SecondWaveIndicator;
import app.ui.wave.ThirdWaveIndicator;

import face.Face;

public class SmileyView extends View {

    public static final String TAG = SmileyView.class.getSimpleName();

    public ArgbEvaluator colorEvaluator = new ArgbEvaluator();
    public Paint backgroundPaint;
    public Paint facePaint;
    public Path path = new Path();
    public ValueAnimator animator;

    public Face sleepyFace = new FirstWaveIndicator();
    public Face happyFace = new SecondWaveIndicator();
    public Face neutralFace = new NeutralWaveIndicator();
    public Face sadFace = new ThirdWaveIndicator();
    public Face surprisedFace = new FourthWaveIndicator();
    /**
     * The order here sets swipe navigation, with index 0 first and index 4 last.
     */
    public Face[] faces = new Face[]{ sadFace, happyFace, neutralFace, sleepyFace, surprisedFace };
    public int currentIndex = 0;
    public Face toFace = null;
    public Face fromFace = null;

    /**
     * Built in a field initializer, which runs after the View superclass constructor, so
     * getContext() is already set.
     */
    public SwipeTouchListener gestureListener = new SwipeTouchListener(getContext()){

        @Override
        public void onSwipeLeft() {
            super.onSwipeLeft();
            // Swiping left moves to the next index and swiping right to the previous one;
            // animateToIndex ignores moves past either end.
            animateToIndex( currentIndex, currentIndex + 1 );
        }

        @Override
        public void onSwipeRight() {
            super.onSwipeRight();
            animateToIndex( currentIndex, currentIndex - 1 );
        }
    };

    public SmileyView(Context context) {
        super(context);
        initialize();
    }

    public SmileyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public SmileyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }


    /**
     * Uses fromFace and toFace, which are set only while an animation runs and are cleared at its
     * end.
     */
    public final void interpolateFaces (float value) {
        blendFaces(value, fromFace,toFace);
    }

    public final void blendFaces (float value, Face from, Face to) {
        from.blendInto(to, path, value);
        facePaint.setColor(from.getFillColor());
        // Only the background colour is interpolated; the face fill takes the from face's colour
        // for the whole transition.
        backgroundPaint.setColor((int) colorEvaluator.evaluate(value, from.getBackgroundColor(), to.getBackgroundColor()));
        invalidate();
    }

    public final void initialize() {

        animator = new ValueAnimator();
        animator.setFloatValues(0, 1);
        animator.setDuration(250);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated fraction goes from 0 to 1, easing in and out, over 250 ms.
                interpolateFaces(animation.getAnimatedFraction());
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Clearing the faces after the animation means interpolateFaces is valid only
                // during an animation.
                toFace = null;
                fromFace = null;
            }
        });
        facePaint = new Paint();
        facePaint.setAntiAlias(true);
        facePaint.setStyle(Paint.Style.FILL);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        // Builds an initial path and colours before any measurement, so onDraw has something to
        // paint even before onMeasure.
        blendFaces(0, faces[0],faces[1]);
    }

    public final void applyMeasuredWidth () {
        for (Face face : faces) {
            face.setSize(getMeasuredWidth());
        }
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Makes the view square by reusing one measured side for both. The width is used when
        // the measured width is the smaller side, otherwise the height.
        if (getMeasuredWidth() < getMeasuredHeight()) {
            // For example, 300 by 500 measures as 300 by 300, and 500 by 300 also becomes 300 by
            // 300.
            setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
        } else {
            setMeasuredDimension(getMeasuredHeight(), getMeasuredHeight());
        }
        // Runs after setMeasuredDimension, so the faces get the squared side, not the raw width.
        applyMeasuredWidth();
        // Blending the current face with itself at 0 rebuilds the path at the new size without
        // changing the shown face.
        blendFaces(0, faces[currentIndex], faces[currentIndex]);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The circle is centred with radius half the width, filling the square view.
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, canvas.getWidth() / 2, backgroundPaint);
        canvas.drawPath(path, facePaint);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    public void animateToIndex(int indexFrom,int indexTo){
        // With five faces, moving from index 4 to 5 or from 0 to -1 is dropped.
        if (indexTo < 0 || indexTo >= faces.length) {
            return;
        }
        // A swipe during a running animation is ignored, so transitions never overlap.
        if (animator.isRunning()) {
        } else {
            toFace = faces[indexTo];
            fromFace = faces[indexFrom];
            // currentIndex updates as the animation starts, so later measurements use the target
            // face.
            currentIndex = indexTo;
            animator.start();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureListener.onTouch(this, event);
    }
}
