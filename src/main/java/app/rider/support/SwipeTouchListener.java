/*
 * Turns flings on a view into four overridable hooks. onTouch passes each event to a
 * GestureDetector, whose inner listener classifies a fling by its dominant axis and calls the
 * matching hook on the outer instance.
 */
package app.rider.support;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchListener
  implements View.OnTouchListener
{
  public final GestureDetector gestureDetector;

  public SwipeTouchListener(Context ctx)
  {
    this.gestureDetector = new GestureDetector(
      ctx, new SwipeGestureListener());
  }
  
  @Override
  public boolean onTouch(View v, MotionEvent event) {
    // Returning the detector's result tells the view whether the event was consumed.
    return this.gestureDetector.onTouchEvent(event);
  }
  
  public void onSwipeLeft() {}
  
  public void onSwipeRight() {}
  
  public void onSwipeUp() {}
  
  public void onSwipeDown() {}
  
  public final class SwipeGestureListener
    extends GestureDetector.SimpleOnGestureListener
  {
    public static final int MIN_DISTANCE = 100;
    public static final int MIN_VELOCITY = 100;
    
    public SwipeGestureListener() {}
    
    @Override
    public boolean onDown(MotionEvent e) {
      // Claiming the down event is what lets the detector go on to report the fling.
      return true;
    }
    
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
    {
      boolean result = false;
      try {
        float diffY = e2.getY() - e1.getY();
        float diffX = e2.getX() - e1.getX();
        // The larger displacement picks the axis, and both distance and velocity along it must
        // exceed 100. For example, dx -150, dy 40 and vx -900 calls onSwipeLeft.
        if (Math.abs(diffX) > Math.abs(diffY)) {
          if ((Math.abs(diffX) > 100.0F) && (Math.abs(velocityX) > 100.0F)) {
            if (diffX > 0.0F) {
              onSwipeRight();
            } else
              onSwipeLeft();
            result = true;
          }
        } else if ((Math.abs(diffY) > 100.0F) && (Math.abs(velocityY) > 100.0F)) {
          if (diffY > 0.0F) {
            onSwipeDown();
          } else
            onSwipeUp();
          result = true;
        }
      }
      catch (Exception exception)
      {
        // Any exception is logged, and the fling is reported as not handled.
        exception.printStackTrace();
      }
      return result;
    }
  }
}
