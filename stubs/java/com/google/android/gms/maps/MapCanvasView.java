/*
 * Part of the Google Maps stand-in (play-services-maps needs Google Play services and its map renderer on the
 * device): the view SupportMapFragment shows. Draws a plain background, a pin per marker at its Web-Mercator
 * position around the camera target, the device's position when my-location is on, the open info window above its
 * pin and +/- zoom buttons; a drag pans the camera when gestures are on.
 */
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

final class MapCanvasView extends FrameLayout {
    private static final String[] LOCATION_PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    final GoogleMap map;
    private final float density;
    private final Paint pinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pinHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final LinearLayout zoomButtons;
    private final int touchSlop;
    private View infoWindow;
    private Marker infoWindowMarker;
    private Location myLocation;
    private boolean myLocationShown;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    private final LocationListener myLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            myLocation = location;
            invalidate();
        }

        @Override
        public void onStatusChanged(String provider, int status, android.os.Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    MapCanvasView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE8, 0xEA, 0xED));
        pinPaint.setColor(Color.rgb(0xEA, 0x43, 0x35));
        pinHolePaint.setColor(Color.rgb(0xA5, 0x0E, 0x0E));
        dotPaint.setColor(Color.rgb(0x42, 0x85, 0xF4));
        ringPaint.setColor(Color.WHITE);
        map = new GoogleMap(this);

        zoomButtons = new LinearLayout(context);
        zoomButtons.setOrientation(LinearLayout.VERTICAL);
        zoomButtons.addView(zoomButton("+", 1));
        zoomButtons.addView(zoomButton("\u2212", -1));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        int margin = dp(12);
        params.setMargins(margin, margin, margin, margin);
        addView(zoomButtons, params);
    }

    private Button zoomButton(String label, final int step) {
        Button button = new Button(getContext());
        button.setText(label);
        // Unlike Google Maps, whose zoom controls animate the camera, a press here jumps one zoom
        // level at once, clamped by GoogleMap.setCamera.
        button.setOnClickListener(v -> map.setCamera(new com.google.android.gms.maps.model.CameraPosition(
                map.getCameraPosition().target, map.getCameraPosition().zoom + step)));
        button.setLayoutParams(new LinearLayout.LayoutParams(dp(48), dp(48)));
        return button;
    }

    void refreshControls() {
        zoomButtons.setVisibility(map.getUiSettings().isZoomControlsEnabled() ? VISIBLE : GONE);
    }

    /** Screen position of latLng around the camera target. */
    PointF toScreen(LatLng latLng) {
        float zoom = map.getCameraPosition().zoom;
        LatLng target = map.getCameraPosition().target;
        double x = MapProjection.worldX(latLng.longitude, zoom) - MapProjection.worldX(target.longitude, zoom);
        double y = MapProjection.worldY(latLng.latitude, zoom) - MapProjection.worldY(target.latitude, zoom);
        return new PointF((float) (getWidth() / 2.0 + x), (float) (getHeight() / 2.0 + y));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Marker marker : map.markers()) {
            PointF p = toScreen(marker.getPosition());
            float r = dp(10);
            float headY = p.y - dp(26);
            Path pin = new Path();
            pin.moveTo(p.x, p.y);
            pin.lineTo(p.x - r * 0.8f, headY + r * 0.6f);
            pin.lineTo(p.x + r * 0.8f, headY + r * 0.6f);
            pin.close();
            canvas.drawPath(pin, pinPaint);
            canvas.drawCircle(p.x, headY, r, pinPaint);
            canvas.drawCircle(p.x, headY, r * 0.35f, pinHolePaint);
        }
        if (myLocationShown && myLocation != null) {
            PointF p = toScreen(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()));
            canvas.drawCircle(p.x, p.y, dp(9), ringPaint);
            canvas.drawCircle(p.x, p.y, dp(7), dotPaint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (infoWindow != null && infoWindowMarker != null) {
            // The window sits centred above the pin's head.
            PointF p = toScreen(infoWindowMarker.getPosition());
            int w = infoWindow.getMeasuredWidth();
            int h = infoWindow.getMeasuredHeight();
            int l = Math.round(p.x - w / 2f);
            int b = Math.round(p.y - dp(38));
            infoWindow.layout(l, b - h, l + w, b);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) dragging = true;
                // Only a one-finger drag pans here; unlike Google Maps there is no pinch,
                // double-tap or rotate gesture, so the gestures switch governs panning alone.
                if (dragging && map.getUiSettings().isAllGesturesEnabled()) {
                    float zoom = map.getCameraPosition().zoom;
                    LatLng target = map.getCameraPosition().target;
                    double x = MapProjection.worldX(target.longitude, zoom) - (event.getX() - lastX);
                    double y = MapProjection.worldY(target.latitude, zoom) - (event.getY() - lastY);
                    map.setCamera(new com.google.android.gms.maps.model.CameraPosition(
                            MapProjection.fromWorld(x, y, zoom), zoom));
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                    Marker hit = markerAt(event.getX(), event.getY());
                    // Unlike Google Maps, whose default marker tap also moves the camera to the
                    // marker, a tap here only opens the hit marker's window, and a tap off every
                    // pin closes it; no marker-click listener is consulted.
                    map.showInfoWindow(hit);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The topmost marker whose drawn pin holds (x, y). */
    private Marker markerAt(float x, float y) {
        for (int i = map.markers().size() - 1; i >= 0; i--) {
            Marker marker = map.markers().get(i);
            PointF p = toScreen(marker.getPosition());
            if (Math.abs(x - p.x) <= dp(14) && y <= p.y + dp(4) && y >= p.y - dp(40)) return marker;
        }
        return null;
    }

    void showInfoWindow(Marker marker, View window) {
        if (infoWindow != null) removeView(infoWindow);
        infoWindow = null;
        infoWindowMarker = marker;
        if (marker == null || window == null) return;
        // Like Google Maps, the window is one tap target: touches inside it do not reach its children.
        final Marker shown = marker;
        FrameLayout frame = new FrameLayout(getContext()) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return true;
            }
        };
        frame.addView(window, wrapIfUnset(window));
        frame.setOnClickListener(v -> map.performInfoWindowClick(shown));
        infoWindow = frame;
        addView(frame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The default frame around InfoWindowAdapter.getInfoContents. */
    View frameContents(View contents) {
        FrameLayout frame = new FrameLayout(getContext());
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(6));
        background.setStroke(Math.max(1, dp(1) / 2), Color.rgb(0xBD, 0xBD, 0xBD));
        frame.setBackground(background);
        frame.setPadding(dp(8), dp(8), dp(8), dp(8));
        frame.addView(contents, wrapIfUnset(contents));
        return frame;
    }

    /** The window shown without an adapter: the marker's title. */
    View defaultWindow(String title) {
        TextView text = new TextView(getContext());
        text.setText(title);
        text.setTextColor(Color.BLACK);
        text.setTypeface(Typeface.DEFAULT_BOLD);
        return frameContents(text);
    }

    /** A view inflated without a parent has no LayoutParams: it keeps its natural size, as in Google Maps. */
    private static LayoutParams wrapIfUnset(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params == null ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                : new LayoutParams(params);
    }

    void setMyLocationShown(boolean shown) {
        if (shown == myLocationShown) return;
        myLocationShown = shown;
        if (isAttachedToWindow()) {
            if (shown) startMyLocation();
            else stopMyLocation();
        }
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (myLocationShown) startMyLocation();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (myLocationShown) stopMyLocation();
        super.onDetachedFromWindow();
    }

    @SuppressLint("MissingPermission") // GoogleMap.setMyLocationEnabled checked it
    private void startMyLocation() {
        LocationManager manager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        for (String provider : LOCATION_PROVIDERS) {
            if (!manager.getAllProviders().contains(provider)) continue;
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (myLocation == null || last.getTime() > myLocation.getTime())) myLocation = last;
            manager.requestLocationUpdates(provider, 1000L, 0f, myLocationListener, Looper.getMainLooper());
        }
    }

    private void stopMyLocation() {
        LocationManager manager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        manager.removeUpdates(myLocationListener);
    }

    private int dp(float value) {
        return Math.round(value * density);
    }
}
