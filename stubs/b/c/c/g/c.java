// Stand-in for the Firebase event publisher handed to DataCollectionState; no member is called.
package b.c.c.g;

public class c {
}
