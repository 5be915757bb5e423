// Stand-in for the Appnext banner request: the ad service is not rebuilt here.
package com.appnext.banners;

public class BannerAdRequest {
}
