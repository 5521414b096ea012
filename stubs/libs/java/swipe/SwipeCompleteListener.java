/*
 * Stand-in for the listener of the AGIK swipe button library (com.agik.AGIKSwipeButton), which no
 * registry reachable here serves. Written from the app's callers: the forward swipe acts, the swipe
 * back is the second callback.
 */
package swipe;

import com.agik.AGIKSwipeButton.View.Swipe_Button_View;

public interface SwipeCompleteListener {
    /** The thumb was dragged through to the end. */
    void onSwipeComplete(Swipe_Button_View view);

    /** The thumb was dragged from the end back to the start. */
    void onSwipeReset(Swipe_Button_View view);
}
