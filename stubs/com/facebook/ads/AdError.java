// Stand-in for the Audience Network ad error; no ad server is behind the stand-ins, so none is made.
package com.facebook.ads;

public final class AdError {
}
