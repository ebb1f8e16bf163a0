package app.transform;

import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

/**
 * Fixes the element type to TensorBuffer, so callers need no type argument.
 */
public interface ItemTransform extends UnaryTransform<TensorBuffer> {
    TensorBuffer apply(TensorBuffer item);
}
