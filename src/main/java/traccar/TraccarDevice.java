package traccar;

/**
 * A device as the Traccar server's REST API lists it (api/devices).
 */
public class TraccarDevice {
    /**
     * Unset fields keep Java defaults: 0 for id, null for the strings.
     */
    public int id;
    public String name;
    public String uniqueId;
}
