// Stand-in for the Baidu map SDK's GeoPoint (com.baidu.mapapi.GeoPoint). The app only declares a field
// of this type (F.mpt) and never builds or reads one, so it has no members.
package com.baidu.mapapi;

public class GeoPoint {
}
