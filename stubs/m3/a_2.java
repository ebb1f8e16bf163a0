package m3;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;

/**
 * Stub for R8's name of androidx.exifinterface.media.ExifInterface: f(tag) is null exactly when
 * the private getExifAttribute(tag) is (via getAttributeBytes); b is getAttribute; d(default, tag)
 * is getAttributeInt(tag, default); c(tag) is getAttributeDouble(tag, 0.0); e is getDateTimeOriginal.
 */
public final class a_2 extends ExifInterface {
    public a_2(File file) throws IOException {
        super(file);
    }

    public byte[] f(String tag) {
        return getAttributeBytes(tag);
    }

    public String b(String tag) {
        return getAttribute(tag);
    }

    public int d(int defaultValue, String tag) {
        return getAttributeInt(tag, defaultValue);
    }

    public double c(String tag) {
        return getAttributeDouble(tag, 0.0);
    }

    public Long e() {
        return getDateTimeOriginal();
    }
}
