/*
 * Makes picture files for tests: the image is compressed into the file first, and the EXIF tags,
 * when asked for, are then written into that same file.
 */
package testing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.exifinterface.media.ExifInterface
import java.io.File

/** Writes a JPEG (or PNG, by the name) of the given size filled with color, optionally with camera EXIF tags. */
fun picture(file: File, color: Int = Color.RED, width: Int = 64, height: Int = 48, exif: Boolean = false): File {
    // The file must have a parent folder, or the !! throws; any missing folders are created.
    file.parentFile!!.mkdirs()
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    Canvas(bitmap).drawColor(color)
    // Only a name ending in lower-case ".png" gives PNG; every other name, whatever its extension,
    // is written as JPEG.
    val format = if (file.name.endsWith(".png")) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    file.outputStream().use { bitmap.compress(format, 90, it) }
    if (exif) {
        ExifInterface(file).apply {
            setAttribute(ExifInterface.TAG_EXIF_VERSION, "0230")
            setAttribute(ExifInterface.TAG_MAKE, "Acme")
            setAttribute(ExifInterface.TAG_MODEL, "One")
            setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, "2024:05:06 07:08:09")
            setAttribute(ExifInterface.TAG_APERTURE_VALUE, "18/10")
            setAttribute(ExifInterface.TAG_EXPOSURE_TIME, "0.008")
            setAttribute(ExifInterface.TAG_FOCAL_LENGTH, "425/100")
            setAttribute(ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY, "100")
            // The tags set above reach the file only here, when saveAttributes rewrites it in
            // place.
            saveAttributes()
        }
    }
    return file
}
