package com.google.android.gms.maps;

/** Resource type definitions for the Google Maps Java API. */
public final class R {
  private R() {}

  /**
   * Attribute resource IDs for the Google Maps Java API.
   */
  public static final class attr {
    public static final int ambientEnabled = 0x7f04003d;

    public static final int cameraBearing = 0x7f04008d;

    public static final int cameraMaxZoomPreference = 0x7f04008e;

    public static final int cameraMinZoomPreference = 0x7f04008f;

    public static final int cameraTargetLat = 0x7f040090;

    public static final int cameraTargetLng = 0x7f040091;

    public static final int cameraTilt = 0x7f040092;

    public static final int cameraZoom = 0x7f040093;

    public static final int latLngBoundsNorthEastLatitude = 0x7f0401f4;

    public static final int latLngBoundsNorthEastLongitude = 0x7f0401f5;

    public static final int latLngBoundsSouthWestLatitude = 0x7f0401f6;

    public static final int latLngBoundsSouthWestLongitude = 0x7f0401f7;

    public static final int liteMode = 0x7f04024f;

    public static final int mapType = 0x7f040252;

    public static final int uiCompass = 0x7f0403e3;

    public static final int uiMapToolbar = 0x7f0403e4;

    public static final int uiRotateGestures = 0x7f0403e5;

    public static final int uiScrollGestures = 0x7f0403e6;

    public static final int uiScrollGesturesDuringRotateOrZoom = 0x7f0403e7;

    public static final int uiTiltGestures = 0x7f0403e8;

    public static final int uiZoomControls = 0x7f0403e9;

    public static final int uiZoomGestures = 0x7f0403ea;

    public static final int useViewLifecycle = 0x7f0403ee;

    public static final int zOrderOnTop = 0x7f04041c;

    private attr() {}
  }

  public static final class id {
    public static final int hybrid = 0x7f0a01ab;

    public static final int none = 0x7f0a0279;

    public static final int normal = 0x7f0a027a;

    public static final int satellite = 0x7f0a02e7;

    public static final int terrain = 0x7f0a035c;

    private id() {}
  }

  public static final class styleable {
    public static final int MapAttrs_ambientEnabled = 0;

    public static final int MapAttrs_cameraBearing = 1;

    public static final int MapAttrs_cameraMaxZoomPreference = 2;

    public static final int MapAttrs_cameraMinZoomPreference = 3;

    public static final int MapAttrs_cameraTargetLat = 4;

    public static final int MapAttrs_cameraTargetLng = 5;

    public static final int MapAttrs_cameraTilt = 6;

    public static final int MapAttrs_cameraZoom = 7;

    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;

    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;

    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;

    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;

    public static final int MapAttrs_liteMode = 12;

    public static final int MapAttrs_mapType = 13;

    public static final int MapAttrs_uiCompass = 14;

    public static final int MapAttrs_uiMapToolbar = 15;

    public static final int MapAttrs_uiRotateGestures = 16;

    public static final int MapAttrs_uiScrollGestures = 17;

    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;

    public static final int MapAttrs_uiTiltGestures = 19;

    public static final int MapAttrs_uiZoomControls = 20;

    public static final int MapAttrs_uiZoomGestures = 21;

    public static final int MapAttrs_useViewLifecycle = 22;

    public static final int MapAttrs_zOrderOnTop = 23;

    public static final int[] MapAttrs = {
      0x7f04003d, 0x7f04008d, 0x7f04008e, 0x7f04008f, 0x7f040090, 0x7f040091,
      0x7f040092, 0x7f040093, 0x7f0401f4, 0x7f0401f5, 0x7f0401f6, 0x7f0401f7,
      0x7f04024f, 0x7f040252, 0x7f0403e3, 0x7f0403e4, 0x7f0403e5, 0x7f0403e6,
      0x7f0403e7, 0x7f0403e8, 0x7f0403e9, 0x7f0403ea, 0x7f0403ee, 0x7f04041c
    };

    private styleable() {}
  }
}
