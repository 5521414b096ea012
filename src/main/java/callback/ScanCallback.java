package callback;

/**
 * The scanner as the OK listener of its order state dialogs.
 */
public interface ScanCallback extends LoginDao {
}
