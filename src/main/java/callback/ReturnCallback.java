package callback;

/**
 * The return list as the OK listener of its order state dialogs.
 */
public interface ReturnCallback extends LoginDao {
}
