/*
 * Marker interface for map capabilities; it declares no calls beyond IInterface.
 */
package maps.delegate;

import android.os.IInterface;

public interface MapCapabilitiesDelegate extends IInterface {
}
