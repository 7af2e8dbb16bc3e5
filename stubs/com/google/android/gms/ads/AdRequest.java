// Stand-in for Google Mobile Ads: a banner request with its keywords and location.
package com.google.android.gms.ads;

import android.location.Location;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdRequest {
    /**
     * These fields are public in this stub, while the real AdRequest exposes its keywords through
     * getKeywords().
     */
    public final Set<String> keywords;
    public final Location location;

    AdRequest(Builder builder) {
        keywords = builder.keywords;
        location = builder.location;
    }

    public static class Builder {
        final Set<String> keywords = new LinkedHashSet<>();
        Location location;

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
