package org.tensorflow.lite;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for TensorFlow Lite's native interpreter, which cannot load here (the support library
 * looks this class up by name). The "model" it runs is the placeholder asset gic_model.tflite,
 * which only states the tensor shapes, e.g. "input 1x224x224x3 output 1x24". Output i is the
 * mean of colour channel i % 3 over the i-th horizontal band of the input image (UINT8 values), so
 * the scores follow the picture it is given.
 */
public final class InterpreterFactoryImpl implements InterpreterFactoryApi {
    @Override
    public InterpreterApi create(File modelFile, InterpreterApi.Options options) {
        // This stub refuses to load a model from a File, while TensorFlow Lite's interpreter
        // accepts one.
        throw new UnsupportedOperationException("models are passed as buffers");
    }

    @Override
    public InterpreterApi create(ByteBuffer model, InterpreterApi.Options options) {
        byte[] bytes = new byte[model.remaining()];
        model.duplicate().get(bytes);
        String text = new String(bytes, StandardCharsets.US_ASCII);
        return new StandInInterpreter(new StandInTensor(shape(text, "input")), new StandInTensor(shape(text, "output")));
    }

    private static int[] shape(String model, String name) {
        Matcher matcher = Pattern.compile(name + " ([0-9x]+)").matcher(model);
        if (!matcher.find()) {
            throw new IllegalArgumentException("no " + name + " shape in model");
        }
        String[] parts = matcher.group(1).split("x");
        int[] shape = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            shape[i] = Integer.parseInt(parts[i]);
        }
        return shape;
    }

    @Override
    public String runtimeVersion() {
        return "stand-in";
    }

    @Override
    public String schemaVersion() {
        return "stand-in";
    }

    @Override
    public org.tensorflow.lite.nnapi.NnApiDelegate.PrivateInterface createNnApiDelegateImpl(
            org.tensorflow.lite.nnapi.NnApiDelegate.Options options) {
        throw new UnsupportedOperationException("no NNAPI here");
    }

    static final class StandInInterpreter implements InterpreterApi {
        private final StandInTensor input;
        private final StandInTensor output;

        StandInInterpreter(StandInTensor input, StandInTensor output) {
            this.input = input;
            this.output = output;
        }

        @Override
        public void run(Object input, Object output) {
            runForMultipleInputsOutputs(new Object[]{input}, Map.of(0, output));
        }

        @Override
        public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
            // Only ByteBuffer inputs and outputs work here, and only input 0 and output 0 are
            // used, while TensorFlow Lite also accepts arrays and several tensors.
            ByteBuffer image = ((ByteBuffer) inputs[0]).duplicate();
            image.rewind();
            ByteBuffer scores = (ByteBuffer) outputs.get(0);
            int height = input.shape[1];
            int width = input.shape[2];
            int channels = input.shape[3];
            int count = output.numElements();
            for (int i = 0; i < count; i++) {
                long sum = 0;
                int rows = 0;
                for (int y = i * height / count; y < (i + 1) * height / count; y++, rows++) {
                    for (int x = 0; x < width; x++) {
                        sum += image.get((y * width + x) * channels + i % channels) & 0xff;
                    }
                }
                scores.put(i, (byte) (rows == 0 ? 0 : sum / ((long) rows * width)));
            }
        }

        @Override
        public void allocateTensors() {
        }

        @Override
        public void resizeInput(int index, int[] shape) {
            // Resizing is refused here, while TensorFlow Lite's interpreter can resize an input
            // tensor.
            throw new UnsupportedOperationException("fixed shapes");
        }

        @Override
        public void resizeInput(int index, int[] shape, boolean strict) {
            throw new UnsupportedOperationException("fixed shapes");
        }

        @Override
        public int getInputTensorCount() {
            return 1;
        }

        @Override
        public int getInputIndex(String name) {
            // Any name gives index 0 here, while TensorFlow Lite throws IllegalArgumentException
            // for a name the model lacks.
            return 0;
        }

        @Override
        public Tensor getInputTensor(int index) {
            return input;
        }

        @Override
        public int getOutputTensorCount() {
            return 1;
        }

        @Override
        public int getOutputIndex(String name) {
            return 0;
        }

        @Override
        public Tensor getOutputTensor(int index) {
            return output;
        }

        @Override
        public Long getLastNativeInferenceDurationNanoseconds() {
            // Always null here, while TensorFlow Lite gives the native duration of the last
            // inference once one has run.
            return null;
        }

        @Override
        public void close() {
        }
    }

    static final class StandInTensor implements Tensor {
        final int[] shape;

        StandInTensor(int[] shape) {
            this.shape = shape;
        }

        @Override
        public DataType dataType() {
            return DataType.UINT8;
        }

        @Override
        public int numDimensions() {
            return shape.length;
        }

        @Override
        public int numBytes() {
            return numElements();
        }

        @Override
        public int numElements() {
            int count = 1;
            for (int size : shape) {
                count *= size;
            }
            return count;
        }

        @Override
        public int[] shape() {
            return shape.clone();
        }

        @Override
        public int[] shapeSignature() {
            return shape();
        }

        @Override
        public int index() {
            return 0;
        }

        @Override
        public String name() {
            return "stand-in";
        }

        @Override
        public QuantizationParams quantizationParams() {
            return new QuantizationParams(1f / 255, 0);
        }

        @Override
        public ByteBuffer asReadOnlyBuffer() {
            throw new UnsupportedOperationException("values are written to the caller's buffers");
        }
    }
}
