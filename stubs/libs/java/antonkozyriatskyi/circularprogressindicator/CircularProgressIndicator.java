/*
 * Stand-in for the circular progress view of antonkozyriatskyi (antonkozyriatskyi.circularprogressindicator),
 * which no registry reachable here serves. The app uses only its text adapter (the percent and PKR
 * formatters of app/signature/RiderStatFragment), so only that is written.
 */
package antonkozyriatskyi.circularprogressindicator;

/**
 * Not a View here, unlike the library's class.
 */
public final class CircularProgressIndicator {
    /** Turns the current progress into the text shown in the middle of the circle. */
    public interface ProgressTextAdapter {
        String formatText(double currentProgress);
    }
}
