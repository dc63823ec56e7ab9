// Stand-in for the Play services place report (its library keeps this constructor private to
// itself), named by places.parcel.PlaceReportCreator: a version number and three texts.
package com.google.android.gms.location.places;

public class PlaceReport {
    public final int versionCode;
    public final String placeId;
    public final String tag;
    public final String source;

    public PlaceReport(int versionCode, String placeId, String tag, String source) {
        this.versionCode = versionCode;
        this.placeId = placeId;
        this.tag = tag;
        this.source = source;
    }
}
