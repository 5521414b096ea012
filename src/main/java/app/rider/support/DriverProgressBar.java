/*
 * Draws a rounded progress bar. The whole bar is filled with a red-to-green gradient, a grey track
 * covers it from the current fraction onward, and an icon and a percentage label follow the fill
 * edge. setProgress turns a 0–100 value into progressFraction and starts an 800 ms animation. The
 * animation's listener rewrites progressFraction on each frame and requests a redraw. onDraw calls
 * four helpers in a fixed order that share one Paint, and each helper leaves its shader, color,
 * stroke width or text size set for the next, so reordering them changes what is drawn.
 */
package app.rider.support;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.ecommerce.delivery.tpl.logistics.drive.rider.R;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public final class DriverProgressBar extends View {
    /**
     * Anti-aliased paint (flag 1) shared by the bar, track and text helpers; its state carries
     * over from one helper to the next within a frame.
     */
    public final Paint paint = new Paint(1);
    /**
     * Filled fraction, 0 to 1, read by the track, icon and text helpers and written both by
     * setProgress and by each animation frame.
     */
    public float progressFraction;
    public float progressValue;
    /**
     * Divisor used by setProgress; it stays 0 until the first setProgress call sets it to 100.
     */
    public int maxProgress;
    /**
     * Width reserved for the two rounded caps (20 dp). The fill edge is progressFraction * (width
     * - barInset), so a fraction of 1 still leaves room for the right cap.
     */
    public int barInset;
    /**
     * Half a cap (10 dp). The flat bar and the grey track stop this far from the right edge, where
     * the right half-circle takes over.
     */
    public int trailingInset;

    public DriverProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.barInset = RiderLogUtils.floatDpToPx(context, (float) 20);
        this.trailingInset = RiderLogUtils.floatDpToPx(context, (float) 10);
    }

    /**
     * Paints the whole bar with the gradient: a left half-circle of radius 10 dp centred at (10
     * dp, 12 dp), then a 20 dp thick line along y = 12 dp from x = 10 dp to width - trailingInset,
     * so the line's edges meet the arc at 2 dp and 22 dp.
     */
    public final void drawGradientBackground(Canvas canvas) {
        // The gradient set below supplies the visible colors.
        this.paint.setColor(-65536);
        Paint gradientPaint = this.paint;
        // Five colors spread evenly (null positions) from x = 0 to the full width, red at the left
        // and green at the right; MIRROR only affects pixels outside that span.
        LinearGradient gradientShader = new LinearGradient(0.0F, (float) RiderLogUtils.floatDpToPx(this.getContext(), (float) 2), (float) this.getWidth(), (float) RiderLogUtils.floatDpToPx(this.getContext(), (float) 2), new int[]{Color.parseColor("#A52626"), Color.parseColor("#F48236"), Color.parseColor("#FFEB3B"), Color.parseColor("#9DA043"), Color.parseColor("#43A047")}, (float[]) null, Shader.TileMode.MIRROR);
        gradientPaint.setShader(gradientShader);
        RectF rectF = new RectF(0.0F, (float) RiderLogUtils.floatDpToPx(this.getContext(), (float) 2), (float) RiderLogUtils.floatDpToPx(this.getContext(), (float) 20), (float) RiderLogUtils.floatDpToPx(this.getContext(), (float) 22));
        if (canvas != null) {
            canvas.drawArc(rectF, 90.0F, 180.0F, true, this.paint);
        }
        // The arc is filled and ignores stroke width, so setting it here affects only the line; it
        // stays 20 dp for drawRemainingTrack's line too.
        this.paint.setStrokeWidth((float) RiderLogUtils.floatDpToPx(this.getContext(), (float) 20));
        if (canvas != null) {
            canvas.drawLine((float) RiderLogUtils.floatDpToPx(this.getContext(), (float) 10), (float) RiderLogUtils.floatDpToPx(this.getContext(), (float) 12), (float) this.getWidth() - (float) this.trailingInset, (float) RiderLogUtils.floatDpToPx(this.getContext(), (float) 12), this.paint);
        }
    }

    /**
     * Puts a 24 dp icon 2 dp before the fill edge, clamped into the view. At 1 px per dp and width
     * 320: fraction 0.5 gives 0.5 * 300 - 2 = 148, fraction 1 gives 298 (clamped to 296), and
     * fraction 0 gives -2 (clamped to 0).
     */
    public final void drawIndicatorIcon(Canvas canvas) {
        float x = progressFraction * (float) (this.getWidth() - this.barInset) - (float) RiderLogUtils.floatDpToPx(this.getContext(), (float) 2);
        if (x > (float) this.getWidth() - (float) RiderLogUtils.floatDpToPx(this.getContext(), (float) 24)) {
            x = (float) this.getWidth() - (float) RiderLogUtils.floatDpToPx(this.getContext(), (float) 24);
        } else if (x < (float) 0) {
            x = (float) 0;
        }

        // Cut-offs at 0.5, 0.75, 0.85 and 0.95 pick one of five drawables; for example, 0.8 picks
        // vector_norm and anything at or above 0.95 picks vector_wonderful.
        int drawable = this.progressFraction < 0.5F ? R.drawable.vector_worst : (double) this.progressFraction < 0.75D ? R.drawable.vector_very_bad : (double) this.progressFraction < 0.85D ? R.drawable.vector_norm : (double) this.progressFraction < 0.95D ? R.drawable.vector_very_good : R.drawable.vector_wonderful;
        Bitmap bitmap = this.loadBitmap(drawable);
        if (bitmap != null && canvas != null) {
            // Takes the top-left 24 dp square of the bitmap in pixels, so a larger bitmap is
            // cropped rather than scaled into the destination square.
            Rect src = new Rect(0, 0, RiderLogUtils.floatDpToPx(this.getContext(), (float) 24), RiderLogUtils.floatDpToPx(this.getContext(), (float) 24));
            Rect dst = new Rect((int) x, 0, RiderLogUtils.floatDpToPx(this.getContext(), (float) 24) + (int) x, RiderLogUtils.floatDpToPx(this.getContext(), (float) 24));
            canvas.drawBitmap(bitmap, src, dst, null);
        }
    }

    /**
     * Covers the unfilled part of the gradient with grey: a line from the fill edge plus 10 dp to
     * width - trailingInset, then a right half-circle in the last 20 dp. At 1 px per dp, width 320
     * and fraction 0.25, the grey starts at 0.25 * 300 + 10 = 85, so the gradient shows only on 0
     * to 85.
     */
    public final void drawRemainingTrack(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#cdced9"));
        // The shader must be cleared for the grey to show, and this also leaves the paint without
        // a shader for drawPercentText.
        this.paint.setShader(null);
        float startX = this.progressFraction * (float) (this.getWidth() - this.barInset) + (float) RiderLogUtils.floatDpToPx(this.getContext(), (float) 10);
        float endX = (float) this.getWidth() - (float) this.trailingInset;
        if (canvas != null) {
            canvas.drawLine(startX, (float) RiderLogUtils.floatDpToPx(this.getContext(), (float) 12), endX, (float) RiderLogUtils.floatDpToPx(this.getContext(), (float) 12), this.paint);
        }
        RectF rectF = new RectF((float) this.getWidth() - (float) this.barInset, (float) RiderLogUtils.floatDpToPx(this.getContext(), (float) 2), (float) this.getWidth(), (float) RiderLogUtils.floatDpToPx(this.getContext(), (float) 22));
        if (canvas != null) {
            canvas.drawArc(rectF, -90.0F, 180.0F, true, this.paint);
        }
    }

    /**
     * Draws the fraction as a percentage with its baseline at 18 dp. The pattern ##.## gives at
     * most two decimals and drops trailing zeros, so 0.5 prints 50% and 0.25 prints 25%.
     */
    public final void drawPercentText(Canvas canvas) {
        this.paint.setTextSize(this.getResources().getDimension(R.dimen.text_sixteen_size));
        // Locale.US keeps the decimal separator a dot whatever the device locale; the cast gives
        // access to applyPattern.
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
        if (numberFormat != null) {
            DecimalFormat format = (DecimalFormat) numberFormat;
            format.applyPattern("##.##");
            float progressX = this.progressFraction * (float) (this.getWidth() - this.barInset);
            float textX;
            // Low values are drawn in red just after the progress end, others in white at the bar start
            if (this.progressFraction <= 0.3D) {
                this.paint.setColor(this.getResources().getColor(R.color.md_red_700));
                // The icon spans from the edge minus 2 dp to the edge plus 22 dp, so starting 26
                // dp past the edge puts the label just after the icon, on the grey track.
                textX = progressX + (float) RiderLogUtils.floatDpToPx(this.getContext(), (float) 26);
            } else {
                this.paint.setColor(this.getResources().getColor(R.color.md_white_1000));
                // At larger fractions the white label sits at the left end of the bar, over the
                // gradient.
                textX = (float) RiderLogUtils.floatDpToPx(this.getContext(), (float) 10);
            }

            if (canvas != null) {
                canvas.drawText(format.format(Float.valueOf(this.progressFraction * 100.0F)) + "%", textX, (float) RiderLogUtils.floatDpToPx(this.getContext(), (float) 18), this.paint);
            }
        }
    }

    // Returns the resource's bitmap directly, or renders the drawable into a new bitmap
    public final Bitmap loadBitmap(int resId) {
        Drawable drawable = this.getResources().getDrawable(resId);
        if (drawable != null) {
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                if (bitmapDrawable.getBitmap() != null) {
                    return bitmapDrawable.getBitmap();
                }
            }

            Bitmap bitmap;
            // createBitmap rejects sizes of 0 or less, so a drawable with no intrinsic size is
            // rendered into a 1×1 bitmap instead.
            if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            } else {
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }

            Canvas bitmapCanvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, bitmapCanvas.getWidth(), bitmapCanvas.getHeight());
            drawable.draw(bitmapCanvas);
            return bitmap;
        }
        return null;
    }

    /**
     * Animates progressFraction from its current value to the target over 800 ms. The start value
     * is read here, so this must run before the field is overwritten, as setProgress does.
     */
    public final void animateTo(float progress) {
        ValueAnimator valAnimator = ValueAnimator.ofFloat(this.progressFraction, progress);
        valAnimator.setDuration(800L);
        valAnimator.addUpdateListener(new DriverProgressBar.ProgressAnimatorListener(this));
        valAnimator.setInterpolator(new FastOutSlowInInterpolator());
        valAnimator.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The gradient must be drawn before the grey track that covers it, and the track clears
        // the shader that the text would otherwise inherit.
        this.drawGradientBackground(canvas);
        this.drawRemainingTrack(canvas);
        this.drawIndicatorIcon(canvas);
        this.drawPercentText(canvas);
    }

    /**
     * Takes a percentage from 0 to 100. The animator records the old fraction as its start before
     * progressFraction is set to the target, and the first frame overwrites that value again, so
     * the bar visibly moves. For example, 40 gives a target of 0.4.
     */
    public final void setProgress(float progress) {
        this.maxProgress = 100;
        this.progressValue = progress;
        animateTo(progress / 100.0F);
        this.progressFraction = progress / this.maxProgress;
    }

    /**
     * Copies each animated Float into the view's progressFraction and requests a redraw, keeping a
     * reference to the view for as long as the animator lives.
     */
    public static final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
        public final DriverProgressBar driverProgressBar;

        public ProgressAnimatorListener(DriverProgressBar driverProgressBar) {
            this.driverProgressBar = driverProgressBar;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
            DriverProgressBar progressBar = this.driverProgressBar;
            Object animatedValue = valueAnimator.getAnimatedValue();
            if (animatedValue != null) {
                progressBar.progressFraction = (Float) animatedValue;
                // postInvalidate may be called from any thread; the next onDraw reads the new
                // fraction.
                this.driverProgressBar.postInvalidate();
            }
        }
    }
}
