/*
 * Declares a single-method callback that receives a new Location.
 */
package ir.velvelin.toolbox.location;

import android.location.Location;

public interface LocationChanged{
    void onLocationChanged(Location location);
}
