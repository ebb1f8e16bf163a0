package app.transform;

import ha.a_2;

/**
 * Fixes the element type to a_2, so callers need no type argument.
 */
public interface ItemTransform extends UnaryTransform<a_2> {
    a_2 apply(a_2 item);
}
