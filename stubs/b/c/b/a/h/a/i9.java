// Stand-in for the mobile-ads mediation adapter set handed to the ad loader builder.
package b.c.b.a.h.a;

public final class i9 {
}
