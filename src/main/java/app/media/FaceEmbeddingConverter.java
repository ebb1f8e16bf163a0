/*
 * Converts face embeddings to and from one byte array. Both directions map null to null and use
 * ByteBuffer's default big-endian order, so only bytes written by embeddingsToBytes read back
 * correctly.
 */
package app.media;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores a list of float arrays as one BLOB: the array count, then for each array its length and
 * its floats.
 */
public final class FaceEmbeddingConverter {
    public static ArrayList<float[]> bytesToEmbeddings(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        int count = buffer.getInt();
        // A negative count makes ArrayList throw IllegalArgumentException. Bytes that end early
        // make getInt or getFloat throw BufferUnderflowException.
        ArrayList<float[]> embeddings = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            float[] embedding = new float[buffer.getInt()];
            for (int j = 0; j < embedding.length; j++) {
                embedding[j] = buffer.getFloat();
            }
            embeddings.add(embedding);
        }
        return embeddings;
    }

    public static byte[] embeddingsToBytes(List<float[]> embeddings) {
        if (embeddings == null) {
            return null;
        }
        // The count takes 4 bytes, then each array takes 4 for its length and 4 per float. Arrays
        // of 3 and 128 floats need 4 + (4 + 12) + (4 + 512) = 536 bytes, and an empty list needs
        // 4.
        int size = 4;
        for (float[] embedding : embeddings) {
            size += 4 + 4 * embedding.length;
        }
        ByteBuffer buffer = ByteBuffer.allocate(size);
        buffer.putInt(embeddings.size());
        for (float[] embedding : embeddings) {
            buffer.putInt(embedding.length);
            for (float value : embedding) {
                buffer.putFloat(value);
            }
        }
        return buffer.array();
    }
}
