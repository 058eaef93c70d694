/*
 * Stand-in for the ad service's banner view: there is no ad network here, so it is a plain View
 * that a layout can inflate, with the two calls the activities make, doing nothing.
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MaxAdView extends View {

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
