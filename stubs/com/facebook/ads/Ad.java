// Stand-in for the Facebook Audience Network SDK (not served here): it serves no ads.
package com.facebook.ads;

public interface Ad {
}
