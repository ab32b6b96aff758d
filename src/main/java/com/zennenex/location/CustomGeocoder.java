/*
 * Reverse-geocodes one LatLng to a single Address on a background thread and reports to an
 * optional listener. doInBackground queries Geocoder until it gets a non-null first result. An
 * exception ends the loop, posts onError to the UI thread through the context cast to Activity,
 * and sets errorPosted. onPostExecute then calls onResult with the address, or calls onError only
 * if no error was posted earlier, and drops the context reference.
 */
package com.zennenex.location;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class CustomGeocoder extends AsyncTask<Void, Void, Address> {

    public interface OnGeoCoderResultListener{
        public void onResult(Address address);
        public void onError(String errorMessage);
    }

    OnGeoCoderResultListener onGeoCoderResultListener;

    private final LatLng latLng;
    private Context context;
    private boolean errorPosted;

    public CustomGeocoder(Context context, LatLng latLng){
        this.context = context;
        this.latLng = latLng;
    }

    /**
     * Returns this so the call can be chained, e.g. new CustomGeocoder(ctx,
     * latLng).setOnGeoCoderResultListener(l).execute().
     */
    public CustomGeocoder setOnGeoCoderResultListener(OnGeoCoderResultListener onGeoCoderResultListener) {
        this.onGeoCoderResultListener = onGeoCoderResultListener;
        return this;
    }

    @Override
    protected Address doInBackground(Void... params) {

        Address address = null;

        // Retry up to three times while the geocoder returns no result
        for(int a=0; a<3; a++){

            try {
                Geocoder geocoder = new Geocoder(context);
                // Asks for at most one result, so only index 0 is ever used.
                List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                if(addresses!=null && addresses.size()>0 && addresses.get(0)!=null){
                    address = addresses.get(0);
                    break;
                }
            } catch (Exception e) {
                Log.i("GEOCODER EXCEPTION", e.toString());

                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(onGeoCoderResultListener !=null){
                            onGeoCoderResultListener.onError(e.getLocalizedMessage());
                        }
                    }
                });
                // This flag stops onPostExecute from sending a second onError for the same
                // failure, since the address stays null after the break.
                errorPosted = true;
                break;
            }	//end catch
        }	//end for


        return address;
    }	//end doInBackground

    @Override
    protected void onPostExecute(Address address) {
        super.onPostExecute(address);

        if(onGeoCoderResultListener !=null){
            if(address!=null){
                onGeoCoderResultListener.onResult(address);
            }
            else if(!errorPosted){
                // A null address not already reported as an exception goes to onError with a fixed message.
                onGeoCoderResultListener.onError("No address returned!");
            }
        }
        // Clearing the context releases the Activity once the task has delivered its result.
        if (context != null) {
            context = null;
        }
    }	//end onPostExecute


}	//end CustomGeocoder
