package callback;

/**
 * Callback registered through a CameraChangeCallbackDelegate for camera changes.
 */
public interface OnCameraChangeCallback {
}
