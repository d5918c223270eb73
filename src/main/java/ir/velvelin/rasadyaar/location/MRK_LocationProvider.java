/*
 * Android LocationListener that handles each location update. It tries to reverse-geocode the
 * coordinates into a city name, but only for logging, and then stores latitude and longitude in
 * the static StartApp.lot and StartApp.lng fields. Those two fields are the only state it shares
 * with the rest of the app. Provider status, enable and disable events do nothing. Nothing here
 * requests updates, so the listener must be registered with a location source elsewhere.
 */
package ir.velvelin.rasadyaar.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.tools.AndroidLogger;

import java.util.List;
import java.util.Locale;

public class MRK_LocationProvider  implements LocationListener {

    /**
     * Only needed to build the Geocoder on each update.
     */
    private Context _context ;

    public  MRK_LocationProvider(Context context){
        this._context = context;
    }

    @Override
    public void onLocationChanged(Location location) {

        try {

            // A null location is skipped and leaves the stored coordinates unchanged.
            if (location != null) {

                Geocoder gcd = new Geocoder(_context, Locale.getDefault());
                List<Address> addresses = null;
                String city = null ;
                try {
                    // Asks for at most one address. If the geocoder throws, or returns null so
                    // that size() throws, the inner catch absorbs it and city stays null.
                    addresses = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (addresses.size() > 0) {
                        System.out.println(addresses.get(0).getLocality());
                        city = addresses.get(0).getLocality();
                    }
                }catch (Exception exp){
                    // city lookup is optional; the coordinates are still stored
                }
                // Logged even when the lookup failed, so city may print as null.
                Log.v("getLocation", "lng : "+ location.getLongitude()+" - lot : "+ location.getLatitude()+" - My Current City is: "+city);

                // Written after the lookup, so a geocoder failure does not stop the coordinates
                // from being stored; lot holds latitude and lng holds longitude.
                StartApp.lot = location.getLatitude();
                StartApp.lng = location.getLongitude();
            }
        }catch (Exception exp){

            // Any other failure is logged to AndroidLogger and to logcat. If it happens before the
            // assignments above, the stored coordinates keep their previous values.
            AndroidLogger.e("getLocation", exp.getMessage());
            Log.e("getLocation", exp.getMessage());
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

}
