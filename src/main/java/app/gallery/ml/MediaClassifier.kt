/*
 * Loads the classification model asset once per instance and holds its processors. Inputs are
 * resized bilinearly to 224 x 224, and NormalizeOp(0, 255) maps each score s to (s - 0) / 255, so
 * 255 gives 1.0 and 51 gives 0.2.
 */
package app.gallery.ml

import android.content.Context
import org.tensorflow.lite.support.common.TensorProcessor
import org.tensorflow.lite.support.common.ops.NormalizeOp
import org.tensorflow.lite.support.image.ImageProcessor
import org.tensorflow.lite.support.image.ops.ResizeOp
import org.tensorflow.lite.support.model.Model

/**
 * The image classification model (asset gic_model.tflite, one UINT8 score per line of
 * gic_labels.txt) with its input and output processing.
 */
class MediaClassifier(context: Context) {
    /**
     * Model.createModel throws IOException if the asset cannot be loaded, so construction then
     * fails.
     */
    val model: Model = Model.createModel(context, "gic_model.tflite")

    /** Scales a picture to the model's 224 x 224 input. */
    val imageProcessor: ImageProcessor = ImageProcessor.Builder()
        .add(ResizeOp(224, 224, ResizeOp.ResizeMethod.BILINEAR))
        .build()

    /** Turns the model's 0..255 scores into probabilities from 0 to 1. */
    val probabilityPostProcessor: TensorProcessor = TensorProcessor.Builder().add(NormalizeOp(0f, 255f)).build()
}
