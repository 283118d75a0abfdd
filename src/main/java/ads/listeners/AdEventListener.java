package ads.listeners;

import b.c.b.a.a.b_2;

/**
 * An ad listener with nothing to do: the screens go on the same whether an ad shows or not.
 */
public class AdEventListener extends b_2 {
}
