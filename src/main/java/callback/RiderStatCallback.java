package callback;

/**
 * An ApiCallback for the rider statistics: onSuccess gets the RiderStat.
 */
public interface RiderStatCallback extends ApiCallback {
}
