// Stand-in for Google Mobile Ads' AdRequest (no ad service here): an empty request and its Builder.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest() {}

    public AdRequest(Builder builder) {}

    public static class Builder {
        public AdRequest build() { return new AdRequest(this); }
    }
}
