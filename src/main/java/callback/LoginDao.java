package callback;

/**
 * Told when the rider presses OK on an order state dialog (despite its name, not a DAO).
 */
public interface LoginDao {
    /**
     * No arguments; the implementer tells its dialogs apart itself.
     */
    void onOkClicked();
}
