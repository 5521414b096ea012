package traccar;

/**
 * One reported position of a device, as the Traccar server's route report lists it.
 */
public class TraccarPosition {
    public int deviceId;
    public double latitude;
    public double longitude;
    /**
     * Kept as the server's raw text; nothing here parses it.
     */
    public String fixTime;
}
