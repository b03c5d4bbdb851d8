/*
 * Only two builder options, stored as given; the library's builder offers many more.
 */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Mobile Ads' ad request: holds what the app's code sets on it.
 */
public class AdRequest {
    final List<String> testDevices;
    final boolean childDirected;

    AdRequest(Builder builder) {
        testDevices = builder.testDevices;
        childDirected = builder.childDirected;
    }

    public static class Builder {
        final List<String> testDevices = new ArrayList<String>();
        boolean childDirected;

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean tag) {
            childDirected = tag;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
